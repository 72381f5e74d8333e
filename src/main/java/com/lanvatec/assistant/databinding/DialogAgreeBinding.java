/*
 * Abstract binding for the agreement dialog layout: it exposes the agree button, the exit view and
 * the content text as public final fields, assigned by the constructor from views a concrete
 * subclass supplies. Its static inflate and bind overloads pass R.layout.dialog_agree to the data
 * binding library. The overloads without a component fill in the default component before
 * delegating.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the agreement text and the two buttons of the dialog_agree layout.
 */
public abstract class DialogAgreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  /**
   * btnExit is a TextView, not a button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, TextView btnExit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnExit = btnExit;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, R.layout.dialog_agree, null, false, component);
  }

  public static DialogAgreeBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_agree layout.
    return (DialogAgreeBinding)bind(component, view, R.layout.dialog_agree);
  }
}
