/*
 * Keeps the views of the AI form layout in step with an AiFormViewModel, in both directions. Ten
 * observable fields of the view model are watched. A change to one of them, a new view model
 * through setBaseVM, or invalidateAll sets bits in the shared mDirtyFlags mask under a lock on
 * this object and asks for a rebind. executeBindings then takes and clears that mask, reads only
 * the fields whose bits are set, moves its listeners onto the current field objects and writes the
 * values into the views, with the route type choosing which of three containers is shown. Text
 * typed into etInput and etMainInput flows back into mContentInput and mThemeInput through two
 * inverse listeners.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the view model in the inherited mBaseVM, plus the views that have no id but are used by
 * binding expressions: the root, the title text and three route containers.
 */
public class FragmentAiFormBindingImpl extends FragmentAiFormBinding  {

    /**
     * Null because the layout includes no other bound layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry ids but no expressions, so
     * mapBindings can place them after the expression views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 17 go to these id-only views. Slots 0 to 10 are the views whose tags the
        // constructor clears, which gives 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 11);
        sViewsWithIds.put(R.id.ll_no_vip, 12);
        sViewsWithIds.put(R.id.btn_vip, 13);
        sViewsWithIds.put(R.id.btn_paste, 14);
        sViewsWithIds.put(R.id.btn_clear, 15);
        sViewsWithIds.put(R.id.tv_rewrite_degree, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown only when the route type is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows mContentTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container shown only when the route type is 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Container shown only when the route type is 4 or 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etInput once executeBindings has installed the watcher, and
        // copies the current text into mContentInput. Setting that field reports BR._all to
        // onFieldChange, which sets bit 0x20, so the next bind writes the same text back into
        // etInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.mContentInput.get()
            //         is viewModel.mContentInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.mContentInput != null
            boolean viewModelMContentInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mContentInput
            androidx.databinding.ObservableField<java.lang.String> viewModelMContentInput = null;
            // viewModel
            com.lanvatec.assistant.modules.viewmodel.AiFormViewModel viewModel = mBaseVM;



            // The view model is read at change time rather than at install time, so the listener
            // follows whatever setBaseVM last stored. With no view model, the typed text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMContentInput = viewModel.getMContentInput();

                // A view model whose mContentInput getter returns null also drops the text instead
                // of throwing.
                viewModelMContentInputJavaLangObjectNull = (viewModelMContentInput) != (null);
                if (viewModelMContentInputJavaLangObjectNull) {




                    // The cast is a no-op, because getTextString already returns a String. That
                    // value may be null when the view has no text.
                    viewModelMContentInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMainInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the etInput listener, but for etMainInput: the text goes into mThemeInput,
        // whose change sets bit 0x200 and feeds the text back through the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mThemeInput.get()
            //         is viewModel.mThemeInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMainInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanvatec.assistant.modules.viewmodel.AiFormViewModel viewModel = mBaseVM;
            // viewModel.mThemeInput != null
            boolean viewModelMThemeInputJavaLangObjectNull = false;
            // viewModel.mThemeInput
            androidx.databinding.ObservableField<java.lang.String> viewModelMThemeInput = null;



            // Reads mBaseVM when the edit happens, so a view model swapped in later receives the
            // text without the watcher being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMThemeInput = viewModel.getMThemeInput();

                viewModelMThemeInputJavaLangObjectNull = (viewModelMThemeInput) != (null);
                if (viewModelMThemeInputJavaLangObjectNull) {




                    // Skipped when either the view model or mThemeInput is null, so the typed text
                    // then stays only in the view.
                    viewModelMThemeInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds an array of 18 view slots from the layout and hands it to the private constructor.
     */
    public FragmentAiFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the indexes used in sViewsWithIds and in the layout tags. A
     * mismatch makes the casts below fail.
     */
    private FragmentAiFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class to keep ten registration slots, matching the ids 0 to 9 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags once the views are mapped, so the tags served only as markers
        // for mapBindings.
        this.btnCreate.setTag(null);
        this.etInput.setTag(null);
        this.etMainInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.seekBar.setTag(null);
        this.tvContinueWrite.setTag(null);
        this.tvLength.setTag(null);
        // Links the root view to this binding, so later bind calls on that root find this instance
        // instead of building a new one.
        setRootTag(root);
        // Requests the first bind. Without it no view would show view-model data and the text
        // watchers would never be installed.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it, which is harmless because every group mask in
     * executeBindings includes 0x800. A full refresh therefore re-reads all ten fields and
     * reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. There are no child bindings to ask.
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

