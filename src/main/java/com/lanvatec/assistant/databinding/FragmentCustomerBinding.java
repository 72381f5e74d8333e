/*
 * Base binding for the customer screen. It keeps typed references to the submit button and the two
 * title texts, plus the CustomerViewModel variable that a subclass supplies through setBaseVM.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_customer,
 * and each bind overload ends in ViewDataBinding.bind with the same id. The short overloads pass
 * DataBindingUtil's default component.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.CustomerViewModel;

/**
 * Holds the views of R.layout.fragment_customer that have ids, together with the
 * CustomerViewModel variable. The edit fields are bound in the subclass and are not exposed.
 */
public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Starts as null; getBaseVM returns whatever is stored here at the moment of the call.
   */
  @Bindable
  protected CustomerViewModel mBaseVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view fields are
   * final, so they are assigned once here and never replaced.
   */
  protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextView tvContentTitle, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvContentTitle = tvContentTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  public abstract void setBaseVM(@Nullable CustomerViewModel baseVM);

  @Nullable
  public CustomerViewModel getBaseVM() {
    return mBaseVM;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the inflated view to root, and false only
   * uses root for layout parameters.
   */
  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  /**
   * With no parent, the view stays unattached and its root layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_customer layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
