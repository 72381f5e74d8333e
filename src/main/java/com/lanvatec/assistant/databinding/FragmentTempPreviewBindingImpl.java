/*
 * Binds the fragment_temp_preview layout to a TempPreviewViewModel, showing the model's
 * mCurrentProgress on a NonDraggableSeekBar. The binding is one way only: there is no listener, so
 * nothing flows back into the model. The other views are just located. setBaseVM, field changes
 * and invalidateAll each set a dirty bit. executeBindings clears those bits under the lock,
 * re-registers the observer on the current progress field and sets the seek bar's progress.
 */
package com.lanvatec.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public class FragmentTempPreviewBindingImpl extends FragmentTempPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are views found by id. Slot 0 (the root) and slot 1 (the seek bar) are
        // taken without an id.
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.fl_web, 3);
        sViewsWithIds.put(R.id.fl_bottom_group, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_use, 6);
        sViewsWithIds.put(R.id.bottom_progress_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvatec.assistant.components.NonDraggableSeekBar mboundView1;

    public FragmentTempPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7. The highest, 7, is the bottom progress group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTempPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for mCurrentProgress. It is the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvatec.assistant.components.NonDraggableSeekBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls inside the 0x7 mask, so the next pass reads and applies the
                // progress.
                mDirtyFlags = 0x4L;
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
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.TempPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.TempPreviewViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass read progress from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to ObservableField<Integer> matches the object registered at slot 0 in
                // executeBindings.
                return onChangeBaseVMMCurrentProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMCurrentProgress(androidx.databinding.ObservableField<java.lang.Integer> BaseVMMCurrentProgress, int fieldId) {
        // A whole-field change (BR._all) sets flag 0 and requests a refresh. Other property ids
        // return false.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so updates made during the pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseVMMCurrentProgressGetSafeUnbox = 0;
        com.lanvatec.assistant.modules.viewmodel.TempPreviewViewModel baseVM = mBaseVM;
        java.lang.Integer baseVMMCurrentProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> baseVMMCurrentProgress = null;

        // Any of the three flags re-reads the field, because 0x7 = 0x1 | 0x2 | 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


                if (baseVM != null) {
                    // read baseVM.mCurrentProgress
                    baseVMMCurrentProgress = baseVM.getMCurrentProgress();
                }
                // Called with null when no model is set. This unhooks the observer from any
                // previous field.
                updateRegistration(0, baseVMMCurrentProgress);


                if (baseVMMCurrentProgress != null) {
                    // read baseVM.mCurrentProgress.get()
                    baseVMMCurrentProgressGet = baseVMMCurrentProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mCurrentProgress.get())
                baseVMMCurrentProgressGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMCurrentProgressGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The seek bar is written on every pass that has any flag set.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView1, baseVMMCurrentProgressGetSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mCurrentProgress
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