    /**
     * Accepts only the baseVM variable id and returns false for any other, so callers can tell the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.AiFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every group mask, so the next bind re-reads all ten fields from the new
     * view model and moves each registration from the old field objects to the new ones. A null
     * view model clears the bound views to null, false or 0.
     */
    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.AiFormViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the baseVM property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. For example, slot 2 is mRouteType, so
     * a change there lands in onChangeBaseVMMRouteType. Unknown slots return false and mark
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMContentHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMContentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVMMRouteType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBaseVMMRewriteDegree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBaseVMMButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseVMMContentInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseVMMContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseVMMValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBaseVMMSelectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseVMMThemeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id ObservableField reports when set is
     * called. It sets the one bit named in the flag map and returns true to say a rebind is
     * needed. Any other field id is ignored.
     */
    private boolean onChangeBaseVMMContentHint(androidx.databinding.ObservableField<java.lang.String> BaseVMMContentHint, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMContentTitle(androidx.databinding.ObservableField<java.lang.String> BaseVMMContentTitle, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of all three route containers together.
     */
    private boolean onChangeBaseVMMRouteType(androidx.databinding.ObservableField<java.lang.Integer> BaseVMMRouteType, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMRewriteDegree(androidx.databinding.ObservableField<java.lang.Integer> BaseVMMRewriteDegree, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMButtonText(androidx.databinding.ObservableField<java.lang.String> BaseVMMButtonText, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached both from view-model writes and from the etInput inverse listener, since both set
     * the same field.
     */
    private boolean onChangeBaseVMMContentInput(androidx.databinding.ObservableField<java.lang.String> BaseVMMContentInput, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMContentLength(androidx.databinding.ObservableField<java.lang.String> BaseVMMContentLength, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls only whether btnCreate is enabled.
     */
    private boolean onChangeBaseVMMValid(androidx.databinding.ObservableField<java.lang.Boolean> BaseVMMValid, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMSelectTitle(androidx.databinding.ObservableField<java.lang.String> BaseVMMSelectTitle, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMThemeInput(androidx.databinding.ObservableField<java.lang.String> BaseVMMThemeInput, int fieldId) {
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the mask to zero under the lock before reading anything. A field that changes during
     * this pass sets fresh bits and causes another pass, instead of being lost in a clear that
     * happens later.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBaseVM once, so every field in this pass comes from the same view model even if
        // setBaseVM runs on another thread meanwhile.
        com.lanvatec.assistant.modules.viewmodel.AiFormViewModel baseVM = mBaseVM;
        java.lang.String baseVMButtonTextGet = null;
        java.lang.Integer baseVMMRewriteDegreeGet = null;
        int baseVMMRewriteDegreeSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> baseVMMContentInput = null;
        java.lang.Boolean baseVMMValidGet = null;
        boolean baseVMMValidSafeUnbox = false;
        java.lang.String baseVMMContentTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMContentTitle = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMThemeInput = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMButtonText = null;
        java.lang.String baseVMMContentLengthGet = null;
        java.lang.String baseVMMSelectTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMSelectTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> baseVMMRewriteDegree = null;
        boolean baseVMMRouteTypeFourBaseVMMRouteTy7 = false;
        androidx.databinding.ObservableField<java.lang.String> baseVMMContentLength = null;
        boolean baseVMMRouteTypeSeven = false;
        int baseVMMRouteTypeOneViewVISIBLEViewGO = 0;
        androidx.databinding.ObservableField<java.lang.Integer> baseVMMRouteType = null;
        java.lang.String baseVMMContentInputGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVMMValid = null;
        boolean baseVMMRouteTypeOne = false;
        boolean baseVMMRouteTypeThree = false;
        int mboundView8BaseVMMRouteType100 = 0;
        int baseVMMRouteTypeBaseVMMRouteType4 = 0;
        java.lang.String baseVMMThemeInputGet = null;
        boolean baseVMMRouteTypeFourBaseVMMRouteTy7BaseVMMRouteTy8 = false;
        androidx.databinding.ObservableField<java.lang.String> baseVMMContentHint = null;
        java.lang.String baseVMMContentHintGet = null;
        java.lang.Integer baseVMMRouteTypeInteger4 = null;
        int mboundView6BaseVMMRouteType50 = 0;

        // 0xfff covers flags 0 to 11: the ten fields, the view model and the full-refresh bit.
        // Flags 12 and above are only ever set on the local copy further down.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is the field's own bit plus 0x400 and 0x800. For example, setting
            // only mContentHint leaves 0x1, so only this block and the hint setter run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mContentHint
                        baseVMMContentHint = baseVM.getMContentHint();
                    }
                    // Moves the slot 0 listener onto the current field object, or drops it when
                    // that object is null, so only the live view model's field can mark bit 0x1.
                    updateRegistration(0, baseVMMContentHint);


                    if (baseVMMContentHint != null) {
                        // read baseVM.mContentHint.get()
                        baseVMMContentHintGet = baseVMMContentHint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mContentTitle
                        baseVMMContentTitle = baseVM.getMContentTitle();
                    }
                    updateRegistration(1, baseVMMContentTitle);


                    if (baseVMMContentTitle != null) {
                        // read baseVM.mContentTitle.get()
                        baseVMMContentTitleGet = baseVMMContentTitle.get();
                    }
            }
            // safeUnbox turns a null route Integer into 0, which matches none of 1, 3, 4 or 7, so
            // all three containers become GONE.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mRouteType
                        baseVMMRouteType = baseVM.getMRouteType();
                    }
                    updateRegistration(2, baseVMMRouteType);


                    if (baseVMMRouteType != null) {
                        // read baseVM.mRouteType.get()
                        baseVMMRouteTypeInteger4 = baseVMMRouteType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get())
                    baseVMMRouteTypeBaseVMMRouteType4 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMRouteTypeInteger4);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get()) == 1
                    baseVMMRouteTypeOne = (baseVMMRouteTypeBaseVMMRouteType4) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get()) == 3
                    baseVMMRouteTypeThree = (baseVMMRouteTypeBaseVMMRouteType4) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get()) == 4
                    baseVMMRouteTypeFourBaseVMMRouteTy7 = (baseVMMRouteTypeBaseVMMRouteType4) == (4);
                // The bits set here, 0x1000 to 0x80000, go only into the local dirtyFlags and
                // record which comparison came out true for the steps after this block.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(baseVMMRouteTypeOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(baseVMMRouteTypeThree) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x40000 means the route type is not 4, and only then is the comparison with
                // 7 made. For route type 7 that gives 0x40000, then seven true, then mboundView8
                // VISIBLE. For route type 4 the check is skipped, but the 4 alone makes it
                // visible.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(baseVMMRouteTypeFourBaseVMMRouteTy7) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get()) == 1 ? View.VISIBLE : View.GONE
                    baseVMMRouteTypeOneViewVISIBLEViewGO = ((baseVMMRouteTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get()) == 3 ? View.VISIBLE : View.GONE
                    mboundView6BaseVMMRouteType50 = ((baseVMMRouteTypeThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null rewrite degree unboxes to 0, so the seek bar goes to progress 0.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mRewriteDegree
                        baseVMMRewriteDegree = baseVM.getMRewriteDegree();
                    }
                    updateRegistration(3, baseVMMRewriteDegree);


                    if (baseVMMRewriteDegree != null) {
                        // read baseVM.mRewriteDegree.get()
                        baseVMMRewriteDegreeGet = baseVMMRewriteDegree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRewriteDegree.get())
                    baseVMMRewriteDegreeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMRewriteDegreeGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mButtonText
                        baseVMMButtonText = baseVM.getMButtonText();
                    }
                    updateRegistration(4, baseVMMButtonText);


                    if (baseVMMButtonText != null) {
                        // read baseVM.mButtonText.get()
                        baseVMButtonTextGet = baseVMMButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mContentInput
                        baseVMMContentInput = baseVM.getMContentInput();
                    }
                    updateRegistration(5, baseVMMContentInput);


                    if (baseVMMContentInput != null) {
                        // read baseVM.mContentInput.get()
                        baseVMMContentInputGet = baseVMMContentInput.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mContentLength
                        baseVMMContentLength = baseVM.getMContentLength();
                    }
                    updateRegistration(6, baseVMMContentLength);


                    if (baseVMMContentLength != null) {
                        // read baseVM.mContentLength.get()
                        baseVMMContentLengthGet = baseVMMContentLength.get();
                    }
            }
            // A null mValid unboxes to false, which leaves btnCreate disabled.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mValid
                        baseVMMValid = baseVM.getMValid();
                    }
                    updateRegistration(7, baseVMMValid);


                    if (baseVMMValid != null) {
                        // read baseVM.mValid.get()
                        baseVMMValidGet = baseVMMValid.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mValid.get())
                    baseVMMValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(baseVMMValidGet);
            }
            // 0xd00 is bit 0x100 plus the view-model and refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mSelectTitle
                        baseVMMSelectTitle = baseVM.getMSelectTitle();
                    }
                    updateRegistration(8, baseVMMSelectTitle);


