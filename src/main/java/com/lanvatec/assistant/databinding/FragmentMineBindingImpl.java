/*
 * Keeps two text views of the mine screen in step with the user name and VIP validity fields of a
 * MineViewModel. Changes arrive by setBaseVM, by a change in either observable field through
 * onFieldChange, or by invalidateAll; each sets bits in mDirtyFlags under this object's lock and
 * leads to a rebind. executeBindings then takes and clears the flags in one locked step, rereads
 * only the fields whose masks match, moves its listeners to the current field objects and writes
 * the texts.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

/**
 * Binds the mine screen to MineViewModel: the user name and the VIP validity text follow their
 * observable fields one way.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound texts. The id'd views without expressions take slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts, so btn_login
        // at 3 becomes btnLogin and recycler_view at 6 becomes recyclerView.
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.iv_vip_on, 4);
        sViewsWithIds.put(R.id.btn_vip, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, so every view found has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is mUserName and slot 1 is mVipValidate.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slots 0 to 2 have no id and are held only here; their tags are cleared once the views
        // are taken.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag layout: 0x1 mUserName changed, 0x2 mVipValidate changed, 0x4 view model
                // replaced, 0x8 full rebind.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the texts are not written during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full mask the flags start with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseVM is known; any other id returns false and the value is dropped.
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.MineViewModel BaseVM) {
        // The field is stored before the flag is set, so the pass that sees the flag reads the new
        // model.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x4 is in both field masks 0xd and 0xe, so both texts are reread.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties that baseVM changed.
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the user
        // name field, 1 for the VIP field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMVipValidate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMUserName(androidx.databinding.ObservableField<java.lang.String> BaseVMMUserName, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the user name
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMVipValidate(androidx.databinding.ObservableField<java.lang.String> BaseVMMVipValidate, int fieldId) {
        // Same rule as for the user name, setting bit 0x2 for the VIP text.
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
        // Taking and clearing the flags in one locked step means a change landing during this pass
        // sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> baseVMMUserName = null;
        java.lang.String baseVMMUserNameGet = null;
        // The model is read once into a local so both branches use the same instance even if
        // setBaseVM runs meanwhile.
        com.lanvatec.assistant.modules.viewmodel.MineViewModel baseVM = mBaseVM;
        androidx.databinding.ObservableField<java.lang.String> baseVMMVipValidate = null;
        java.lang.String baseVMMVipValidateGet = null;

        // 0xf covers all four bits; with none set nothing is read and neither text is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a VIP-only change gives flags 0x2; 0x2 & 0xd is 0, so the user name is
            // skipped, while 0x2 & 0xe is 2, so the VIP text is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model the field stays null, so the registration below drops any
                    // listener on an earlier field and the text is set to null.
                    if (baseVM != null) {
                        // read baseVM.mUserName
                        baseVMMUserName = baseVM.getMUserName();
                    }
                    // Registering each pass moves slot 0's listener to whichever field object the
                    // current model holds.
                    updateRegistration(0, baseVMMUserName);


                    if (baseVMMUserName != null) {
                        // read baseVM.mUserName.get()
                        baseVMMUserNameGet = baseVMMUserName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mVipValidate
                        baseVMMVipValidate = baseVM.getMVipValidate();
                    }
                    // Slot 1 follows the VIP field the same way slot 0 follows the user name.
                    updateRegistration(1, baseVMMVipValidate);


                    if (baseVMMVipValidate != null) {
                        // read baseVM.mVipValidate.get()
                        baseVMMVipValidateGet = baseVMMVipValidate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVMMUserNameGet);
        }
        // Uses the same 0xe mask as the read above, so the VIP text is written only in a pass
        // where it was reread.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVMMVipValidateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mUserName
        flag 1 (0x2L): baseVM.mVipValidate
        flag 2 (0x3L): baseVM
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
