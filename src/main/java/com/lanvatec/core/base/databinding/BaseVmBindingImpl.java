/*
 * Concrete binding for base_vm: it wraps the root ConstraintLayout and tracks pending work in a
 * dirty-flag mask, synchronizing on this. The constructor maps the root, clears its tag and calls
 * invalidateAll, which sets a flag and requests a rebind. executeBindings then only clears the
 * flags, since no view here reads the BaseVM variable.
 */
package com.lanvatec.core.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvatec.core.base.BR;
import com.lanvatec.core.base.BaseVM;

public class BaseVmBindingImpl extends BaseVmBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BaseVmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings with a count of 1, no includes and no id table returns an array whose slot 0 is
    // the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BaseVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout/base_vm_0 marker is cleared once the binding exists; setRootTag then ties the
    // root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks the whole binding invalid; hasPendingBindings stays true until
        // executeBindings zeroes the mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.baseVM == variableId) {
      setBaseVM((com.lanvatec.core.base.BaseVM) variable);
    }
    else {
      // Any other id, such as BR.text (4), returns false, so callers can tell the variable was not
      // set here.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBaseVM(@Nullable com.lanvatec.core.base.BaseVM BaseVM) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mBaseVM = BaseVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
