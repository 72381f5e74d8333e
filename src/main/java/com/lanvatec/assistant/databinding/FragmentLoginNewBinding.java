/*
 * Base binding for the new login screen. It keeps typed references to three views and the
 * LoginViewModel that setBaseVM supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_login_new, and
 * the short overloads pass DataBindingUtil's default component. FragmentLoginNewBindingImpl
 * implements setBaseVM, watches baseVM.isAgree for btnAgree's image and routes btnLogin clicks to
 * the view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.LoginViewModel;

/**
 * Holds the agreement check, the login button and the agreement text of
 * R.layout.fragment_login_new, together with the LoginViewModel variable.
 */
public abstract class FragmentLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAgree;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Written by the subclass's setBaseVM and read again on each bind and each login click. It may
   * be null, and both of those paths check for that.
   */
  @Bindable
  protected LoginViewModel mBaseVM;

  /**
   * FragmentLoginNewBindingImpl passes 1 as _localFieldCount, for its single watched field, and
   * hands over the views from slots 2, 1 and 3 in that order.
   */
  protected FragmentLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAgree, AppCompatButton btnLogin, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnLogin = btnLogin;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setBaseVM(@Nullable LoginViewModel baseVM);

  @Nullable
  public LoginViewModel getBaseVM() {
    return mBaseVM;
  }

  /**
   * attachToRoot works as in LayoutInflater; the default binding component is used.
   */
  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, root, attachToRoot, component);
  }

  /**
   * The inflated view has no parent, so it is returned unattached.
   */
  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_login_new layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginNewBinding)bind(component, view, R.layout.fragment_login_new);
  }
}
