/*
 * Gives typed access to the title, message, cancel and confirm text views of the
 * dialog_login_agree layout. Its static inflate and bind overloads reach that layout through
 * ViewDataBinding.inflateInternal or the base bind call. Overloads without a component argument
 * first fetch DataBindingUtil's default component, then delegate to the overload that takes one.
 * No variables or observable data are bound, so callers fill in the text and click listeners
 * through the public fields.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class DialogLoginAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the four views after the base class has located them and keeps them as final fields
   * for the binding's lifetime.
   */
  protected DialogLoginAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLoginAgreeBinding>inflateInternal(inflater, R.layout.dialog_login_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogLoginAgreeBinding>inflateInternal(inflater, R.layout.dialog_login_agree, null, false, component);
  }

  public static DialogLoginAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginAgreeBinding)bind(component, view, R.layout.dialog_login_agree);
  }
}
