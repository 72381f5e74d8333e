/*
 * Keeps the home layout's views in step with a HomeViewModel. Its observable mInput string fills
 * the edit text, its mLangAndPage string fills a text view, typing in the edit text writes back
 * into mInput, and a click on the exchange view calls onCreatePPTTheme. Each cause of change sets
 * a bit in mDirtyFlags through onFieldChange, setBaseVM or invalidateAll: 0x1 for input changed,
 * 0x2 for language/page changed, 0x4 for view model replaced and 0x8 for full invalidation.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits and updates
 * only the views those bits touch.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lanvatec.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 go to these ids. Slot 0 is the root and slots 1 to 3 are the views the
        // passes write to, found by their binding tags, which gives the 11 entries requested
        // below.
        sViewsWithIds.put(R.id.sbv, 4);
        sViewsWithIds.put(R.id.btn_local, 5);
        sViewsWithIds.put(R.id.btn_generate_ppt, 6);
        sViewsWithIds.put(R.id.btn_create_document, 7);
        sViewsWithIds.put(R.id.btn_create_text, 8);
        sViewsWithIds.put(R.id.btn_create_outline, 9);
        sViewsWithIds.put(R.id.rv_temps, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on edits once executeBindings has attached the watcher. It reads mBaseVM at the
        // moment of the edit and copies the text into mInput, doing nothing when the view model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInput.get()
            //         is viewModel.mInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInput.set((java.lang.String) callbackArg_0)
            boolean viewModelMInputJavaLangObjectNull = false;
            // viewModel.mInput
            androidx.databinding.ObservableField<java.lang.String> viewModelMInput = null;
            // viewModel
            com.lanvatec.assistant.modules.viewmodel.HomeViewModel viewModel = mBaseVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInput = viewModel.getMInput();

                viewModelMInputJavaLangObjectNull = (viewModelMInput) != (null);
                if (viewModelMInputJavaLangObjectNull) {




                    // A changed value notifies observers, including this binding through slot 0,
                    // which sets bit 0x1 and schedules a rebind.
                    viewModelMInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 for mInput and slot 1 for mLangAndPage, the
        // same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanvatec.assistant.components.StatusBarView) bindings[4]
            );
        // Once these views are held in fields, the binding tags that let mapBindings find them are
        // cleared.
        this.btnExchange.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lanvatec.assistant.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback7 and every field exist before the first pass attaches the
        // listener and writes text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is in both masks 0xd and 0xe, the next pass
                // rereads both strings. It also re-attaches the click listener and watcher, which
                // only 0x8 does.
                mDirtyFlags = 0x8L;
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
            // The cast throws ClassCastException for another type, while null is accepted and
            // leads to null text in both views.
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.HomeViewModel BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both observable fields from the new view model
            // and move the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMMInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMLangAndPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMMInput(androidx.databinding.ObservableField<java.lang.String> BaseVMMInput, int fieldId) {
        // Only BR._all marks the input dirty; any other field id returns false and changes
        // nothing.
        if (fieldId == com.lanvatec.assistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMLangAndPage(androidx.databinding.ObservableField<java.lang.String> BaseVMMLangAndPage, int fieldId) {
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
        // Snapshot and clear under the lock, so that a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMMLangAndPageGet = null;
        com.lanvatec.assistant.modules.viewmodel.HomeViewModel baseVM = mBaseVM;
        java.lang.String baseVMMInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMInput = null;
        androidx.databinding.ObservableField<java.lang.String> baseVMMLangAndPage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a pass with dirtyFlags 0x2, where only the
            // language/page text changed, fails this test and leaves the edit text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mInput
                        baseVMMInput = baseVM.getMInput();
                    }
                    // Runs even when the view model is null, so slot 0 then observes nothing and
                    // the old field stops triggering rebinds.
                    updateRegistration(0, baseVMMInput);


                if (baseVMMInput != null) {
                    // read baseVM.mInput.get()
                    baseVMMInputGet = baseVMMInput.get();
                }
            }
            // 0xe is 0x2|0x4|0x8. With 0x2 alone, this block rereads mLangAndPage and only
            // mboundView1 is updated below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (baseVM != null) {
                        // read baseVM.mLangAndPage
                        baseVMMLangAndPage = baseVM.getMLangAndPage();
                    }
                    updateRegistration(1, baseVMMLangAndPage);


                if (baseVMMLangAndPage != null) {
                    // read baseVM.mLangAndPage.get()
                    baseVMMLangAndPageGet = baseVMMLangAndPage.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnExchange.setOnClickListener(mCallback7);
            // The three plain text callbacks are null and only the inverse listener is passed, so
            // edits reach the view model solely through onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, baseVMMInputGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVMMLangAndPageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // baseVM
        com.lanvatec.assistant.modules.viewmodel.HomeViewModel baseVM = mBaseVM;



        boolean baseVMJavaLangObjectNull = false;



        baseVMJavaLangObjectNull = (baseVM) != (null);
        // sourceId is not checked because mCallback7, created with id 1, is the only callback
        // routed here. Because mBaseVM is read at click time, clicks made before a view model is
        // set do nothing.
        if (baseVMJavaLangObjectNull) {


            baseVM.onCreatePPTTheme();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
