/*
 * Holds typed references to the adapter_temp_with_title layout's border frame, preview image and
 * name text. This is the adapter_temp view set plus flBorder and tvName. Its static factories
 * inflate the layout or bind a view already built from it. All of them call
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_temp_with_title, and the
 * default-component overloads delegate to the component-taking ones. The fields are final, so the
 * three view references do not change after construction.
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

public abstract class AdapterTempWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in the order flBorder, ivPreview, tvName, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected AdapterTempWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBorder, AppCompatImageView ivPreview, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBorder = flBorder;
    this.ivPreview = ivPreview;
    this.tvName = tvName;
  }

  /**
   * root provides layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static AdapterTempWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTempWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTempWithTitleBinding>inflateInternal(inflater, R.layout.adapter_temp_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTempWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching it.
   */
  @NonNull
  @Deprecated
  public static AdapterTempWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTempWithTitleBinding>inflateInternal(inflater, R.layout.adapter_temp_with_title, null, false, component);
  }

  /**
   * Casts the binding found for view to this type, so view must come from adapter_temp_with_title.
   */
  public static AdapterTempWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTempWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTempWithTitleBinding)bind(component, view, R.layout.adapter_temp_with_title);
  }
}
