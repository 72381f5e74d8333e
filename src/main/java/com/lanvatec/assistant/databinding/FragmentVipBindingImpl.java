/*
 * Concrete binding for fragment_vip that finds its id-bearing views, hands them to
 * FragmentVipBinding and runs ViewDataBinding's dirty-flag cycle. The constructor maps views into
 * an array, clears the root's tag, registers the binding on the root and calls invalidateAll,
 * which sets a nonzero flag and schedules a rebind. executeBindings has no view updates to apply
 * and only resets the flag to 0. Each method that reads or writes the flag does so inside
 * synchronized(this).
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

public class FragmentVipBindingImpl extends FragmentVipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; ids take slots 1 to 8 and
   * slot 0 holds the ConstraintLayout root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.marquee_recycler_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.iv_member_benefits, 4);
    sViewsWithIds.put(R.id.rv_method, 5);
    sViewsWithIds.put(R.id.custom_toolbar, 6);
    sViewsWithIds.put(R.id.btn_place_order, 7);
    sViewsWithIds.put(R.id.btn_agreement, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 9 is the root's slot 0 plus the eight id slots, so the highest index read
    // below is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is tracked; each view comes from its table slot, for
    // example banner from slot 1 and btnAgreement from slot 8.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.lanvatec.assistant.components.CustomToolbar) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings stores 0.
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
    // Only BR.baseVM is accepted; any other id returns false and leaves mBaseVM unchanged.
    boolean variableSet = true;
      if (com.lanvatec.assistant.BR.baseVM == variableId) {
          setBaseVM((com.lanvatec.assistant.modules.viewmodel.VipViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.VipViewModel BaseVM) {
    this.mBaseVM = BaseVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, every id reaches default and reports no change, so no
    // rebind is requested.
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
   * Field initializers run right after the super call, so this all-ones value lasts only until
   * invalidateAll at the end of the constructor replaces it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
