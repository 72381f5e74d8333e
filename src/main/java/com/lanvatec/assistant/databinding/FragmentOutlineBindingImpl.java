/*
 * Keeps the outline screen's views in step with an OutlineViewModel through data binding. The
 * constructor resolves 14 view slots from the inflated layout, and invalidateAll then schedules a
 * first full pass. A change to the model's theme name, button text or status sets one bit in
 * mDirtyFlags through onFieldChange, and setBaseVM sets another. executeBindings later takes and
 * clears those bits under the lock, re-reads the matching fields and rewrites only the views whose
 * masks match. The status value alone decides which content containers are shown.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

public class FragmentOutlineBindingImpl extends FragmentOutlineBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 13 for views that have ids but no binding expressions; slots 0
     * to 6 are filled from the views the layout tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 7);
        sViewsWithIds.put(R.id.tv_markdown, 8);
        sViewsWithIds.put(R.id.tv_chapter, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.fl_bottom_group, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.btn_recreate, 13);
    }
    /**
     * These views carry binding expressions but have no id, so they are held privately for
     * executeBindings to set their visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnAction;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;

    /**
     * 14 is the total slot count, one for each index 0 to 13 that the private constructor reads.
     */
    public FragmentOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable model fields watched, matching local field ids 0 to 2
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContent = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.llContent.setTag(null);
        this.btnAction = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.btnAction.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clContent.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvTheme.setTag(null);
        // Links the root view back to this binding, then marks everything dirty so the first pass
        // sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings, so one pass refreshes the theme text,
     * the button text and all four visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until the first pass, because mDirtyFlags starts at all
     * ones; after that, any change bit keeps it true until the next pass clears it.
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


    // dirty flags: 0x1 mThemeName, 0x2 mButtonText, 0x4 mStatus, 0x8 BaseVM, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only BR.baseVM is accepted; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.OutlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read all three fields from the new model and re-register
     * their listeners. A null model yields null texts and a status of 0.
     */
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.OutlineViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 is the theme name, 1 the button text and 2 the status. Returning true
     * requests a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMThemeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMMStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the theme bit; any other property id returns
     * false, so no rebind follows.
     */
    private boolean onChangeBaseVMMThemeName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMMThemeName, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the theme handler, for bit 0x2.
     */
    private boolean onChangeBaseVMMButtonText(androidx.databinding.ObservableField<java.lang.String> BaseVMMButtonText, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, for bit 0x4.
     */
    private boolean onChangeBaseVMMStatus(androidx.databinding.ObservableField<java.lang.Integer> BaseVMMStatus, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags inside the lock, so a change that arrives while views are
     * being set dirties a fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMMThemeNameGetValue = null;
        java.lang.String baseVMMButtonTextGet = null;
        int baseVMMStatusInt4AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.lanvatec.assistant.modules.viewmodel.OutlineViewModel baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMMThemeName = null;
        androidx.databinding.ObservableField<java.lang.Integer> baseVMMStatus = null;
        int baseVMMStatusInt3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> baseVMMButtonText = null;
        java.lang.Integer baseVMMStatusGet = null;
        int baseVMMStatusGetValue = 0;
        boolean baseVMMStatusInt3 = false;
        int baseVMMStatusInt4AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean baseVMMStatusInt4 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a theme change, a new model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseVM != null) {
                        // read BaseVM.mThemeName
                        baseVMMThemeName = baseVM.getMThemeName();
                    }
                    // Moves the slot-0 observer onto the current LiveData, so if the model's field
                    // object is replaced, updates still reach case 0.
                    updateLiveDataRegistration(0, baseVMMThemeName);


                    if (baseVMMThemeName != null) {
                        // read BaseVM.mThemeName.getValue()
                        baseVMMThemeNameGetValue = baseVMMThemeName.getValue();
                    }
            }
            // 0x1a means a button text change, a new model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (baseVM != null) {
                        // read BaseVM.mButtonText
                        baseVMMButtonText = baseVM.getMButtonText();
                    }
                    updateRegistration(1, baseVMMButtonText);


                    if (baseVMMButtonText != null) {
                        // read BaseVM.mButtonText.get()
                        baseVMMButtonTextGet = baseVMMButtonText.get();
                    }
            }
            // 0x1c means a status change, a new model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (baseVM != null) {
                        // read BaseVM.mStatus
                        baseVMMStatus = baseVM.getMStatus();
                    }
                    updateRegistration(2, baseVMMStatus);


                    if (baseVMMStatus != null) {
                        // read BaseVM.mStatus.get()
                        baseVMMStatusGet = baseVMMStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BaseVM.mStatus.get())
                    baseVMMStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMStatusGet);


                    // read BaseVM.mStatus == 3
                    baseVMMStatusInt3 = (baseVMMStatusGetValue) == (3);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(baseVMMStatusInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read BaseVM.mStatus == 4
                    baseVMMStatusInt4 = (baseVMMStatusGetValue) == (4);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(baseVMMStatusInt4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(baseVMMStatusInt4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read BaseVM.mStatus == 3 ? View.VISIBLE : View.GONE
                    baseVMMStatusInt3AndroidViewViewVISIBLEAndroidViewViewGONE = ((baseVMMStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseVM.mStatus == 4 ? View.VISIBLE : View.GONE
                    baseVMMStatusInt4AndroidViewViewVISIBLEAndroidViewViewGONE = ((baseVMMStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseVM.mStatus == 4 ? View.GONE : View.VISIBLE
                    baseVMMStatusInt4AndroidViewViewGONEAndroidViewViewVISIBLE = ((baseVMMStatusInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // This block uses the same mask as the read above, so btnSubmit gets null text when the
        // model or its field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, baseVMMButtonTextGet);
        }
        // Visibility by status works as follows. A status of 3 shows nestedScrollView and
        // btnAction and hides llContent and clContent. A status of 4 shows llContent and clContent
        // and hides the other two. Any other value, including a null status unboxed to 0, shows
        // only btnAction.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llContent.setVisibility(baseVMMStatusInt4AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.btnAction.setVisibility(baseVMMStatusInt4AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.clContent.setVisibility(baseVMMStatusInt4AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.nestedScrollView.setVisibility(baseVMMStatusInt3AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // tvTheme shows the LiveData's current value, which is null until the LiveData is first
        // set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, baseVMMThemeNameGetValue);
        }
    }
}
