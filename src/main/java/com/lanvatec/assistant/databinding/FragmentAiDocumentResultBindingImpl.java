/*
 * Binds a result screen to an AiWritingResultViewModel: the view model's mContent text is shown in
 * tvResult, and its mPos value styles two tab-like frames (mboundView1 with label mboundView2,
 * mboundView3 with label mboundView4). Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and recomputes just the
 * affected views. A click on either frame goes through a generated OnClickListener into
 * _internalCallbackOnClick, which calls setPos on the view model. The resulting mPos change comes
 * back through onFieldChange and triggers the next styling pass.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

/**
 * Implementing the callback Listener lets each generated OnClickListener hand its click back here
 * with the numeric source id it was built with.
 */
public class FragmentAiDocumentResultBindingImpl extends FragmentAiDocumentResultBinding implements com.lanvatec.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get slots 6 to 9 of the bindings array;
        // the views with expressions fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 6);
        sViewsWithIds.put(R.id.btn_group, 7);
        sViewsWithIds.put(R.id.fl_bottom, 8);
        sViewsWithIds.put(R.id.btn_export, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentAiDocumentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAiDocumentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds mContent and slot 1 holds mPos, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used only to find these views while the
        // layout was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lanvatec.assistant.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lanvatec.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is kept, replacing the all-ones initial value; that bit falls inside
                // the 0xf, 0xd, 0xe and 0x8 masks, so the next pass recomputes every view and
                // attaches the click listeners.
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

    /**
     * Returns true only for BR.baseVM; any other id leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so the text branch and the styling branch both
            // rerun against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration; a true result tells the base class the binding is dirty, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMContent(androidx.databinding.ObservableField<java.lang.String> BaseVMMContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the content dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseVMMPos, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel baseVM = mBaseVM;
        java.lang.String baseVMMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseVMMPos = null;
        java.lang.Integer baseVMMPosGetValue = null;
        int baseVMMPosUnboxed = 0;
        boolean baseVMMPosInt0 = false;
        boolean baseVMMPosInt1 = false;
        android.graphics.drawable.Drawable baseVMMPosInt0MboundView1Background = null;
        android.graphics.drawable.Drawable baseVMMPosInt1MboundView3Background = null;
        int baseVMMPosInt0MboundView2TextColor = 0;
        int baseVMMPosInt1MboundView4TextColor = 0;

        // 0xf covers all four flags: content, pos, model and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is content (0x1), model (0x4) and full rebind (0x8), which are the cases where
            // the text may differ.
            if ((dirtyFlags & 0xdL) != 0) {

                if (baseVM != null) {
                    // read BaseVM.mContent
                    baseVMMContent = baseVM.getMContent();
                }
                // This runs even when the value is null, because null drops any earlier slot 0
                // registration, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, baseVMMContent);

                if (baseVMMContent != null) {
                    // read BaseVM.mContent.get()
                    baseVMMContentGet = baseVMMContent.get();
                }
            }
            // 0xe is pos (0x2), model (0x4) and full rebind (0x8), which are the cases where the
            // tab styling may differ.
            if ((dirtyFlags & 0xeL) != 0) {

                if (baseVM != null) {
                    // read BaseVM.mPos
                    baseVMMPos = baseVM.getMPos();
                }
                updateLiveDataRegistration(1, baseVMMPos);

                if (baseVMMPos != null) {
                    // read BaseVM.mPos.getValue()
                    baseVMMPosGetValue = baseVMMPos.getValue();
                }

                // read safeUnbox(BaseVM.mPos.getValue())
                baseVMMPosUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMPosGetValue);

                // read ((BaseVM.mPos.getValue()) == (0)) ? true : false
                baseVMMPosInt0 = (((baseVMMPosUnboxed) == (0)) ? true : false);
                // read ((BaseVM.mPos.getValue()) == (1)) ? true : false
                baseVMMPosInt1 = (((baseVMMPosUnboxed) == (1)) ? true : false);
            // safeUnbox turns a missing value (no model, or a LiveData with no value) into 0, so
            // the first frame is styled as position 0. Example: an mPos value of 1 gives Int0
            // false and Int1 true, so mboundView1 gets shape_785cff_left_o and mboundView2 gets
            // color_785CFF, while mboundView3 gets shape_785cff_right and mboundView4 gets white.
            if((dirtyFlags & 0xeL) != 0) {
                if(baseVMMPosInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(baseVMMPosInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read ((BaseVM.mPos.getValue()) == (0)) ? @drawable/shape_785cff_left : @drawable/shape_785cff_left_o
                baseVMMPosInt0MboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((baseVMMPosInt0) ? (R.drawable.shape_785cff_left) : (R.drawable.shape_785cff_left_o)));
                // read ((BaseVM.mPos.getValue()) == (0)) ? (@color/white) : (@color/color_785CFF)
                baseVMMPosInt0MboundView2TextColor = ((baseVMMPosInt0) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_785CFF)));
                // read ((BaseVM.mPos.getValue()) == (1)) ? @drawable/shape_785cff_right : @drawable/shape_785cff_right_o
                baseVMMPosInt1MboundView3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((baseVMMPosInt1) ? (R.drawable.shape_785cff_right) : (R.drawable.shape_785cff_right_o)));
                // read ((BaseVM.mPos.getValue()) == (1)) ? (@color/white) : (@color/color_785CFF)
                baseVMMPosInt1MboundView4TextColor = ((baseVMMPosInt1) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_785CFF)));
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on full rebinds and not on
        // every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }


        // The computed styles are valid only when the pos branch above ran, so they are applied
        // under the same 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, baseVMMPosInt0MboundView1Background);
            this.mboundView2.setTextColor(baseVMMPosInt0MboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, baseVMMPosInt1MboundView3Background);
            this.mboundView4.setTextColor(baseVMMPosInt1MboundView4TextColor);
        }
        // The text is set only under the same 0xd mask that computed baseVMMContentGet; a null
        // model or field sets null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, baseVMMContentGet);
        }
    }
    /**
     * mBaseVM is read once into a local, so the null check and the setPos call use the same object
     * even if setBaseVM runs meanwhile; with no model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseVM != null
        boolean baseVMNotNullForPos1 = false;
        // baseVM
        com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel baseVM = mBaseVM;
        // baseVM != null
        boolean baseVMNotNullForPos0 = false;



        switch(sourceId) {
            // Source id 2 comes from mCallback10 on mboundView3.
            case 2: {
                // baseVM != null
                baseVMNotNullForPos1 = (baseVM != null);
                if (baseVMNotNullForPos1) {
                    // baseVM.setPos(1)
                    baseVM.setPos(1);
                }
                break;
            }
            // Source id 1 comes from mCallback9 on mboundView1.
            case 1: {
                // baseVM != null
                baseVMNotNullForPos0 = (baseVM != null);
                if (baseVMNotNullForPos0) {
                    // baseVM.setPos(0)
                    baseVM.setPos(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BaseVM.mContent
        flag 1 (0x2L): BaseVM.mPos
        flag 2 (0x4L): BaseVM
        flag 3 (0x8L): null
    flag mapping end*/
}
