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
 * Holds the views of the adapter_image_sort layout; ivPreview and tvPosition are set once in the
 * constructor and never reassigned.
 */
public abstract class AdapterImageSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvPosition;

  protected AdapterImageSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static AdapterImageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload is only needed to pass a custom
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<AdapterImageSortBinding>inflateInternal(inflater, R.layout.adapter_image_sort, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from the layout's root element are not applied.
    return ViewDataBinding.<AdapterImageSortBinding>inflateInternal(inflater, R.layout.adapter_image_sort, null, false, component);
  }

  public static AdapterImageSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_image_sort layout for this cast to hold.
    return (AdapterImageSortBinding)bind(component, view, R.layout.adapter_image_sort);
  }
}
