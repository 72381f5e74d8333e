/*
 * Drives the create-result screen from a TempPreviewViewModel, whose only watched field is the
 * integer progress shown on a NonDraggableSeekBar. setBaseVM and the progress field's change
 * callback set bits in mDirtyFlags. executeBindings then reads the current progress and pushes it
 * into the seek bar. The other views are only looked up and exposed, never written to here.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public class FragmentCreateResultBindingImpl extends FragmentCreateResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id; slot 0 (the root) and slot 1 (the seek bar) are found by
        // binding tags, which is why they have no entry.
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.fl_web, 3);
        sViewsWithIds.put(R.id.fl_bottom_group, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_export, 6);
        sViewsWithIds.put(R.id.bottom_progress_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvatec.assistant.components.NonDraggableSeekBar mboundView1;

    public FragmentCreateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: the progress, at registration id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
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
                // Flag 0x4 alone forces a full bind because the only mask tested in
                // executeBindings, 0x7, includes it.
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

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.TempPreviewViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the progress field from the new model; a null
            // model moves the seek bar to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMCurrentProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMCurrentProgress(androidx.databinding.ObservableField<java.lang.Integer> BaseVMMCurrentProgress, int fieldId) {
        // Only whole-value changes count; any other field id returns false and causes no rebind.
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
        // Copies and clears the flags under the lock, so a change during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatec.assistant.modules.viewmodel.TempPreviewViewModel baseVM = mBaseVM;
        androidx.databinding.ObservableField<java.lang.Integer> baseVMMCurrentProgress = null;
        java.lang.Integer baseVMMCurrentProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBaseVMMCurrentProgressInt0 = 0;

        // 0x7 is every flag this class uses, so any pending change re-reads the progress.
        if ((dirtyFlags & 0x7L) != 0) {


                if (baseVM != null) {
                    // read baseVM.mCurrentProgress
                    baseVMMCurrentProgress = baseVM.getMCurrentProgress();
                }
                // Moves watch slot 0 to the current progress field, or drops it when there is
                // none, so later set calls reach onChangeBaseVMMCurrentProgress.
                updateRegistration(0, baseVMMCurrentProgress);


                if (baseVMMCurrentProgress != null) {
                    // read baseVM.mCurrentProgress.get()
                    baseVMMCurrentProgressGet = baseVMMCurrentProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mCurrentProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxBaseVMMCurrentProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMCurrentProgressGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The second 0x7 test is the same condition as the first, so the seek bar is written
            // in every pass that has any flag set.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBaseVMMCurrentProgressInt0);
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
