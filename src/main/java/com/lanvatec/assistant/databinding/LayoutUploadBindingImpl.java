/*
 * Concrete binding for layout_upload that locates five id-bearing views plus the root, passes them
 * to LayoutUploadBinding and runs the dirty-flag cycle. The constructor maps views, clears the
 * root tag, registers the binding on the root and calls invalidateAll. executeBindings has nothing
 * to apply and only clears the flag.
 */
package com.lanvatec.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public class LayoutUploadBindingImpl extends LayoutUploadBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot from 1 to 5; slot 0 holds the root FrameLayout that becomes
   * flContainer.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_file, 1);
    sViewsWithIds.put(R.id.fl_file, 2);
    sViewsWithIds.put(R.id.btn_file_del, 3);
    sViewsWithIds.put(R.id.iv_file_type, 4);
    sViewsWithIds.put(R.id.tv_file_name, 5);
  }

  public LayoutUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 is the root's slot plus five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutUploadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is passed as flContainer, so flContainer and getRoot() are the same view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the plain tag on the root, which is flContainer; setRootTag then records this binding
    // on it.
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag keeps hasPendingBindings true until executeBindings resets it.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so every id falls to default and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten by invalidateAll at the end of the constructor, since field initializers run right
   * after the super call.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
