/*
 * Generated binding for a row with a select icon and a container holding name, remark and date
 * text. The constructor fills a six-slot array from the view ids, hands the views to the
 * superclass and registers itself on the FrameLayout root. No variable or observed field exists,
 * so rebinding only toggles the dirty flag between pending and clear.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

/**
 * The adapter_records_writing layout declares no variables, so this binding only wires up view references.
 */
public class AdapterRecordsWritingBindingImpl extends AdapterRecordsWritingBinding {

    /**
     * Null because no included layouts have to be bound alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterRecordsWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRecordsWritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: cl_container at slot 2 is passed first and
        // iv_select at slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The requestRebind inside it schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored for any id, and the result is true whatever id is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
