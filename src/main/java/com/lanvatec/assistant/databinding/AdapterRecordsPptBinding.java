/*
 * Holds typed references to the buttons, edit frame, preview image and name of an
 * adapter_records_ppt item. Overloads without a component forward with DataBindingUtil's default.
 * The deprecated ones call inflateInternal or bind with R.layout.adapter_records_ppt and cast the
 * result. The five fields are final and set once by the constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the views of one adapter_records_ppt item; flEdit covers the preview with the rename and
 * delete buttons.
 */
public abstract class AdapterRecordsPptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field order, btnDelete through tvName, so the caller must pass the views
   * in that order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterRecordsPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnRename, FrameLayout flEdit, AppCompatImageView ivPreview,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.flEdit = flEdit;
    this.ivPreview = ivPreview;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterRecordsPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecordsPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AdapterRecordsPptBinding>inflateInternal(inflater, R.layout.adapter_records_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordsPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecordsPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<AdapterRecordsPptBinding>inflateInternal(inflater, R.layout.adapter_records_ppt, null, false, component);
  }

  public static AdapterRecordsPptBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordsPptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the adapter_records_ppt layout.
    return (AdapterRecordsPptBinding)bind(component, view, R.layout.adapter_records_ppt);
  }
}
