package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

/**
 * Binding for activity_web. The toolbar and the web view are found by id, and the view model is
 * only stored, since no view reads from it.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id at slots 1 and 2. Slot 0 is the root, hence 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the variable, 0x2 a full pass. Neither drives a view update.
                mDirtyFlags = 0x2L;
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
            setBaseVM((com.lanvatec.assistant.modules.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.WebViewModel BaseVM) {
        // No expression reads the view model, so storing it needs no rebind.
        this.mBaseVM = BaseVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): baseVM
        flag 1 (0x2L): null
    flag mapping end*/
}
