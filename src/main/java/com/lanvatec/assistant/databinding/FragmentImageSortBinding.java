/*
 * Gives typed access to the toolbar and recycler view of the image-sort layout, with static
 * factories that inflate or bind that layout. No bindable variable is declared, so the binding
 * only exposes views. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads. Those pass R.layout.fragment_image_sort to
 * inflateInternal or bind.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;

public abstract class FragmentImageSortBinding extends ViewDataBinding {

    public final CustomToolbar customToolbar;
    public final RecyclerView recyclerView;

    /**
     * A subclass supplies the two views it mapped and its count of observed local fields.
     */
    protected FragmentImageSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbar customToolbar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentImageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_image_sort under root, attaching it only when attachToRoot is true;
        // component may be null.
        return ViewDataBinding.<FragmentImageSortBinding>inflateInternal(inflater, R.layout.fragment_image_sort, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImageSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached.
        return ViewDataBinding.<FragmentImageSortBinding>inflateInternal(inflater, R.layout.fragment_image_sort, null, false, component);
    }
    public static FragmentImageSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of view as the fragment_image_sort layout and casts it to this
        // type.
        return (FragmentImageSortBinding)bind(component, view, R.layout.fragment_image_sort);
    }
}
