/*
 * Declares the binding type for the activity_welcome layout: it exposes the ivNetwork image view
 * and a bindable WelcomeViewModel, and offers static inflate and bind factories that resolve the
 * layout's concrete implementation. The overloads without a component argument take the default
 * component from DataBindingUtil and forward to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final AppCompatImageView ivNetwork;
    /**
     * Marked bindable so data binding treats it as a property; subclasses write it in setBaseVM.
     */
    @Bindable
    protected WelcomeViewModel mBaseVM;

    public abstract void setBaseVM(WelcomeViewModel baseVM);

    public WelcomeViewModel getBaseVM() {
        return this.mBaseVM;
    }

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNetwork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNetwork = ivNetwork;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_welcome.
        return (ActivityWelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }
}
