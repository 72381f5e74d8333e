/*
 * Colors the adapter_label TextView by the isSelect variable. setIsSelect, also reached through
 * setVariable, stores the value, sets dirty bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and
 * recomputes when either bit is set. A selected label gets drawable shape_785cff_6 with white
 * text, and any other label gets shape_1a39393a_6 with color_39393A text.
 */
package com.lanvatec.assistant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvatec.assistant.R;

public class AdapterLabelBindingImpl extends AdapterLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the label is the layout root and the only bound view.
        sViewsWithIds = null;
    }

    public AdapterLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it differs from the setter's 0x1, and executeBindings'
                // mask 0x3 catches either.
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
        // 2 is the binding id of the isSelect variable
        if (com.lanvatec.assistant.BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            // Any other id is refused with false, so the caller knows this binding did not take
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        // The value is written before the flag is set, so an executeBindings that sees the new
        // flag also reads the new value.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear about the isSelect change before the view
        // itself is redrawn.
        notifyPropertyChanged(com.lanvatec.assistant.BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setIsSelect that arrives during
        // the rest of this pass re-marks the binding dirty for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        Drawable labelBackground = null;
        int labelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // null counts as not selected
            boolean isSelected = ViewDataBinding.safeUnbox(isSelect);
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
                // Example: isSelect = TRUE gives shape_785cff_6 and R.color.white; FALSE gives
                // shape_1a39393a_6 and R.color.color_39393A.
                labelBackground = AppCompatResources.getDrawable(label.getContext(), isSelected ? R.drawable.shape_785cff_6 : R.drawable.shape_1a39393a_6);
                // The color is resolved through the label's own context, so that view's theme and
                // configuration apply.
                labelTextColor = getColorFromResource(label, isSelected ? R.color.white : R.color.color_39393A);
        }
        // The same mask guards the writes, so a pass with no dirty bits leaves the label
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.label, labelBackground);
            this.label.setTextColor(labelTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
