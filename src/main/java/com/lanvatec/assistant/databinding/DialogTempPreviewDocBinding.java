/*
 * Gives typed access to the close button and upload area of the dialog_temp_preview_doc layout,
 * and declares a bindable TempPreviewUseViewModel variable. The concrete subclass implements the
 * variable's setter. Static inflate and bind overloads resolve that subclass through
 * ViewDataBinding.inflateInternal or the base bind call for R.layout.dialog_temp_preview_doc. When
 * the caller gives no component, DataBindingUtil's default component is used. Callers set the
 * model with setBaseVM after inflating and read it back with getBaseVM.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.UploadLayout;
import com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel;

public abstract class DialogTempPreviewDocBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final UploadLayout uploadLayout;

  /**
   * Backing store for the baseVM layout variable; it stays null until setBaseVM or setVariable
   * assigns it.
   */
  @Bindable
  protected TempPreviewUseViewModel mBaseVM;

  protected DialogTempPreviewDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, UploadLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning a model marks views dirty and
   * requests a rebind.
   */
  public abstract void setBaseVM(@Nullable TempPreviewUseViewModel baseVM);

  /**
   * Returns whatever the last setBaseVM stored, or null if none was set.
   */
  @Nullable
  public TempPreviewUseViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static DialogTempPreviewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempPreviewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTempPreviewDocBinding>inflateInternal(inflater, R.layout.dialog_temp_preview_doc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTempPreviewDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTempPreviewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogTempPreviewDocBinding>inflateInternal(inflater, R.layout.dialog_temp_preview_doc, null, false, component);
  }

  public static DialogTempPreviewDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTempPreviewDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTempPreviewDocBinding)bind(component, view, R.layout.dialog_temp_preview_doc);
  }
}
