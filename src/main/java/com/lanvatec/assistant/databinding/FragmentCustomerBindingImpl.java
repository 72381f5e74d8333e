/*
 * Binds a form screen to a CustomerViewModel in both directions. The phone and content
 * ObservableFields fill two AppCompatEditText views, and text typed into those views is written
 * back into the same fields through two InverseBindingListener objects. A third field, count, is
 * shown read-only in a TextView. Model changes set bits in mDirtyFlags through setBaseVM or the
 * onChange handlers, and executeBindings re-reads only the fields whose bits are set. The text
 * watchers that carry input back are attached only on a full invalidation.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public class FragmentCustomerBindingImpl extends FragmentCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_title, 4);
        sViewsWithIds.put(R.id.tv_content_title, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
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
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the phone EditText's text changes: reads it as a String and stores it in
        // baseVM.phone; if baseVM or its phone field is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of baseVM.phone.get()
            //         is baseVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // baseVM.phone != null
            boolean baseVMPhoneJavaLangObjectNull = false;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.phone
            androidx.databinding.ObservableField<java.lang.String> baseVMPhone = null;
            // baseVM
            com.lanvatec.assistant.modules.viewmodel.CustomerViewModel baseVM = mBaseVM;



            // Uses mBaseVM as it is at the moment of the edit, so after setBaseVM, edits go to the
            // new model.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMPhone = baseVM.getPhone();

                baseVMPhoneJavaLangObjectNull = (baseVMPhone) != (null);
                if (baseVMPhoneJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks bit 0x4 and schedules a
                    // rebind; TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves the view alone, so the round trip does not loop.
                    baseVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the content field: the second EditText's text is stored in baseVM.content
        // when the model and the field exist.
        @Override
        public void onChange() {
            // Inverse of baseVM.content.get()
            //         is baseVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // baseVM.content != null
            boolean baseVMContentJavaLangObjectNull = false;
            // baseVM.content
            androidx.databinding.ObservableField<java.lang.String> baseVMContent = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM
            com.lanvatec.assistant.modules.viewmodel.CustomerViewModel baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMContent = baseVM.getContent();

                baseVMContentJavaLangObjectNull = (baseVMContent) != (null);
                if (baseVMContentJavaLangObjectNull) {




                    baseVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two edit texts and the count TextView found by tags, plus
        // three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched fields: count, content and phone, at registration ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10), and it is the only flag that attaches the text watchers.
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
        // Any id other than baseVM is rejected with false.
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.CustomerViewModel BaseVM) {
        // Bit 0x8 makes the next pass re-read and re-register all three fields from the new model;
        // a null model sets all three views to null text.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids 0, 1 and 2 map to count, content and phone, matching the
        // updateRegistration calls in executeBindings.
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
        // Only whole-value changes (BR._all) mark the field dirty and trigger a rebind.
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
        // Flags are copied and cleared together under the lock, so edits made while this pass runs
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMCountGet = null;
        com.lanvatec.assistant.modules.viewmodel.CustomerViewModel baseVM = mBaseVM;
        java.lang.String baseVMContentGet = null;
        java.lang.String baseVMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMCount = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMContent = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMPhone = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is count, baseVM and full invalidation; for example flags 0x1 alone run only
            // this block and the count TextView update.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.count
                        baseVMCount = baseVM.getCount();
                    }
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
                    // Re-points watch slot 2 at the current phone field; a null field drops the
                    // watch.
                    updateRegistration(2, baseVMPhone);


                    if (baseVMPhone != null) {
                        // read baseVM.phone.get()
                        baseVMPhoneGet = baseVMPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter skips the write when the EditText already shows this text, which stops
            // the inverse listener's own write-back from resetting the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVMPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so the watchers are installed once per
            // invalidateAll instead of on every field change; in that pass the phone text is set
            // just before its watcher is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVMContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // count is shown as it is; a null count or null model leaves the TextView empty.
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
