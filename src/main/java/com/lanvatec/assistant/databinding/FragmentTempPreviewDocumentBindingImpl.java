/*
 * Gives the template preview screen its toolbar, list, bottom group and create button by id while
 * binding no data. The public constructor maps the view tree into a five-slot array, the private
 * one casts those slots into the parent's fields, and invalidateAll starts a rebind pass whose
 * executeBindings only clears the single flag.
 */
package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatec.assistant.R;

/**
 * Binding for fragment_temp_preview_document. It declares no variables, so every view is found by
 * id and nothing is bound.
 */
public class FragmentTempPreviewDocumentBindingImpl extends FragmentTempPreviewDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the views' order in the layout. Slot 0 is the root, hence 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the index cast in the private constructor, so fl_bottom_group at 3
        // becomes the FrameLayout argument.
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.fl_bottom_group, 3);
        sViewsWithIds.put(R.id.btn_create, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTempPreviewDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[i] with the view whose id maps to slot i, and bindings[0]
        // with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTempPreviewDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed; the views follow the parent's parameter order rather
        // than slot order, which is why bindings[4], the create button, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.lanvatec.assistant.components.CustomToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root has no id, so it is held only here and its tag is cleared once taken.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so an invalidation just keeps hasPendingBindings true
                // until the next pass.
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
            // Returns true for every id and stores nothing, as there is no variable to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is no field change to turn into flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with no expressions nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
