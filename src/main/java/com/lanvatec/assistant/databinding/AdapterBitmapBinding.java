/*
 * Binding type for the adapter_bitmap layout, exposing only its ivPreview image view and no
 * variables. Its static inflate and bind factories follow the same pattern as the other bindings:
 * the default-component overloads delegate to the deprecated component-taking ones, which inflate
 * R.layout.adapter_bitmap or bind an existing view of it.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterBitmapBinding extends ViewDataBinding {
    public final ImageView ivPreview;

    protected AdapterBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
    }

    public static AdapterBitmapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBitmapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; the binding is returned
        // in either case.
        return ViewDataBinding.<AdapterBitmapBinding>inflateInternal(inflater, R.layout.adapter_bitmap, root, attachToRoot, component);
    }

    public static AdapterBitmapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBitmapBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterBitmapBinding>inflateInternal(inflater, R.layout.adapter_bitmap, null, false, component);
    }

    public static AdapterBitmapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBitmapBinding bind(View view, Object component) {
        // The cast holds only for views inflated from adapter_bitmap.
        return (AdapterBitmapBinding) bind(component, view, R.layout.adapter_bitmap);
    }
}
