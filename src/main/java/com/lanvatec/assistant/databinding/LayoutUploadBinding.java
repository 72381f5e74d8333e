/*
 * Binds the layout_upload layout, exposing six views: a file-pick row, a file card with a delete
 * icon, a type icon, a name label and the outer container. It declares no data-binding variables,
 * so its work is locating views. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.layout_upload. The bind overloads wrap a root view
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and instances come only from these factories because the class is abstract.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class LayoutUploadBinding extends ViewDataBinding {
  /**
   * A LinearLayoutCompat used as a tappable row; click listeners go on this container.
   */
  @NonNull
  public final LinearLayoutCompat btnFile;

  /**
   * An image used as a delete control; it sits inside the layout alongside flFile.
   */
  @NonNull
  public final AppCompatImageView btnFileDel;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final AppCompatImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  /**
   * Stores the views already resolved from the tree; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnFile, AppCompatImageView btnFileDel, FrameLayout flContainer,
      FrameLayout flFile, AppCompatImageView ivFileType, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFile = btnFile;
    this.btnFileDel = btnFileDel;
    this.flContainer = flContainer;
    this.flFile = flFile;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; then it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout_upload id picks the binding that inflateInternal builds.
    return ViewDataBinding.<LayoutUploadBinding>inflateInternal(inflater, R.layout.layout_upload, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadBinding>inflateInternal(inflater, R.layout.layout_upload, null, false, component);
  }

  public static LayoutUploadBinding bind(@NonNull View view) {
    // view must be the root of a layout_upload tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.bind() without passing component
   */
  @Deprecated
  public static LayoutUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_upload.
    return (LayoutUploadBinding)bind(component, view, R.layout.layout_upload);
  }
}
