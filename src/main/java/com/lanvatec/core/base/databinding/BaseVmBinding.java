/*
 * Abstract binding for the base_vm layout that holds one BaseVM variable and offers static
 * factories to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate R.layout.base_vm
 * through ViewDataBinding or bind an existing view. For this layout, binding resolves through
 * DataBinderMapperImpl to BaseVmBindingImpl when the view's tag is layout/base_vm_0.
 */
package com.lanvatec.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.core.base.BaseVM;
import com.lanvatec.core.base.R;

public abstract class BaseVmBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getBaseVM reads it back without a rebind.
   */
  @Bindable
  protected BaseVM mBaseVM;

  protected BaseVmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaseVM(@Nullable BaseVM baseVM);

  @Nullable
  public BaseVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static BaseVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseVmBinding>inflateInternal(inflater, R.layout.base_vm, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<BaseVmBinding>inflateInternal(inflater, R.layout.base_vm, null, false, component);
  }

  @NonNull
  public static BaseVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the mapper returns BaseVmBindingImpl; a wrong tag throws in the mapper
    // before this point.
    return (BaseVmBinding)bind(component, view, R.layout.base_vm);
  }
}
