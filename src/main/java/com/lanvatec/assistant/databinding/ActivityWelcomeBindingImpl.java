/*
 * Concrete binding for activity_welcome, whose only mapped views are the root ConstraintLayout and
 * the iv_network image. It observes nothing and binds no expressions: setBaseVM only stores the
 * model, and executeBindings only clears the dirty flags set by invalidateAll. As a result, no
 * view is ever updated from the model here.
 */
package com.lanvatec.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.BR;
import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.WelcomeViewModel;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; the local field count passed
        // to the superclass is 0.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.baseVM != variableId) {
            return false;
        }
        setBaseVM((WelcomeViewModel) variable);
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_network is found by id and placed in slot 1; the root occupies slot 0 of the two-slot
        // array.
        sViewsWithIds.put(R.id.iv_network, 1);
    }

    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.lanvatec.assistant.databinding.ActivityWelcomeBinding
    public void setBaseVM(WelcomeViewModel baseVM) {
        // Unlike the main binding, this sets no dirty bit and requests no rebind, since no
        // expression reads the model.
        this.mBaseVM = baseVM;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }
}
