/*
 * Drives the image-crop layout from an ImageCropViewModel. Its observable currentText fills
 * tvCurrent, and its prevEnable and nextEnable Booleans each choose between an active and a
 * disabled icon for the previous and next image views. Bits in mDirtyFlags record what changed:
 * 0x1 text, 0x2 prev flag, 0x4 next flag, 0x8 view model replaced and 0x10 full invalidation.
 * onFieldChange, setBaseVM and invalidateAll set these bits and request a rebind. executeBindings
 * snapshots and clears them, rereads only the observables whose mask matches, and updates just
 * those views. Registration slots 0, 1 and 2 tie each observable back to its bit.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

public class FragmentImageCropBindingImpl extends FragmentImageCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 go to these ids. Slot 0 is the root and slots 1 to 3 hold the previous
        // button, the current text and the next button, which gives 12 entries.
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.scanner_container, 5);
        sViewsWithIds.put(R.id.ll_page, 6);
        sViewsWithIds.put(R.id.fl_bottom_group, 7);
        sViewsWithIds.put(R.id.btn_auto_crop, 8);
        sViewsWithIds.put(R.id.btn_full_crop, 9);
        sViewsWithIds.put(R.id.btn_sort, 10);
        sViewsWithIds.put(R.id.btn_exchange, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: slot 0 for currentText, 1 for prevEnable and 2 for
        // nextEnable.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrent.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass finds each view it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x10 lies in all three masks 0x19, 0x1a and 0x1c, a full invalidation
                // refreshes the text and both icons.
                mDirtyFlags = 0x10L;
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
            // The cast throws ClassCastException for another type, while null is accepted and
            // yields null text and both disabled icons.
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.ImageCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.ImageCropViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so a new or null view model refreshes every
            // bound view and moves the three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMCurrentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMPrevEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMNextEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMCurrentText(androidx.databinding.ObservableField<java.lang.String> BaseVMCurrentText, int fieldId) {
        // Only BR._all marks the text dirty; other field ids return false and leave the flags
        // alone.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMPrevEnable(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMPrevEnable, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMNextEnable(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMNextEnable, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatec.assistant.modules.viewmodel.ImageCropViewModel baseVM = mBaseVM;
        java.lang.String baseVMCurrentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMCurrentText = null;
        boolean baseVMNextEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMPrevEnable = null;
        boolean baseVMPrevEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMNextEnable = null;
        android.graphics.drawable.Drawable baseVMNextEnableBooleanFalseResIcVectorNextDisableResIcVectorNext = null;
        android.graphics.drawable.Drawable baseVMPrevEnableBooleanFalseResIcVectorPrevDisableResIcVectorPrev = null;

        // 0x1f covers all five bits; when none are set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10, so the text is reread when it changed, when the model changed,
            // or when everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.currentText
                        baseVMCurrentText = baseVM.getCurrentText();
                    }
                    // Also runs with a null view model, dropping the old field from slot 0 so it
                    // no longer triggers rebinds.
                    updateRegistration(0, baseVMCurrentText);


                if (baseVMCurrentText != null) {
                    // read baseVM.currentText.get()
                    baseVMCurrentTextGet = baseVMCurrentText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.prevEnable
                        baseVMPrevEnable = baseVM.getPrevEnable();
                    }
                    updateRegistration(1, baseVMPrevEnable);


                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value selects ic_vector_prev_disable below, and true selects ic_vector_prev.
                if (baseVMPrevEnable != null) {
                    // read baseVM.prevEnable.get()
                    baseVMPrevEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVMPrevEnable.get());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(baseVMPrevEnableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read baseVM.prevEnable.get() ? @drawable/ic_vector_prev : @drawable/ic_vector_prev_disable
                baseVMPrevEnableBooleanFalseResIcVectorPrevDisableResIcVectorPrev = ((baseVMPrevEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrev.getContext(), R.drawable.ic_vector_prev)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPrev.getContext(), R.drawable.ic_vector_prev_disable)));
            }
            // For example, setting nextEnable to false sets only 0x4. Then 0x4 & 0x19 and 0x4 &
            // 0x1a are 0 while 0x4 & 0x1c is 4, so only nextEnable is reread and btnNext gets
            // ic_vector_next_disable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.nextEnable
                        baseVMNextEnable = baseVM.getNextEnable();
                    }
                    updateRegistration(2, baseVMNextEnable);


                if (baseVMNextEnable != null) {
                    // read baseVM.nextEnable.get()
                    baseVMNextEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVMNextEnable.get());
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(baseVMNextEnableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read baseVM.nextEnable.get() ? @drawable/ic_vector_next : @drawable/ic_vector_next_disable
                baseVMNextEnableBooleanFalseResIcVectorNextDisableResIcVectorNext = ((baseVMNextEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), R.drawable.ic_vector_next)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), R.drawable.ic_vector_next_disable)));
            }
        }
        // Each icon is applied only when its mask hits; otherwise the button keeps the image it
        // already shows.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnNext, baseVMNextEnableBooleanFalseResIcVectorNextDisableResIcVectorNext);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPrev, baseVMPrevEnableBooleanFalseResIcVectorPrevDisableResIcVectorPrev);
        }
        // A null text value is passed on as is, so tvCurrent is cleared.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, baseVMCurrentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
