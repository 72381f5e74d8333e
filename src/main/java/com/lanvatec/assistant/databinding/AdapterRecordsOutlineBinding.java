/*
 * Holds typed references to the views of an adapter_records_outline row, with the SwipeMenuLayout
 * root exposed as swipeLinearLayout. It also gives static ways to inflate the layout or attach to
 * an inflated one. Overloads without a component forward with DataBindingUtil's default, and the
 * deprecated ones call inflateInternal or bind with R.layout.adapter_records_outline. The four
 * fields are final and set once by the constructor.
 */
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
import com.lanvatec.assistant.components.SwipeMenuLayout;

/**
 * Holds the views of one adapter_records_outline row; the root is the swipe layout whose menu holds
 * the delete button.
 */
public abstract class AdapterRecordsOutlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  /**
   * This is the row's root view. Its tag is cleared and the binding is stored on it when the
   * binding is created.
   */
  @NonNull
  public final SwipeMenuLayout swipeLinearLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field order btnDelete, swipeLinearLayout, tvDate, tvName, not the order
   * of the views in the layout.
   */
  protected AdapterRecordsOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, SwipeMenuLayout swipeLinearLayout, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.swipeLinearLayout = swipeLinearLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterRecordsOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecordsOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AdapterRecordsOutlineBinding>inflateInternal(inflater, R.layout.adapter_records_outline, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordsOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecordsOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<AdapterRecordsOutlineBinding>inflateInternal(inflater, R.layout.adapter_records_outline, null, false, component);
  }

  public static AdapterRecordsOutlineBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordsOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the adapter_records_outline layout.
    return (AdapterRecordsOutlineBinding)bind(component, view, R.layout.adapter_records_outline);
  }
}
