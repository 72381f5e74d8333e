/*
 * Holds typed references to the container, selection icon and three text views of the
 * adapter_records_writing layout. Its static factories either inflate that layout or wrap an
 * existing view from it. This is the same view set as the rewrite row plus tvName. Each factory
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.adapter_records_writing, so the
 * concrete class is supplied by the binding component's mapper. The overloads without a component
 * argument fill in DataBindingUtil's default component. The fields are final, so each view
 * reference is fixed once the constructor runs.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterRecordsWritingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Receives the views the subclass found in the inflated tree, in this parameter order.
   * _localFieldCount is forwarded untouched to ViewDataBinding.
   */
  protected AdapterRecordsWritingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivSelect,
      TextView tvDate, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  /**
   * With attachToRoot false the row takes root's layout params but is not added to it. With true
   * it is also added to root.
   */
  @NonNull
  public static AdapterRecordsWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordsWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordsWritingBinding>inflateInternal(inflater, R.layout.adapter_records_writing, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout params from a container yet.
   */
  @NonNull
  public static AdapterRecordsWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordsWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordsWritingBinding>inflateInternal(inflater, R.layout.adapter_records_writing, null, false, component);
  }

  /**
   * Use on a view already inflated from adapter_records_writing, because the result is cast to
   * this type.
   */
  public static AdapterRecordsWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static AdapterRecordsWritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecordsWritingBinding)bind(component, view, R.layout.adapter_records_writing);
  }
}