                    if (baseVMMSelectTitle != null) {
                        // read baseVM.mSelectTitle.get()
                        baseVMMSelectTitleGet = baseVMMSelectTitle.get();
                    }
            }
            // 0xe00 is bit 0x200 plus the view-model and refresh bits. Its result feeds
            // etMainInput, which also writes back into mThemeInput.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mThemeInput
                        baseVMMThemeInput = baseVM.getMThemeInput();
                    }
                    updateRegistration(9, baseVMMThemeInput);


                    if (baseVMMThemeInput != null) {
                        // read baseVM.mThemeInput.get()
                        baseVMMThemeInputGet = baseVMMThemeInput.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.mRouteType.get()) == 7
                baseVMMRouteTypeSeven = (baseVMMRouteTypeBaseVMMRouteType4) == (7);
        }
        // Runs in the same passes as the route block, so baseVMMRouteTypeSeven is still false when
        // the route type is 4 or when nothing set 0x40000.
        if ((dirtyFlags & 0xc04L) != 0) {

                // read baseVM.mRouteType == 4 ? true : baseVM.mRouteType == 7
                baseVMMRouteTypeFourBaseVMMRouteTy7BaseVMMRouteTy8 = ((baseVMMRouteTypeFourBaseVMMRouteTy7) ? (true) : (baseVMMRouteTypeSeven));

            if(baseVMMRouteTypeFourBaseVMMRouteTy7BaseVMMRouteTy8) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                // read (baseVM.mRouteType == 4 ? true : baseVM.mRouteType == 7) ? View.VISIBLE : View.GONE
                mboundView8BaseVMMRouteType100 = ((baseVMMRouteTypeFourBaseVMMRouteTy7BaseVMMRouteTy8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            // The button is enabled only when mValid holds true.
            this.btnCreate.setEnabled(baseVMMValidSafeUnbox);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // btnCreate's label comes from mButtonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, baseVMButtonTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // etInput's hint comes from mContentHint, separately from its text.
            this.etInput.setHint(baseVMMContentHintGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, baseVMMContentInputGet);
        }
        // Gated by 0x800 alone, so the watchers are installed on the first bind and after
        // invalidateAll, but not when the view model changes. The listeners read mBaseVM when text
        // changes, so they need no reinstall.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainInput, baseVMMThemeInputGet);
        }
        // All three visibilities are set together. Route 1 shows mboundView1, route 3 shows
        // mboundView6, and route 4 or 7 shows mboundView8. Any other value, such as 2, hides all
        // three.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView1.setVisibility(baseVMMRouteTypeOneViewVISIBLEViewGO);
            this.mboundView6.setVisibility(mboundView6BaseVMMRouteType50);
            this.mboundView8.setVisibility(mboundView8BaseVMMRouteType100);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseVMMContentTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The seek bar progress follows mRewriteDegree. This binding reads the value but
            // registers no listener to push the seek bar position back.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, baseVMMRewriteDegreeSafeUnbox);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // tvContinueWrite shows mSelectTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinueWrite, baseVMMSelectTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvLength shows mContentLength as a string, taken as it is from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, baseVMMContentLengthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mContentHint
        flag 1 (0x2L): baseVM.mContentTitle
        flag 2 (0x4L): baseVM.mRouteType
        flag 3 (0x8L): baseVM.mRewriteDegree
        flag 4 (0x10L): baseVM.mButtonText
        flag 5 (0x20L): baseVM.mContentInput
        flag 6 (0x40L): baseVM.mContentLength
        flag 7 (0x80L): baseVM.mValid
        flag 8 (0x100L): baseVM.mSelectTitle
        flag 9 (0x200L): baseVM.mThemeInput
        flag 10 (0x400L): baseVM
        flag 11 (0x800L): null
        flag 12 (0x1000L): baseVM.mRouteType != 3 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): baseVM.mRouteType != 3 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): baseVM.mRouteType == 4 ? true : baseVM.mRouteType == 7
        flag 15 (0x8000L): baseVM.mRouteType == 4 ? true : baseVM.mRouteType == 7
        flag 16 (0x10000L): baseVM.mRouteType != 1 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): baseVM.mRouteType != 1 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): baseVM.mRouteType == 4
        flag 19 (0x80000L): baseVM.mRouteType == 4
    flag mapping end*/
}
