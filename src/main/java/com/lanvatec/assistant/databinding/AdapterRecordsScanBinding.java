/*
 * Holds typed references to the two ImageViews and two TextViews of the adapter_records_scan
 * layout. Its static factories inflate that layout or wrap a view already inflated from it. The
 * three-argument inflate suits adapters that need parent layout params, and the single-argument
 * one inflates with no parent. All of them reach ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_records_scan, and the concrete subclass comes from the binding component's
 * mapper. The view fields are final and set once, so callers can hold them for the binding's
 * lifetime.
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

public abstract class AdapterRecordsScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass locates the four views and passes them here. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected AdapterRecordsScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMore, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the row is added
   * to root as well.
   */
  @NonNull
  public static AdapterRecordsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordsScanBinding>inflateInternal(inflater, R.layout.adapter_records_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterRecordsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordsScanBinding>inflateInternal(inflater, R.layout.adapter_records_scan, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_records_scan, because the result is cast to this type.
   */
  public static AdapterRecordsScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the mapper can build the matching binding for view.
   */
  @Deprecated
  public static AdapterRecordsScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecordsScanBinding)bind(component, view, R.layout.adapter_records_scan);
  }
}
