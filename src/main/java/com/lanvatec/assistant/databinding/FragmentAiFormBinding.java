/*
 * Declares the abstract binding for the fragment_ai_form layout: it holds the views of a form
 * (input fields, buttons, a seek bar, a list and labels) plus an AiFormViewModel. Concrete
 * subclasses map the layout, pass the found views into the protected constructor and implement
 * setBaseVM. The static inflate and bind methods are the entry points. The overloads without a
 * component argument delegate to the deprecated overloads, using DataBindingUtil's default
 * component.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class FragmentAiFormBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.lanvatec.assistant.modules.viewmodel.AiFormViewModel mBaseVM;

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCreate;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnPaste;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVip;
    @NonNull
    public final com.lanvatec.assistant.components.CustomToolbar customToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMainInput;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNoVip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final android.widget.TextView tvContinueWrite;
    @NonNull
    public final android.widget.TextView tvLength;
    @NonNull
    public final android.widget.TextView tvRewriteDegree;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; every view
     * reference is final and fixed here for the life of the binding.
     */
    protected FragmentAiFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat btnClear
        , androidx.appcompat.widget.AppCompatButton btnCreate
        , androidx.appcompat.widget.LinearLayoutCompat btnPaste
        , androidx.appcompat.widget.AppCompatButton btnVip
        , com.lanvatec.assistant.components.CustomToolbar customToolbar
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatEditText etMainInput
        , androidx.appcompat.widget.LinearLayoutCompat llNoVip
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatSeekBar seekBar
        , android.widget.TextView tvContinueWrite
        , android.widget.TextView tvLength
        , android.widget.TextView tvRewriteDegree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnCreate = btnCreate;
        this.btnPaste = btnPaste;
        this.btnVip = btnVip;
        this.customToolbar = customToolbar;
        this.etInput = etInput;
        this.etMainInput = etMainInput;
        this.llNoVip = llNoVip;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.tvContinueWrite = tvContinueWrite;
        this.tvLength = tvLength;
        this.tvRewriteDegree = tvRewriteDegree;
    }
    public abstract void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.AiFormViewModel BaseVM);
    @Nullable
    public com.lanvatec.assistant.modules.viewmodel.AiFormViewModel getBaseVM() {
        return mBaseVM;
    }
    @NonNull
    public static FragmentAiFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent and does not attach, so the caller must add the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAiFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ai_form and returns the binding created for
        // that layout id.
        return androidx.databinding.ViewDataBinding.<FragmentAiFormBinding>inflateInternal(
                inflater, R.layout.fragment_ai_form, null, false, component);
    }
    @NonNull
    public static FragmentAiFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The given parent and attach flag are passed through unchanged, and the default component
        // is supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAiFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAiFormBinding>inflateInternal(
                inflater, R.layout.fragment_ai_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAiFormBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAiFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind call looks up the binding for the fragment_ai_form layout id; the cast
        // assumes the view came from that layout.
        return (FragmentAiFormBinding)bind(component, view, R.layout.fragment_ai_form);
    }

}
