package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the three menu entries of the pop_operate layout.
 */
public abstract class PopOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final TextView btnRename;

  protected PopOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnExport, TextView btnRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnExport = btnExport;
    this.btnRename = btnRename;
  }

  @NonNull
  public static PopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOperateBinding>inflateInternal(inflater, R.layout.pop_operate, root, attachToRoot, component);
  }

  @NonNull
  public static PopOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<PopOperateBinding>inflateInternal(inflater, R.layout.pop_operate, null, false, component);
  }

  public static PopOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the pop_operate layout.
    return (PopOperateBinding)bind(component, view, R.layout.pop_operate);
  }
}
