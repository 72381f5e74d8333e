/*
 * Gives typed access to the seven views of the dialog_create_ppt layout, plus the static ways to
 * obtain it. The inflate overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component, and those call inflateInternal with the layout id. bind
 * wraps a view that is already inflated. Subclasses pass the found views into the constructor,
 * which fills the final fields once.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.UploadFormLayout;

/**
 * Holds the views of the dialog_create_ppt layout; flContainer is the upload form the mode buttons
 * switch.
 */
public abstract class DialogCreatePptBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each keeps pointing at the same view for
   * the binding's life.
   */
  @NonNull
  public final TextView btnAiWrite;

  @NonNull
  public final TextView btnDoc;

  @NonNull
  public final TextView btnOutline;

  @NonNull
  public final AppCompatButton btnPpt;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final UploadFormLayout flContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Takes the views in alphabetical field order, not layout order. DialogCreatePptBindingImpl maps
   * its id slots onto this order, so adding a view changes both.
   */
  protected DialogCreatePptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAiWrite, TextView btnDoc, TextView btnOutline, AppCompatButton btnPpt,
      TextView btnTxt, UploadFormLayout flContainer, AppCompatImageView ivClose) {
    // The local field count goes to the base class before any view is stored; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAiWrite = btnAiWrite;
    this.btnDoc = btnDoc;
    this.btnOutline = btnOutline;
    this.btnPpt = btnPpt;
    this.btnTxt = btnTxt;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogCreatePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogCreatePptBinding>inflateInternal(inflater, R.layout.dialog_create_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatePptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<DialogCreatePptBinding>inflateInternal(inflater, R.layout.dialog_create_ppt, null, false, component);
  }

  public static DialogCreatePptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatePptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_create_ppt layout.
    return (DialogCreatePptBinding)bind(component, view, R.layout.dialog_create_ppt);
  }
}
