/*
 * Keeps a report form in step with a CustomerViewModel. The phone and content edit texts are bound
 * both ways to the model's phone and content fields, and a text view shows the model's count. Each
 * change source sets its own bit in mDirtyFlags and asks for a rebind: setBaseVM sets one bit,
 * onFieldChange sets one per observed field, and invalidateAll sets another. executeBindings takes
 * and clears those bits under the lock, re-reads only the fields whose bits are set, moves field
 * observers to the current objects and writes values into the views. The two
 * InverseBindingListener fields carry user edits back into the model.
 */
package com.lanvatec.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.CustomerViewModel;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to binding slots 4 to 6. Slots 0 to 3 are the root and the three views that
        // have bound expressions, which the constructor picks out of the bindings array without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_tv_phone_title, 4);
        sViewsWithIds.put(R.id.re_tv_content_title, 5);
        sViewsWithIds.put(R.id.re_btn_submit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.phone.get()
            //         is baseVM.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            CustomerViewModel baseVM = mBaseVM;
            // baseVM.phone
            androidx.databinding.ObservableField<java.lang.String> baseVMPhone = null;
            // baseVM.phone != null
            boolean baseVMPhoneJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMPhone = baseVM.getPhone();

                baseVMPhoneJavaLangObjectNull = (baseVMPhone) != (null);
                if (baseVMPhoneJavaLangObjectNull) {




                    baseVMPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way as phoneTextWatcher, but copies mboundView2's text into baseVM.content.
     */
    private androidx.databinding.InverseBindingListener contentTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.content.get()
            //         is baseVM.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            CustomerViewModel baseVM = mBaseVM;
            // baseVM.content
            androidx.databinding.ObservableField<java.lang.String> baseVMContent = null;
            // baseVM.content != null
            boolean baseVMContentJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMContent = baseVM.getContent();

                baseVMContentJavaLangObjectNull = (baseVMContent) != (null);
                if (baseVMContentJavaLangObjectNull) {




                    baseVMContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. It must exceed the highest slot used here, which is
        // 6 for the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. It matches the indexes 0, 1 and 2 that
        // updateRegistration and onFieldChange use for count, content and phone.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view gets its tag cleared here. The constructor sets the root's tag
        // afterwards with setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass is the one that sets the three text values and also
        // installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in. That works because 0x10 is part of
                // every mask in executeBindings. For example, 0x10 & 0x19 = 0x10, so the count is
                // re-read and every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseVM is accepted. For any other id, nothing is stored and false is returned.
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.CustomerViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 3 (0x8) appears in all three read masks, 0x19, 0x1a and 0x1c, so a new model
            // refreshes all three views. It is not in 0x10, so the watchers are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is count, 1 is content and 2 is
        // phone. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMCount(androidx.databinding.ObservableField<java.lang.String> BaseVMCount, int fieldId) {
        // Only a change reported for the whole field (BR._all) marks count dirty and returns true.
        // Any other property id is ignored.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMContent(androidx.databinding.ObservableField<java.lang.String> BaseVMContent, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMPhone(androidx.databinding.ObservableField<java.lang.String> BaseVMPhone, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets a new bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMCountGet = null;
        java.lang.String baseVMContentGet = null;
        java.lang.String baseVMPhoneGet = null;
        com.lanvatec.assistant.modules.viewmodel.CustomerViewModel baseVM = mBaseVM;
        androidx.databinding.ObservableField<java.lang.String> baseVMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMContent = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMCount = null;

        // 0x1f is all five flags combined. Any pending bit enters this block, and the masks inside
        // it narrow the work down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is count (0x1), baseVM (0x8) and full invalidation (0x10). A content-only
            // change (0x2) gives 0x2 & 0x19 = 0, so count is not read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.count
                        baseVMCount = baseVM.getCount();
                    }
                    // This is called even when baseVMCount is null. Passing null drops the
                    // observer from the field of a previous model, so old objects stop triggering
                    // rebinds.
                    updateRegistration(0, baseVMCount);


                    if (baseVMCount != null) {
                        // read baseVM.count.get()
                        baseVMCountGet = baseVMCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.content
                        baseVMContent = baseVM.getContent();
                    }
                    updateRegistration(1, baseVMContent);


                    if (baseVMContent != null) {
                        // read baseVM.content.get()
                        baseVMContentGet = baseVMContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.phone
                        baseVMPhone = baseVM.getPhone();
                    }
                    updateRegistration(2, baseVMPhone);


                    if (baseVMPhone != null) {
                        // read baseVM.phone.get()
                        baseVMPhoneGet = baseVMPhone.get();
                    }
            }
        }
        // Uses the same mask, 0x1c, as the phone read above. baseVMPhoneGet is therefore always
        // fresh when it is written. With no model, it stays null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVMPhoneGet);
        }
        // Flag 4 is set only by invalidateAll. So the watchers are attached on a full invalidation
        // and not on ordinary value or model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVMContentGet);
        }
        // Count is shown one way only. No watcher is attached to mboundView3, so the view never
        // writes back to the model.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseVMCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.count
        flag 1 (0x2L): baseVM.content
        flag 2 (0x4L): baseVM.phone
        flag 3 (0x8L): baseVM
        flag 4 (0x10L): null
    flag mapping end*/
}
