/*
 * Holds typed references to the icon, name text and check box of an adapter_paymethod row, and
 * gives static ways to inflate the layout or attach to an inflated one. Overloads without a
 * component fill in DataBindingUtil's default. They forward to the deprecated overloads, which
 * call inflateInternal or bind with R.layout.adapter_paymethod. The three fields are set once in
 * the constructor and never reassigned.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the views of one adapter_paymethod row: the pay method icon, its name and the check box.
 */
public abstract class AdapterPaymethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvPic;

  /**
   * The views arrive in the order cb, tvName, tvPic, so a caller must pass them in that order, not
   * in layout order.
   */
  protected AdapterPaymethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, TextView tvName, AppCompatImageView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvName = tvName;
    this.tvPic = tvPic;
  }

  @NonNull
  public static AdapterPaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<AdapterPaymethodBinding>inflateInternal(inflater, R.layout.adapter_paymethod, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<AdapterPaymethodBinding>inflateInternal(inflater, R.layout.adapter_paymethod, null, false, component);
  }

  /**
   * Same as the two-argument bind, using DataBindingUtil's default component.
   */
  public static AdapterPaymethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the adapter_paymethod layout.
    return (AdapterPaymethodBinding)bind(component, view, R.layout.adapter_paymethod);
  }
}
