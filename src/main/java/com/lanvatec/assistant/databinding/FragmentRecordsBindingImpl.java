/*
 * Keeps the records screen in step with a RecordsViewModel through two-way data binding. The
 * model's tab value picks which one of four lists is visible, and its search field is shown in
 * etSearch; typing in etSearch writes the text back through etSearchTextAttrChanged. Changes set
 * bits in mDirtyFlags through onFieldChange or setBaseVM. executeBindings then takes and clears
 * those bits under the lock, re-reads the affected fields and re-registers their listeners. The
 * constructor's invalidateAll sets the full-rebind bit, and that bit is also the only one that
 * installs the text watcher.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

public class FragmentRecordsBindingImpl extends FragmentRecordsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 11 hold views with ids but no binding expressions; slots 0 to 5 hold views the
     * layout tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_search_group, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
    }
    /**
     * The root view has a tag to clear but no public field, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 12 slots, matching indexes 0 to 11 read by the private constructor.
     */
    public FragmentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: local id 0 is the tab LiveData and 1 is the search
        // field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanvatec.assistant.components.StatusBarView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each tagged view.
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvDoc.setTag(null);
        this.rvOutline.setTag(null);
        this.rvPpt.setTag(null);
        this.rvScan.setTag(null);
        // Marks everything dirty so the first pass sets the lists, the search text and the text
        // watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of all three masks tested in executeBindings, so every bound view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until the first pass, because mDirtyFlags starts at all
     * ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // dirty flags: 0x1 mTab, 0x2 mSearch, 0x4 BaseVM, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only BR.baseVM is recognised; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.RecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass read the tab and search values from the new model. With a null
     * model, the tab unboxes to 0 and the search text becomes null.
     */
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.RecordsViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot passed to the registration calls in executeBindings. Returning true
     * requests a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaseVMMSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all changes mark the tab bit; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeBaseVMMTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseVMMTab, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the search field, with bit 0x2.
     */
    private boolean onChangeBaseVMMSearch(androidx.databinding.ObservableField<java.lang.String> BaseVMMSearch, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means a change that arrives mid-pass is kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer baseVMMTabGetValue = null;
        int safeUnboxBaseVMMTabGetValue = 0;
        boolean baseVMMTabGetValueInt0 = false;
        boolean baseVMMTabGetValueInt1 = false;
        boolean baseVMMTabGetValueInt2 = false;
        boolean baseVMMTabGetValueInt3 = false;
        int baseVMMTabGetValueInt3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int baseVMMTabGetValueInt2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.lanvatec.assistant.modules.viewmodel.RecordsViewModel baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseVMMTab = null;
        int baseVMMTabGetValueInt0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int baseVMMTabGetValueInt1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String baseVMMSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMSearch = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a tab change, a new model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseVM != null) {
                        // read BaseVM.mTab
                        baseVMMTab = baseVM.getMTab();
                    }
                    // Moves the slot-0 observer onto the current LiveData, so if the model's field
                    // object is replaced, updates still reach onChangeBaseVMMTab.
                    updateLiveDataRegistration(0, baseVMMTab);


                    if (baseVMMTab != null) {
                        // read BaseVM.mTab.getValue()
                        baseVMMTabGetValue = baseVMMTab.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BaseVM.mTab.getValue())
                    safeUnboxBaseVMMTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMTabGetValue);


                    // read BaseVM.mTab.getValue() == 1
                    baseVMMTabGetValueInt1 = (safeUnboxBaseVMMTabGetValue) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(baseVMMTabGetValueInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read BaseVM.mTab.getValue() == 3
                    baseVMMTabGetValueInt3 = (safeUnboxBaseVMMTabGetValue) == (3);
                if((dirtyFlags & 0xdL) != 0) {
                    if(baseVMMTabGetValueInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read BaseVM.mTab.getValue() == 0
                    baseVMMTabGetValueInt0 = (safeUnboxBaseVMMTabGetValue) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(baseVMMTabGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read BaseVM.mTab.getValue() == 2
                    baseVMMTabGetValueInt2 = (safeUnboxBaseVMMTabGetValue) == (2);
                if((dirtyFlags & 0xdL) != 0) {
                    if(baseVMMTabGetValueInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read BaseVM.mTab.getValue() == 1 ? View.VISIBLE : View.GONE
                    baseVMMTabGetValueInt1AndroidViewViewVISIBLEAndroidViewViewGONE = ((baseVMMTabGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseVM.mTab.getValue() == 3 ? View.VISIBLE : View.GONE
                    baseVMMTabGetValueInt3AndroidViewViewVISIBLEAndroidViewViewGONE = ((baseVMMTabGetValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseVM.mTab.getValue() == 0 ? View.VISIBLE : View.GONE
                    baseVMMTabGetValueInt0AndroidViewViewVISIBLEAndroidViewViewGONE = ((baseVMMTabGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseVM.mTab.getValue() == 2 ? View.VISIBLE : View.GONE
                    baseVMMTabGetValueInt2AndroidViewViewVISIBLEAndroidViewViewGONE = ((baseVMMTabGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means a search change, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (baseVM != null) {
                        // read BaseVM.mSearch
                        baseVMMSearch = baseVM.getMSearch();
                    }
                    // Re-registers slot 1 on whichever field object the model now holds, so its
                    // changes reach onChangeBaseVMMSearch.
                    updateRegistration(1, baseVMMSearch);


                    if (baseVMMSearch != null) {
                        // read BaseVM.mSearch.get()
                        baseVMMSearchGet = baseVMMSearch.get();
                    }
            }
        }
        // This block uses the read mask above, so etSearch shows null text when the model or its
        // field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, baseVMMSearchGet);
        }
        // The watcher is attached only on a full rebind, not on a search change or a model swap
        // alone.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        // Exactly one list is visible when the tab is 0 to 3: 0 shows rvPpt, 1 rvOutline, 2 rvDoc
        // and 3 rvScan. Any other value, such as 5, hides all four. A null tab value unboxes to 0
        // and shows rvPpt.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvDoc.setVisibility(baseVMMTabGetValueInt2AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.rvOutline.setVisibility(baseVMMTabGetValueInt1AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.rvPpt.setVisibility(baseVMMTabGetValueInt0AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.rvScan.setVisibility(baseVMMTabGetValueInt3AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // Two-way binding: writes the edited search text back into BaseVM.mSearch
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSearch and sets it into BaseVM.mSearch. If the model or its
        // field is null, the edit is dropped. Setting the field fires onChangeBaseVMMSearch, which
        // schedules a pass that writes the same text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of BaseVM.mSearch.get()
            //         is BaseVM.mSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // BaseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // BaseVM
            com.lanvatec.assistant.modules.viewmodel.RecordsViewModel baseVM = mBaseVM;
            // BaseVM.mSearch != null
            boolean baseVMMSearchJavaLangObjectNull = false;
            // BaseVM.mSearch
            androidx.databinding.ObservableField<java.lang.String> baseVMMSearch = null;

            // Both null checks guard the write, and nothing is created when either object is
            // missing.
            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {

                baseVMMSearch = baseVM.getMSearch();

                baseVMMSearchJavaLangObjectNull = (baseVMMSearch) != (null);
                if (baseVMMSearchJavaLangObjectNull) {

                    baseVMMSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
