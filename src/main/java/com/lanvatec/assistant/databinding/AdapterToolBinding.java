/*
 * Wraps the adapter_tool layout with references to its icon image and name text. Its static
 * factories inflate that layout or bind to an existing instance of it. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind paths in ViewDataBinding.bind, both with
 * R.layout.adapter_tool. The overloads that leave out the component use DataBindingUtil's default.
 * Both fields are final, set once by the constructor.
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

public abstract class AdapterToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the icon and name views it located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected AdapterToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, root only shapes the layout params and does not receive the view.
   */
  @NonNull
  public static AdapterToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterToolBinding>inflateInternal(inflater, R.layout.adapter_tool, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static AdapterToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterToolBinding>inflateInternal(inflater, R.layout.adapter_tool, null, false, component);
  }

  public static AdapterToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding.bind with R.layout.adapter_tool and casts the result to this type.
   */
  @Deprecated
  public static AdapterToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterToolBinding)bind(component, view, R.layout.adapter_tool);
  }
}
