/*
 * Base binding for the logout screen. It keeps the submit button and a BaseVM variable that a
 * subclass sets through setBaseVM. The inflate overloads build R.layout.fragment_logout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.core.base.BaseVM;

/**
 * Holds the submit button of R.layout.fragment_logout, together with the plain BaseVM variable.
 * No view reads from the variable.
 */
public abstract class FragmentLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as BaseVM, so an instance of BaseVM or any subclass can be stored. getBaseVM returns it
   * as BaseVM.
   */
  @Bindable
  protected BaseVM mBaseVM;

  /**
   * Only one view is passed on, so btnSubmit is the single view this binding exposes; it is final
   * and fixed for the binding's lifetime.
   */
  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public abstract void setBaseVM(@Nullable BaseVM baseVM);

  @Nullable
  public BaseVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * attachToRoot works as in LayoutInflater, and the default binding component is used.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back unattached and its root layout
   * attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_logout layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
