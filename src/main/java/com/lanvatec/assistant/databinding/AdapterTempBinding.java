/*
 * Wraps the adapter_temp layout and exposes its one preview image, ivPreview. Its static factories
 * inflate that layout or bind an existing view from it. Each path calls
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_temp, and the component's mapper
 * decides the concrete subclass. The field is final, so ivPreview refers to one view for the life
 * of the binding.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * The subclass passes the preview view it found; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected AdapterTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  /**
   * With attachToRoot false, root only lends layout params and the view is not added to it.
   */
  @NonNull
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTempBinding>inflateInternal(inflater, R.layout.adapter_temp, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot, so the view is created without a parent.
   */
  @NonNull
  @Deprecated
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTempBinding>inflateInternal(inflater, R.layout.adapter_temp, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_temp, because the result is cast to this type.
   */
  public static AdapterTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTempBinding)bind(component, view, R.layout.adapter_temp);
  }
}
