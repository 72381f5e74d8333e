/*
 * Binds the login screen to a LoginViewModel and keeps the screen current. setBaseVM, or a change
 * to the isAgree field, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads isAgree, re-registers the observer on it and shows the
 * selected or unselected drawable on btnAgree. The login button's listener is installed only on a
 * full rebind. A click reaches _internalCallbackOnClick, which calls onLogin on the view model
 * current at that moment.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

/**
 * Binds the login screen to LoginViewModel: the agreement check shows isAgree, and the login button
 * calls onLogin through the callback interface.
 */
public class FragmentLoginNewBindingImpl extends FragmentLoginNewBinding implements com.lanvatec.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound btnLogin and btnAgree. tv_agreement has no expression and
        // is found by id at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers

    public FragmentLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is baseVM.isAgree.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAgree.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanvatec.assistant.generated.callback.OnClickListener(this, 1);
        // Queues the first bind with the full-rebind bit 0x4, the bit that installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag layout: 0x1 isAgree changed, 0x2 view model replaced, 0x4 full rebind.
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
        // baseVM is the only variable this layout declares. Any other id returns false, so a
        // caller can tell the value was not taken.
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.LoginViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x2 alone makes the next executeBindings re-read isAgree and redraw btnAgree; it
            // does not reinstall the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that baseVM changed. The rebind request that
        // follows brings the views up to date.
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, isAgree. Any other slot returns false, so no rebind
        // is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMIsAgree, int fieldId) {
        // ObservableField.set reports its change under BR._all, so only that id marks 0x1.
        // Returning true makes the base class schedule a rebind.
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
            // Snapshot and clear under the lock. A change that lands while the views are being
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable baseVMIsAgreeBtnAgreeIcSelectedBtnAgreeIcSelect = null;
        java.lang.Boolean baseVMIsAgreeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMIsAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMIsAgree = null;
        // Read once into a local, so a concurrent setBaseVM cannot swap the model halfway through
        // this pass.
        com.lanvatec.assistant.modules.viewmodel.LoginViewModel baseVM = mBaseVM;

        // 0x7 covers all three causes: the field changed, the model was replaced, or a full
        // rebind. Any of them recomputes the drawable.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, baseVMIsAgree stays null, and the registration below drops
                // any observer left on the previous model's field.
                if (baseVM != null) {
                    // read baseVM.isAgree
                    baseVMIsAgree = baseVM.isAgree();
                }
                // Registers on slot 0, so later set calls on the field reach onFieldChange.
                // Re-registering the same field leaves the observer in place.
                updateRegistration(0, baseVMIsAgree);


                // Example: a field holding null, or no model at all, unboxes to false and shows
                // ic_select; Boolean.TRUE shows ic_selected.
                if (baseVMIsAgree != null) {
                    // read baseVM.isAgree.get()
                    baseVMIsAgreeGet = baseVMIsAgree.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isAgree.get())
                androidxDatabindingViewDataBindingSafeUnboxBaseVMIsAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsAgreeGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBaseVMIsAgreeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(baseVM.isAgree.get()) ? @mipmap/ic_selected : @mipmap/ic_select
                baseVMIsAgreeBtnAgreeIcSelectedBtnAgreeIcSelect = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMIsAgreeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAgree.getContext(), R.mipmap.ic_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAgree.getContext(), R.mipmap.ic_select)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAgree, baseVMIsAgreeBtnAgreeIcSelectedBtnAgreeIcSelect);
        }
        // Only bit 0x4 installs the listener. The same mCallback8 instance serves every model,
        // because the click reads mBaseVM at click time rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseVM
        com.lanvatec.assistant.modules.viewmodel.LoginViewModel baseVM = mBaseVM;
        // baseVM != null
        boolean baseVMJavaLangObjectNull = false;



        // A click before a view model is set does nothing.
        baseVMJavaLangObjectNull = (baseVM) != (null);
        // sourceId is not checked, because mCallback8, built with id 1, is the only callback this
        // binding creates.
        if (baseVMJavaLangObjectNull) {


            baseVM.onLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.isAgree
        flag 1 (0x2L): baseVM
        flag 2 (0x3L): null
        flag 3 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isAgree.get()) ? @mipmap/ic_selected : @mipmap/ic_select
        flag 4 (0x5L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isAgree.get()) ? @mipmap/ic_selected : @mipmap/ic_select
    flag mapping end*/
    //end
}
