/*
 * Holds typed references to the icon and text of an adapter_permission row, and gives static ways
 * to inflate that layout or attach to an inflated one. The overloads without a component forward
 * with DataBindingUtil's default. The deprecated ones call inflateInternal or bind with
 * R.layout.adapter_permission. Both fields are final and set once by the constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the icon and the text of one adapter_permission row.
 */
public abstract class AdapterPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Takes the image first and the text second, matching the field order.
   */
  protected AdapterPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static AdapterPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdapterPermissionBinding>inflateInternal(inflater, R.layout.adapter_permission, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<AdapterPermissionBinding>inflateInternal(inflater, R.layout.adapter_permission, null, false, component);
  }

  public static AdapterPermissionBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the adapter_permission layout.
    return (AdapterPermissionBinding)bind(component, view, R.layout.adapter_permission);
  }
}
