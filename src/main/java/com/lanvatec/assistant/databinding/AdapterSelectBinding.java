/*
 * Wraps the adapter_select layout, whose only referenced view is the FrameLayout flItem. Its
 * static factories inflate that layout or bind an existing view from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_select. The overloads that omit a
 * component use DataBindingUtil's default. flItem is final and set once in the constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  /**
   * Called by the subclass with the FrameLayout it mapped; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
  }

  /**
   * root gives layout params; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectBinding>inflateInternal(inflater, R.layout.adapter_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectBinding>inflateInternal(inflater, R.layout.adapter_select, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_select, because the result is cast to this type.
   */
  public static AdapterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectBinding)bind(component, view, R.layout.adapter_select);
  }
}
