/*
 * Abstract binding for the dialog_number_edit layout: its three public fields hold the number
 * field and the two buttons, and its static factories give back a concrete binding either by
 * inflating the layout or by wrapping a root that is already inflated. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins pass R.layout.dialog_number_edit to ViewDataBinding's inflateInternal or bind, so
 * the layout id is fixed here and callers never name it.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the number field and the two buttons of the dialog_number_edit layout. Despite the tv
 * prefix, tvMessage is an editable text field.
 */
public abstract class DialogNumberEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final AppCompatEditText tvMessage;

  /**
   * A concrete subclass calls this with the views it found in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogNumberEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, AppCompatEditText tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the new view is added to root.
   */
  @NonNull
  public static DialogNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberEditBinding>inflateInternal(inflater, R.layout.dialog_number_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() to a dialog or
   * container itself.
   */
  @NonNull
  public static DialogNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberEditBinding>inflateInternal(inflater, R.layout.dialog_number_edit, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static DialogNumberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_number_edit layout.
    return (DialogNumberEditBinding)bind(component, view, R.layout.dialog_number_edit);
  }
}
