/*
 * Gives typed access to the three views of the dialog_custom_edit layout, and static ways to
 * inflate that layout or bind a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_custom_edit. Each bind overload ends in the
 * base bind call with the same layout. When the caller passes no component, DataBindingUtil's
 * default component is used. The class is abstract, so callers get their instance from those base
 * calls, not from a constructor here.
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

public abstract class DialogCustomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final AppCompatEditText tvMessage;

  /**
   * Stores views already found in the inflated hierarchy in final fields, so callers can reach
   * them without a lookup. tvMessage holds an editable AppCompatEditText, not a plain label.
   */
  protected DialogCustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, AppCompatEditText tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomEditBinding>inflateInternal(inflater, R.layout.dialog_custom_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must put it into a dialog or window itself.
    return ViewDataBinding.<DialogCustomEditBinding>inflateInternal(inflater, R.layout.dialog_custom_edit, null, false, component);
  }

  public static DialogCustomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_custom_edit; a view from any other layout
    // does not yield this binding type.
    return (DialogCustomEditBinding)bind(component, view, R.layout.dialog_custom_edit);
  }
}
