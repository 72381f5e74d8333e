/*
 * Base for the adapter_label binding, exposing its single TextView label and a bindable isSelect
 * Boolean. Setting the value goes through the abstract setIsSelect, so the subclass can store it
 * and refresh the view, while getIsSelect simply returns what was stored. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those use R.layout.adapter_label.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Stays null until setIsSelect is called; the subclass decides how null is drawn.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected AdapterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, because storing
   * mIsSelect alone changes nothing on screen.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<AdapterLabelBinding>inflateInternal(inflater, R.layout.adapter_label, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the label gets no container layout params here.
    return ViewDataBinding.<AdapterLabelBinding>inflateInternal(inflater, R.layout.adapter_label, null, false, component);
  }

  public static AdapterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_label layout for the cast to hold.
    return (AdapterLabelBinding)bind(component, view, R.layout.adapter_label);
  }
}
