/*
 * Binds the layout_upload_form layout, giving typed access to twelve views and holding one
 * data-binding variable, a String named text. The views cover a text input with clear and paste
 * controls and a length label, plus a file-upload area with a pick row, a file card, a delete
 * icon, a type icon and a name label. setText is abstract and getText returns mText. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.layout_upload_form,
 * and bind wraps an existing root. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class LayoutUploadFormBinding extends ViewDataBinding {
  /**
   * One of three LinearLayoutCompat rows used as buttons, along with btnFile and btnPaste; click
   * listeners go on the rows.
   */
  @NonNull
  public final LinearLayoutCompat btnClear;

  @NonNull
  public final LinearLayoutCompat btnFile;

  @NonNull
  public final AppCompatImageView btnFileDel;

  @NonNull
  public final LinearLayoutCompat btnPaste;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * The editable field; its content is separate from mText unless the layout binds them.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final AppCompatImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  /**
   * Holds a length readout; this class never writes to it.
   */
  @NonNull
  public final TextView tvLength;

  @Bindable
  protected String mText;

  /**
   * Twelve view arguments arrive in alphabetical field order, so a mismatch would assign a view to
   * the wrong field.
   */
  protected LayoutUploadFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnClear, LinearLayoutCompat btnFile, AppCompatImageView btnFileDel,
      LinearLayoutCompat btnPaste, ConstraintLayout clInput, AppCompatEditText etInput,
      FrameLayout flContainer, FrameLayout flFile, FrameLayout flUpload,
      AppCompatImageView ivFileType, TextView tvFileName, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnFile = btnFile;
    this.btnFileDel = btnFileDel;
    this.btnPaste = btnPaste;
    this.clInput = clInput;
    this.etInput = etInput;
    this.flContainer = flContainer;
    this.flFile = flFile;
    this.flUpload = flUpload;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
    this.tvLength = tvLength;
  }

  /**
   * Subclasses store the argument in mText.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Returns null until setText has been given a value.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutUploadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static LayoutUploadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout_upload_form id decides which binding inflateInternal returns.
    return ViewDataBinding.<LayoutUploadFormBinding>inflateInternal(inflater, R.layout.layout_upload_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, as with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static LayoutUploadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadFormBinding>inflateInternal(inflater, R.layout.layout_upload_form, null, false, component);
  }

  public static LayoutUploadFormBinding bind(@NonNull View view) {
    // Wraps an existing layout_upload_form root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.bind() without passing component
   */
  @Deprecated
  public static LayoutUploadFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_upload_form.
    return (LayoutUploadFormBinding)bind(component, view, R.layout.layout_upload_form);
  }
}
