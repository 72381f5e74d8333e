/*
 * Keeps the AI writing result screen in step with an AiWritingResultViewModel. setBaseVM and the
 * four onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * turns those bits into reads of the model's observable fields and into view updates. When
 * isCompare is true, tvOld, tvNew and btnExportWord show while tvResult and btnCopy hide, and the
 * reverse holds when it is false. btnExport is hidden when isCompare is true or the route type
 * equals 7, and the two button labels come from two string fields. Each change to mDirtyFlags
 * after construction runs under a lock on this binding.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public class FragmentAiWritingResultBindingImpl extends FragmentAiWritingResultBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only the toolbar is found by id, and the
     * other slots are found by the binding tags placed in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the last of the 8 slots passed to mapBindings; slots 0 to 6 are the root and
        // the six tagged views.
        sViewsWithIds.put(R.id.custom_toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Public entry point: collects the 8 views of the inflated layout into an array and hands that
     * array to the private constructor.
     */
    public FragmentAiWritingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAiWritingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // ids 0 to 3 used in executeBindings; the array slots are passed in the order the parent
        // constructor expects.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free again.
        this.btnCopy.setTag(null);
        this.btnExport.setTag(null);
        this.btnExportWord.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNew.setTag(null);
        this.tvOld.setTag(null);
        this.tvResult.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view, then forces a
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 0x20 is part of every input mask tested in
                // executeBindings (0x3f, 0x39, 0x31, 0x32, 0x34), so it alone makes every view
                // update on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only baseVM belongs to this layout; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not accepted.
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel BaseVM) {
        // The field is written before the flag is set, so a pass that sees flag 0x10 also sees the
        // new model; a null model binds as if isCompare were false and the route type were 0, with
        // both button texts null.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the baseVM property changed, then schedules a
        // rebind rather than binding at once.
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 to 3 map to isCompare,
        // expBtnText, copBtnText and mRouteType; any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMIsCompare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVMExpBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMCopBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVMMRouteType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMIsCompare(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMIsCompare, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMExpBtnText(androidx.databinding.ObservableField<java.lang.String> BaseVMExpBtnText, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCopBtnText(androidx.databinding.ObservableField<java.lang.String> BaseVMCopBtnText, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0x39 mask, so a route type change alone recomputes just btnExport's
     * visibility.
     */
    private boolean onChangeBaseVMMRouteType(androidx.databinding.ObservableField<java.lang.Integer> BaseVMMRouteType, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that lands while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text locals stay null when baseVM or its field is null, so the buttons then receive
        // null text.
        androidx.databinding.ObservableField<java.lang.String> baseVMExpBtnText = null;
        int baseVMIsCompareViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMIsCompareGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMRouteTypeInt7 = false;
        boolean baseVMIsCompareOrMRouteTypeInt7 = false;
        int btnExportVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMIsCompare = null;
        java.lang.Boolean baseVMIsCompareGet = null;
        int baseVMIsCompareViewVISIBLEViewGONE = 0;
        java.lang.String baseVMExpBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> baseVMMRouteType = null;
        java.lang.Integer baseVMMRouteTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMCopBtnText = null;
        com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel baseVM = mBaseVM;
        java.lang.String baseVMCopBtnTextGet = null;

        // 0x3f covers bits 0 to 5, every input; bits above 5 are only set locally below, as
        // records of which branch was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when isCompare, mRouteType, baseVM or a full invalidation is dirty (0x1, 0x8,
            // 0x10, 0x20), because both the visibility pair and btnExport's visibility depend on
            // isCompare.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.isCompare
                        baseVMIsCompare = baseVM.isCompare();
                    }
                    // Re-points watch slot 0 at the current field, or drops the watch when it is
                    // null, so later set calls on that field reach onChangeBaseVMIsCompare.
                    updateRegistration(0, baseVMIsCompare);


                    if (baseVMIsCompare != null) {
                        // read baseVM.isCompare.get()
                        baseVMIsCompareGet = baseVMIsCompare.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMIsCompareGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsCompareGet);
                // Records which side of isCompare was taken; bit 0x40 (false) is what later allows
                // the route type to be read, giving the OR below its short-circuit.
                if ((dirtyFlags & 0x39L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMIsCompareGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMIsCompareGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get())?android.view.View.VISIBLE:android.view.View.GONE
                    baseVMIsCompareViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMIsCompareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get())?android.view.View.GONE:android.view.View.VISIBLE
                    baseVMIsCompareViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBaseVMIsCompareGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // expBtnText is read only when it, baseVM or a full invalidation is dirty (0x32); for
            // example flags 0x2 alone run just this block and the btnExport text update.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.expBtnText
                        baseVMExpBtnText = baseVM.getExpBtnText();
                    }
                    updateRegistration(1, baseVMExpBtnText);


                    if (baseVMExpBtnText != null) {
                        // read baseVM.expBtnText.get()
                        baseVMExpBtnTextGet = baseVMExpBtnText.get();
                    }
            }
            // Same pattern for copBtnText under mask 0x34, feeding btnCopy's text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.copBtnText
                        baseVMCopBtnText = baseVM.getCopBtnText();
                    }
                    updateRegistration(2, baseVMCopBtnText);


                    if (baseVMCopBtnText != null) {
                        // read baseVM.copBtnText.get()
                        baseVMCopBtnTextGet = baseVMCopBtnText.get();
                    }
            }
            // Reached only when isCompare was false in this pass, so with isCompare true the route
            // type is neither read nor re-registered; with a null route type safeUnbox gives 0,
            // which is not 7.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mRouteType
                        baseVMMRouteType = baseVM.getMRouteType();
                    }
                    updateRegistration(3, baseVMMRouteType);


                    if (baseVMMRouteType != null) {
                        // read baseVM.mRouteType.get()
                        baseVMMRouteTypeGet = baseVMMRouteType.get();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get())) == (7)
                    androidxDatabindingViewDataBindingSafeUnboxMRouteTypeInt7 = (androidx.databinding.ViewDataBinding.safeUnbox(baseVMMRouteTypeGet)) == (7);
            }
            // Example: isCompare false with route type 7 gives true, so btnExport is GONE;
            // isCompare false with route type 3 gives false, so it is VISIBLE; isCompare true
            // hides it without the route type being read.
            if ((dirtyFlags & 0x39L) != 0) {

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get())) || ((androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get())) == (7))
                    baseVMIsCompareOrMRouteTypeInt7 = (androidxDatabindingViewDataBindingSafeUnboxBaseVMIsCompareGet) || (androidxDatabindingViewDataBindingSafeUnboxMRouteTypeInt7);
                if((dirtyFlags & 0x39L) != 0) {
                    if(baseVMIsCompareOrMRouteTypeInt7) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get())) || ((androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get())) == (7)))?android.view.View.GONE:android.view.View.VISIBLE
                    btnExportVisibility = ((baseVMIsCompareOrMRouteTypeInt7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes come after all reads, each under the mask of the inputs it depends on, so a
        // pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopy, baseVMCopBtnTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // btnCopy and tvResult always get the opposite visibility of btnExportWord, tvNew and
            // tvOld: with isCompare true the first two are GONE and the other three VISIBLE.
            this.btnCopy.setVisibility(baseVMIsCompareViewGONEViewVISIBLE);
            this.btnExportWord.setVisibility(baseVMIsCompareViewVISIBLEViewGONE);
            this.tvNew.setVisibility(baseVMIsCompareViewVISIBLEViewGONE);
            this.tvOld.setVisibility(baseVMIsCompareViewVISIBLEViewGONE);
            this.tvResult.setVisibility(baseVMIsCompareViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExport, baseVMExpBtnTextGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.btnExport.setVisibility(btnExportVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.isCompare
        flag 1 (0x2L): baseVM.expBtnText
        flag 2 (0x4L): baseVM.copBtnText
        flag 3 (0x8L): baseVM.mRouteType
        flag 4 (0x10L): baseVM
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get()) is true
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get()) is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get()) is true
        flag 12 (0x1000L): (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get())) || ((androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get())) == (7)) is false
        flag 13 (0x2000L): (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.isCompare.get())) || ((androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get())) == (7)) is true
    flag mapping end*/
}
