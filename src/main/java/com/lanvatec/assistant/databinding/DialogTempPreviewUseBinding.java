/*
 * Gives typed access to the close, upload and use buttons of the dialog_temp_preview_use layout,
 * and declares a bindable TempPreviewUseViewModel variable. The concrete subclass implements the
 * setter for that variable. Static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding.inflateInternal or the base bind call. When the caller gives no component, they
 * supply DataBindingUtil's default component. The layout's text field is not exposed here, because
 * the concrete binding ties it to the model's input value.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel;

public abstract class DialogTempPreviewUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnUpload;

  @NonNull
  public final AppCompatButton btnUse;

  /**
   * Holds the model whose input value the layout's text field shows and edits; null until a model
   * is assigned.
   */
  @Bindable
  protected TempPreviewUseViewModel mBaseVM;

  protected DialogTempPreviewUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView btnUpload, AppCompatButton btnUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpload = btnUpload;
    this.btnUse = btnUse;
  }

  /**
   * Implemented by the concrete binding, which marks the model dirty and schedules a rebind when
   * it is set.
   */
  public abstract void setBaseVM(@Nullable TempPreviewUseViewModel baseVM);

  /**
   * Returns the last assigned model, or null before any assignment.
   */
  @Nullable
  public TempPreviewUseViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static DialogTempPreviewUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempPreviewUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTempPreviewUseBinding>inflateInternal(inflater, R.layout.dialog_temp_preview_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTempPreviewUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempPreviewUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving placement to the caller.
    return ViewDataBinding.<DialogTempPreviewUseBinding>inflateInternal(inflater, R.layout.dialog_temp_preview_use, null, false, component);
  }

  public static DialogTempPreviewUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTempPreviewUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTempPreviewUseBinding)bind(component, view, R.layout.dialog_temp_preview_use);
  }
}
