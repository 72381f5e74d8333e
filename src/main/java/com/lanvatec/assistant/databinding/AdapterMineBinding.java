/*
 * Holds the ivIcon image and tvTitle text view of the adapter_mine layout and provides static
 * factories for it. The inflate overloads create the layout, and the bind overloads attach to an
 * existing root. Each short overload passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.adapter_mine. Subclasses
 * supply both views through the protected constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields are final and set once here, tying the binding to a single view tree.
   */
  protected AdapterMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout params for the new view.
    return ViewDataBinding.<AdapterMineBinding>inflateInternal(inflater, R.layout.adapter_mine, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries default layout params.
    return ViewDataBinding.<AdapterMineBinding>inflateInternal(inflater, R.layout.adapter_mine, null, false, component);
  }

  public static AdapterMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a root view inflated from adapter_mine.
    return (AdapterMineBinding)bind(component, view, R.layout.adapter_mine);
  }
}
