package com.lanvatec.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvatec.assistant.R;

/**
 * Applies the text variable to etInput; the other views are only wired up.
 */
public class LayoutUploadFormBindingImpl extends LayoutUploadFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and the
        // views with bound expressions come before the ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_upload, 2);
        sViewsWithIds.put(R.id.btn_file, 3);
        sViewsWithIds.put(R.id.fl_file, 4);
        sViewsWithIds.put(R.id.iv_file_type, 5);
        sViewsWithIds.put(R.id.tv_file_name, 6);
        sViewsWithIds.put(R.id.btn_file_del, 7);
        sViewsWithIds.put(R.id.cl_input, 8);
        sViewsWithIds.put(R.id.btn_paste, 9);
        sViewsWithIds.put(R.id.btn_clear, 10);
        sViewsWithIds.put(R.id.tv_length, 11);
    }

    public LayoutUploadFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutUploadFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.flContainer.setTag(null);
        this.etInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a text change and 0x2 a full invalidate.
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
        // 4 is the binding id of the text variable
        if (com.lanvatec.assistant.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanvatec.assistant.BR.text);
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
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            // setText leaves the edit text alone when it already shows the same characters, so
            // the cursor stays where it is.
            TextViewBindingAdapter.setText(this.etInput, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
