/*
 * Connects fragment_ai_chat views to an AIChatViewModel in both directions. Four view-model
 * observables, mInput, mEditable, isReason and mEnable, are registered as local fields 0 to 3; a
 * change to any of them, or to the view model itself, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits, re-reads only the groups whose bits are
 * set, and pushes them to the views: send button enabled state, input text, visibility of two
 * containers and the style of the reason toggle. Typed text flows back into mInput, and a tap on
 * the toggle calls onReason.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

/**
 * Implements the callback Listener so that mCallback1, built with this binding, can route the
 * click back into _internalCallbackOnClick.
 */
public class FragmentAiChatBindingImpl extends FragmentAiChatBinding implements com.lanvatec.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id rather than bound; mapBindings stores them at the given
        // slots 6 to 10, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.btn_select_all, 8);
        sViewsWithIds.put(R.id.iv_select_all, 9);
        sViewsWithIds.put(R.id.btn_delete, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 and mboundView5 are the two containers whose visibility follows mEditable;
     * mboundView4 is the reason toggle that takes the click and the isReason styling.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed on etInput reports a change; it reads mBaseVM at that
        // moment and copies the text into mInput, doing nothing if the view model or mInput is
        // null, so text typed before setBaseVM stays only in the view.
        @Override
        public void onChange() {
            // Inverse of baseVM.mInput.get()
            //         is baseVM.mInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // baseVM.mInput
            androidx.databinding.ObservableField<java.lang.String> baseVMMInput = null;
            // baseVM
            com.lanvatec.assistant.modules.viewmodel.AIChatViewModel baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.mInput != null
            boolean baseVMMInputJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {




                baseVMMInput = baseVM.getMInput();
                baseVMMInputJavaLangObjectNull = (baseVMMInput) != (null);
                if (baseVMMInputJavaLangObjectNull) {




                    // Once executeBindings has registered mInput as local field 0, this set
                    // notifies the binding, flag 0x1 is raised and the next pass writes the same
                    // text back to etInput.
                    baseVMMInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 hold views found by their binding tags, and 6 to 10 those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields and matches ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnSend.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvatec.assistant.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, since it schedules a full executeBindings pass
        // that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every group mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) contains it, so for example 0x20 & 0x31 = 0x20 makes the input group
                // run, and the one-time listener setup under 0x20 runs too.
                mDirtyFlags = 0x20L;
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
        // Only BR.baseVM is accepted; any other id leaves the binding unchanged and returns false.
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.AIChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.AIChatViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x10 is part of all four group masks, so a new view model, or null, re-reads every
            // observable and moves each registration to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that baseVM changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case maps one observable to its dirty bit: 0 to 0x1, 1 to 0x2,
        // 2 to 0x4, 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMIsReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMMEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMInput(androidx.databinding.ObservableField<java.lang.String> BaseVMMInput, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty and returns true so a rebind
        // follows; a notice for any other property id returns false.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMMEditable, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMIsReason(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMIsReason, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMEnable(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMMEnable, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // baseVM
        com.lanvatec.assistant.modules.viewmodel.AIChatViewModel baseVM = mBaseVM;
        // baseVM.mInput.get()
        java.lang.String baseVMMInputGet = null;
        // baseVM.mEditable.getValue()
        java.lang.Boolean baseVMMEditableGetValue = null;
        // baseVM.isReason.get()
        java.lang.Boolean baseVMIsReasonGet = null;
        // baseVM.mEnable
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMMEnable = null;
        // baseVM.mEnable.get()
        java.lang.Boolean baseVMMEnableGet = null;
        // baseVM.mEditable.getValue()
        boolean baseVMMEditableGetValueBoolean = false;
        // baseVM.mEditable != null ? baseVM.mEditable.getValue() : null
        java.lang.Boolean baseVMMEditableJavaLangObjectNullBaseVMMEditableGetValue = null;
        // baseVM.mEditable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMMEditable = null;
        // baseVM.isReason.get()
        boolean baseVMIsReasonGetBoolean = false;
        // baseVMMEditable ? View.GONE : View.VISIBLE
        int baseVMMEditableViewGONEViewVISIBLE = 0;
        // baseVM != null ? baseVM.isReason() : null
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMJavaLangObjectNullBaseVMIsReason = null;
        // baseVMMEditable ? View.VISIBLE : View.GONE
        int baseVMMEditableViewVISIBLEViewGONE = 0;
        // baseVM.mEnable != null ? baseVM.mEnable.get() : null
        java.lang.Boolean baseVMMEnableJavaLangObjectNullBaseVMMEnableGet = null;
        // baseVM != null ? baseVM.getMInput() : null
        androidx.databinding.ObservableField<java.lang.String> baseVMJavaLangObjectNullBaseVMMInput = null;
        // baseVM.mEnable.get()
        boolean baseVMMEnableGetBoolean = false;

        // 0x3f covers bits 0x1 to 0x20; if none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mInput's own bit, a new baseVM or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read baseVM != null ? baseVM.getMInput() : null
                    baseVMJavaLangObjectNullBaseVMMInput = ((baseVM != null) ? baseVM.getMInput() : null);


                    // Re-points local field 0 to the current view model's mInput; with a null view
                    // model the field is unregistered and the text read below stays null.
                    updateRegistration(0, baseVMJavaLangObjectNullBaseVMMInput);


                if (baseVMJavaLangObjectNullBaseVMMInput != null) {
                    // read baseVM.mInput.get()
                    baseVMMInputGet = baseVMJavaLangObjectNullBaseVMMInput.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read baseVM.mEditable
                    baseVMMEditable = ((baseVM != null) ? baseVM.getMEditable() : null);


                    // LiveData is only observed while the binding has a LifecycleOwner; without
                    // one the value is read here, but later changes do not raise 0x2.
                    updateLiveDataRegistration(1, baseVMMEditable);


                if (baseVMMEditable != null) {
                    // read baseVM.mEditable.getValue()
                    baseVMMEditableGetValue = baseVMMEditable.getValue();
                }


                // read baseVM.mEditable != null ? baseVM.mEditable.getValue() : null
                baseVMMEditableJavaLangObjectNullBaseVMMEditableGetValue = ((baseVMMEditable) != (null)) ? baseVMMEditableGetValue : null;


                // read baseVM.mEditable.getValue()
                baseVMMEditableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMEditableJavaLangObjectNullBaseVMMEditableGetValue);
                // Example: value true gives mboundView1 GONE and mboundView5 VISIBLE; false, or
                // null which safeUnbox turns into false, gives mboundView1 VISIBLE and mboundView5
                // GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(baseVMMEditableGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read baseVMMEditable ? View.GONE : View.VISIBLE
                baseVMMEditableViewGONEViewVISIBLE = ((baseVMMEditableGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                // read baseVMMEditable ? View.VISIBLE : View.GONE
                baseVMMEditableViewVISIBLEViewGONE = ((baseVMMEditableGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read baseVM != null ? baseVM.isReason() : null
                    baseVMJavaLangObjectNullBaseVMIsReason = ((baseVM != null) ? baseVM.isReason() : null);



                    updateRegistration(2, baseVMJavaLangObjectNullBaseVMIsReason);


                if (baseVMJavaLangObjectNullBaseVMIsReason != null) {
                    // read baseVM.isReason.get()
                    baseVMIsReasonGet = baseVMJavaLangObjectNullBaseVMIsReason.get();
                }


                // read baseVM.isReason.get()
                baseVMIsReasonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsReasonGet);
                // A null isReason field or value unboxes to false, which picks the grey styling
                // applied further down.
                if((dirtyFlags & 0x34L) != 0) {
                    if(baseVMIsReasonGetBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read baseVM != null ? baseVM.getMEnable() : null
                    baseVMMEnable = ((baseVM != null) ? baseVM.getMEnable() : null);


                    // Field 3 tracks mEnable; a null field or value unboxes to false and btnSend
                    // ends up disabled.
                    updateRegistration(3, baseVMMEnable);


                if (baseVMMEnable != null) {
                    // read baseVM.mEnable.get()
                    baseVMMEnableGet = baseVMMEnable.get();
                }


                // read baseVM.mEnable != null ? baseVM.mEnable.get() : null
                baseVMMEnableJavaLangObjectNullBaseVMMEnableGet = ((baseVMMEnable) != (null)) ? baseVMMEnableGet : null;


                // read baseVM.mEnable.get()
                baseVMMEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMEnableJavaLangObjectNullBaseVMMEnableGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnSend.setEnabled(baseVMMEnableGetBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for a changed mInput, a new view model or a full refresh; a null value is
            // passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, baseVMMInputGet);
        }
        // Only a full refresh attaches these listeners; they read mBaseVM when they fire, so a
        // later setBaseVM needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied, so edits in etInput reach mInput through
            // etInputandroidTextAttrChanged and no other text callbacks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(baseVMMEditableViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(baseVMMEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: isReason true gives shape_e0e4ff_100 with color_3C5CFF text; false or null
            // gives shape_eee_100 with color_999999.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, baseVMIsReasonGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_e0e4ff_100) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_eee_100));
            this.mboundView4.setTextColor(baseVMIsReasonGetBoolean ? getColorFromResource(mboundView4, R.color.color_3C5CFF) : getColorFromResource(mboundView4, R.color.color_999999));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseVM.onReason()
        // baseVM
        com.lanvatec.assistant.modules.viewmodel.AIChatViewModel baseVM = mBaseVM;
        // baseVM != null
        boolean baseVMJavaLangObjectNull = false;



        baseVMJavaLangObjectNull = (baseVM) != (null);
        // mBaseVM is read at click time, so a tap before setBaseVM, or after it was set to null,
        // does nothing.
        if (baseVMJavaLangObjectNull) {


            baseVM.onReason();
        }
    }
}
