/*
 * Keeps the create screen's views in step with a DocumentCreateViewModel: its mButtonText field
 * drives btnCreate's text, and its mVisible field chooses between the file frame and the upload
 * button. setBaseVM and changes to either observable only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the view
 * model and re-registers listeners on its two observables. It then updates only the views whose
 * bits were set, while views with no bound expression are just located once and handed to the
 * superclass.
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

public class FragmentDocumentCreateBindingImpl extends FragmentDocumentCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view found by id to its slot in the bindings array; slots 0 to 3 are left out
    // because the root, btnUpload, flFile and btnCreate are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar, 4);
    sViewsWithIds.put(R.id.ll_no_vip, 5);
    sViewsWithIds.put(R.id.btn_vip, 6);
    sViewsWithIds.put(R.id.btn_file_del, 7);
    sViewsWithIds.put(R.id.iv_file_type, 8);
    sViewsWithIds.put(R.id.tv_file_name, 9);
    sViewsWithIds.put(R.id.btn_list, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: mButtonText, 0x2: mVisible, 0x4: baseVM, 0x8: rebind everything
  private  long mDirtyFlags = -1L;

  public FragmentDocumentCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0, the three tagged views at 1 to 3 and the eight ids above at 4
    // to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves ids 0 and 1 for the mButtonText and mVisible observables
    // passed to updateRegistration.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.lanvatec.assistant.components.CustomToolbar) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.btnCreate.setTag(null);
    this.btnUpload.setTag(null);
    this.flFile.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind sets text and visibility even before any view
    // model is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Only BR.baseVM is accepted; any other id changes nothing and returns false so the caller
    // knows the variable was ignored.
    if (com.lanvatec.assistant.BR.baseVM == variableId) {
      setBaseVM((com.lanvatec.assistant.modules.viewmodel.DocumentCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.DocumentCreateViewModel BaseVM) {
    this.mBaseVM = BaseVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Reports BR.baseVM to listeners of this binding, then schedules executeBindings so the new
    // view model's fields are read.
    notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // The local field id is the slot given to updateRegistration, 0 for mButtonText and 1 for
    // mVisible; returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBaseVMMButtonText((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
      case 1 :
        return onChangeBaseVMMVisible((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
    }
    return false;
  }

  private boolean onChangeBaseVMMButtonText(
      androidx.databinding.ObservableField<java.lang.String> BaseVMMButtonText, int fieldId) {
    // ObservableField reports a new value with BR._all, so only that id marks the text dirty.
    if (fieldId == com.lanvatec.assistant.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBaseVMMVisible(
      androidx.databinding.ObservableField<java.lang.Boolean> BaseVMMVisible, int fieldId) {
    if (fieldId == com.lanvatec.assistant.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one synchronized step means a change that arrives during
      // the view updates sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String baseVMMButtonTextGet = null;
    int flFileVisibility = 0;
    int btnUploadVisibility = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> baseVMMVisible = null;
    com.lanvatec.assistant.modules.viewmodel.DocumentCreateViewModel baseVM = mBaseVM;
    androidx.databinding.ObservableField<java.lang.String> baseVMMButtonText = null;
    java.lang.Boolean baseVMMVisibleGet = null;
    boolean baseVMMVisibleGetSafeUnbox = false;

    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xd means text, view model or full rebind; with a null view model the registration
      // for slot 0 is dropped and the button text becomes null.
      if ((dirtyFlags & 0xdL) != 0) {

          if (baseVM != null) {
            // read baseVM.mButtonText
            baseVMMButtonText = baseVM.getMButtonText();
          }
        updateRegistration(0, baseVMMButtonText);

        if (baseVMMButtonText != null) {
          // read baseVM.mButtonText.get()
          baseVMMButtonTextGet = baseVMMButtonText.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (baseVM != null) {
            // read baseVM.mVisible
            baseVMMVisible = baseVM.getMVisible();
          }
        updateRegistration(1, baseVMMVisible);

        if (baseVMMVisible != null) {
          // read baseVM.mVisible.get()
          baseVMMVisibleGet = baseVMMVisible.get();
        }

        // safeUnbox turns a null Boolean into false, so a missing view model or an empty mVisible
        // shows the upload button and hides the file frame; mVisible true gives flFile VISIBLE and
        // btnUpload GONE.
        baseVMMVisibleGetSafeUnbox = ViewDataBinding.safeUnbox(baseVMMVisibleGet);
        if((dirtyFlags & 0xeL) != 0) {
          if(baseVMMVisibleGetSafeUnbox) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
          }
        }
        // a file is shown in place of the upload button
        flFileVisibility = baseVMMVisibleGetSafeUnbox ? View.VISIBLE : View.GONE;
        btnUploadVisibility = baseVMMVisibleGetSafeUnbox ? View.GONE : View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Applied for any of bits 0x1, 0x4 or 0x8, matching the mask under which
      // baseVMMButtonTextGet was read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, baseVMMButtonTextGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.btnUpload.setVisibility(btnUploadVisibility);
      this.flFile.setVisibility(flFileVisibility);
    }
  }
}
