package com.lanvatec.assistant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvatec.assistant.R;

/**
 * Applies selected to the backgrounds of the root and of flBottom; the other views are only wired
 * up.
 */
public class AdapterVipComboBindingImpl extends AdapterVipComboBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and the
        // views with bound expressions come before the ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_original_price, 4);
        sViewsWithIds.put(R.id.fl_top_tips, 5);
        sViewsWithIds.put(R.id.fl_top_tips_text, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVipComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVipComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a selected change and 0x2 a full invalidate; executeBindings acts
                // on either through mask 0x3.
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
        // 3 is the binding id of the selected variable
        if (com.lanvatec.assistant.BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        Drawable mboundView0Background = null;
        Drawable flBottomBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // null counts as not selected
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // The selected plan gets the orange frame and bottom band, the others stay plain.
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), isSelected ? R.drawable.stroke_ff8019_9 : R.drawable.shape_fff_9);
                flBottomBackground = AppCompatResources.getDrawable(flBottom.getContext(), isSelected ? R.drawable.shape_ff8019_blr9 : R.drawable.shape_f2f2f2_blr9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.flBottom, flBottomBackground);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flag 2 (0x3L): selected ? stroke_ff8019_9 : shape_fff_9
        flag 3 (0x4L): selected ? stroke_ff8019_9 : shape_fff_9
        flag 4 (0x5L): selected ? shape_ff8019_blr9 : shape_f2f2f2_blr9
        flag 5 (0x6L): selected ? shape_ff8019_blr9 : shape_f2f2f2_blr9
    flag mapping end*/
}
