/*
 * Completes the scan-screen binding for a layout with no bound expressions: it locates the nine
 * views by id, hands them to FragmentDocumentScanBinding and keeps a single dirty bit.
 * invalidateAll sets that bit and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings becomes false after the first pass.
 */
package com.lanvatec.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public class FragmentDocumentScanBindingImpl extends FragmentDocumentScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root layout, so the views found by id take slots 1 to 9 in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar, 1);
    sViewsWithIds.put(R.id.preview_view, 2);
    sViewsWithIds.put(R.id.fl_bottom_group, 3);
    sViewsWithIds.put(R.id.btn_capture, 4);
    sViewsWithIds.put(R.id.scanner_result, 5);
    sViewsWithIds.put(R.id.scanner_container, 6);
    sViewsWithIds.put(R.id.ll_result_group, 7);
    sViewsWithIds.put(R.id.btn_scan_continue, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x1.
   */
  private  long mDirtyFlags = -1L;

  public FragmentDocumentScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDocumentScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because no observable is ever registered; onFieldChange therefore has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.lanvatec.assistant.components.CustomToolbar) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.camera.view.PreviewView) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction or invalidateAll until executeBindings sets the flags back to
    // zero.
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
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout, only clear the pending state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
