/*
 * Binds the fragment_temp layout to a TempViewModel. Only the search edit text is bound, and in
 * both directions: the view model's mSearchInput field fills it, and searchInputTextWatcher copies
 * user edits back. The other views are only located and handed to the base class. Three dirty bits
 * record what changed: the field, the model and a full invalidation. executeBindings clears them
 * under the lock before re-reading the field, re-registering its observer and updating the text.
 * Only the full-invalidation bit installs the watcher, so the constructor's invalidateAll call is
 * what wires up editing.
 */
package com.lanvatec.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public class FragmentTempBindingImpl extends FragmentTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are views found by id. Slot 0 (the root) and slot 1 (the bound edit text)
        // are picked out without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_search_group, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.mSearchInput.get()
            //         is baseVM.mSearchInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // baseVM
            com.lanvatec.assistant.modules.viewmodel.TempViewModel baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.mSearchInput != null
            boolean baseVMMSearchInputJavaLangObjectNull = false;
            // baseVM.mSearchInput
            androidx.databinding.ObservableField<java.lang.String> baseVMMSearchInput = null;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                baseVMMSearchInput = baseVM.getMSearchInput();

                baseVMMSearchInputJavaLangObjectNull = (baseVMMSearchInput) != (null);
                if (baseVMMSearchInputJavaLangObjectNull) {




                    baseVMMSearchInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8. The highest, 8, is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for mSearchInput. It matches the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.lanvatec.assistant.components.StatusBarView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial pass fills the edit text and attaches searchInputTextWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 (0x4), which is inside the 0x7 mask. So both the read and the
                // watcher install run.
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
        // Only BR.baseVM is handled. Any other id returns false.
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.TempViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.TempViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass re-read mSearchInput from the new model. It does
            // not re-attach the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with mSearchInput in executeBindings. Other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMSearchInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMSearchInput(androidx.databinding.ObservableField<java.lang.String> BaseVMMSearchInput, int fieldId) {
        // Only a whole-field change (BR._all) sets flag 0 and returns true. This is what a new
        // search value triggers a refresh from.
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
            // Copy-and-clear under the lock, so that changes arriving during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMMSearchInputGet = null;
        com.lanvatec.assistant.modules.viewmodel.TempViewModel baseVM = mBaseVM;
        androidx.databinding.ObservableField<java.lang.String> baseVMMSearchInput = null;

        // 0x7 covers all three flags. For example, a field change (0x1), a new model (0x2) or a
        // full invalidation (0x4) each re-read the field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (baseVM != null) {
                    // read baseVM.mSearchInput
                    baseVMMSearchInput = baseVM.getMSearchInput();
                }
                // Re-registers slot 0 with the current field, or with null when there is no model.
                // This releases the observer on any previous field.
                updateRegistration(0, baseVMMSearchInput);


                if (baseVMMSearchInput != null) {
                    // read baseVM.mSearchInput.get()
                    baseVMMSearchInputGet = baseVMMSearchInput.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the value into the edit text. When there is no model or value,
            // baseVMMSearchInputGet stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVMMSearchInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the watcher. Model or field changes leave it as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mSearchInput
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
