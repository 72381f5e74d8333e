/*
 * Keeps an edit text in two-way sync with the mInput ObservableField of a TempPreviewUseViewModel.
 * Changes flow in through setBaseVM and field notifications, which set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits, re-registers the observed
 * field and copies its value into the edit text. Edits flow back through a text watcher, installed
 * only on a pass that carries bit 0x4. Its inverse listener writes the typed text into mInput,
 * which in turn triggers another rebind.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvatec.assistant.R;

public class DialogTempPreviewUseBindingImpl extends DialogTempPreviewUseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three buttons have id entries; slot 1 is filled by the edit text that the
        // binding expressions target.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_upload, 3);
        sViewsWithIds.put(R.id.btn_use, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text shown and edited through baseVM.mInput; it is private because the binding alone
     * drives its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;

    public DialogTempPreviewUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves observer slot 0 for the mInput field. invalidateAll sets
     * the one-time bit so the first pass installs the text watcher.
     */
    private DialogTempPreviewUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet the masks 0x7 and 0x4 both match it, so the next pass
                // re-reads the model and installs the watcher.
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
        if (com.lanvatec.assistant.BR.baseVM == variableId) {
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel BaseVM) {
        // Setting bit 0x2 makes the next pass re-read mInput from the new model and move the
        // observer registration to it.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that its baseVM property changed, before the rebind is
        // queued.
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the mInput field, is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMInput(androidx.databinding.ObservableField<java.lang.String> BaseVMMInput, int fieldId) {
        // ObservableField.set notifies with the _all id, so only that id sets bit 0x1; returning
        // true lets the base class schedule a rebind.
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
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // that arrives during the pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel baseVM = mBaseVM;
        java.lang.String baseVMMInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMInput = null;

        // Any of the three bits means the shown text may be stale. For example, a flag set of 0x1
        // after an edit passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (baseVM != null) {
                    // read baseVM.mInput
                    baseVMInput = baseVM.getMInput();
                }
                // Registers on the current mInput field in slot 0, replacing the earlier one; with
                // a null model or field, null is passed here.
                updateRegistration(0, baseVMInput);


                if (baseVMInput != null) {
                    // read baseVM.mInput.get()
                    baseVMMInputGet = baseVMInput.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter skips the write when the content is already equal, which keeps the
            // text echoed back from the inverse listener from looping.
            TextViewBindingAdapter.setText(this.mboundView1, baseVMMInputGet);
        }
        // Only the pass after invalidateAll carries 0x4. A flag set of 0x1 or 0x2 gives 0 here, so
        // the watcher is installed once and not stacked.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Called by the text watcher on each edit of mboundView1, to push the current string back into
     * the model.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseVM.mInput.get()
            //         is baseVM.mInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // baseVM.mInput
            androidx.databinding.ObservableField<java.lang.String> baseVMInput = null;
            // baseVM
            com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel baseVM = mBaseVM;
            // baseVM.mInput != null
            boolean baseVMInputJavaLangObjectNull = false;



            // baseVM != null
            baseVMInputJavaLangObjectNull = (baseVM) != (null);
            // A missing model or missing mInput field drops the edit silently, leaving the view
            // and the model different.
            if (baseVMInputJavaLangObjectNull) {




                baseVMInput = baseVM.getMInput();

                baseVMInputJavaLangObjectNull = (baseVMInput) != (null);
                if (baseVMInputJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1 and starts a pass. Its
                    // setText call finds the same text and does nothing.
                    baseVMInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.mInput
        flag 1 (0x2L): baseVM
        flag 2 (0x4L): null
    flag mapping end*/
}
