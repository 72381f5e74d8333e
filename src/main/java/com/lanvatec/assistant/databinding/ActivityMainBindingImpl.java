/*
 * Drives a five-tab bottom bar from a MainViewModel: each tab's icon and label colour follow the
 * Integer held in the model's mPosition LiveData, and each tab click calls onTab with that tab's
 * index. setBaseVM and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData
 * observer and pushes drawables and colours to the views. Click listeners are created once in the
 * constructor and attached only on the pass that follows invalidateAll. Tab indices are 0 home, 1
 * temp, 2 record, 3 tool and 4 mine.
 */
package com.lanvatec.assistant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lanvatec.assistant.BR;
import com.lanvatec.assistant.R;
import com.lanvatec.assistant.generated.callback.OnClickListener;
import com.lanvatec.assistant.modules.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views located by id to their slots in the bindings array: nav_bottom to 16 and
     * overlay_view to 17.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by this. Bit 1 means mPosition's value changed, bit 2 means a
     * new view model was set, and bit 4 means everything must be rebound, including click
     * listeners; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags;
    /**
     * Click listeners built once in the constructor; each carries a source id from 1 to 5 that
     * _internalCallbackOnClick turns into a tab index one lower.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final ConstraintLayout mboundView0;
    /**
     * Icon and label views of the tabs, held by their bindings-array slot: 2 and 3 home, 5 and 6
     * temp, 8 and 9 record, 11 and 12 tool, 14 and 15 mine.
     */
    private final AppCompatImageView mboundView11;
    private final TextView mboundView12;
    private final AppCompatImageView mboundView14;
    private final TextView mboundView15;
    private final AppCompatImageView mboundView2;
    private final TextView mboundView3;
    private final AppCompatImageView mboundView5;
    private final TextView mboundView6;
    private final AppCompatImageView mboundView8;
    private final TextView mboundView9;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only baseVM is accepted; returning false for any other id tells the caller the variable
        // does not belong to this layout.
        if (BR.baseVM != variableId) {
            return false;
        }
        setBaseVM((MainViewModel) variable);
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bottom, 16);
        sViewsWithIds.put(R.id.overlay_view, 17);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds all 18 views of the layout (slots 0 to 17) in one pass, then hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: just mPosition, registered as field 0.
        // Slots 1, 4, 7, 10 and 13 are the tab containers that later receive click listeners.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[10], (ConstraintLayout) bindings[16], (FrameLayout) bindings[17]);
        // All bits are set here until invalidateAll below narrows the flags to 4.
        this.mDirtyFlags = -1L;
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.btnTabHome.setTag(null);
        this.btnTabMine.setTag(null);
        this.btnTabRecord.setTag(null);
        this.btnTabTemp.setTag(null);
        this.btnTabTool.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Source ids do not follow field names: mCallback2 carries 1 (home) up to mCallback6
        // carrying 5 (mine), and the id alone picks the tab.
        this.mCallback6 = new OnClickListener(this, 5);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 4);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 2);
        // Queues the first full bind, which both attaches the listeners and computes the tab
        // visuals.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 4 alone still passes the 7
            // mask in executeBindings, so the tabs are redrawn as well as the listeners attached.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // com.lanvatec.assistant.databinding.ActivityMainBinding
    public void setBaseVM(MainViewModel baseVM) {
        this.mBaseVM = baseVM;
        synchronized (this) {
            // Bit 2 marks the model swap, so the next executeBindings reads mPosition from the new
            // model and moves the LiveData observer to it.
            this.mDirtyFlags |= 2;
        }
        // Observers of the baseVM property are told it changed.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 is the only observed field: the mPosition LiveData registered in
        // executeBindings.
        return onChangeBaseVMMPosition((MutableLiveData) object, fieldId);
    }

    private boolean onChangeBaseVMMPosition(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        // Only updates reported as BR._all mark the binding dirty; returning true lets the base
        // class schedule the rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int position;
        boolean tempSelected;
        Drawable tempIcon;
        Drawable homeIcon;
        Drawable mineIcon;
        Drawable recordIcon;
        int tempIconRes;
        int homeIconRes;
        int mineIconRes;
        int recordLabelColor;
        int toolLabelColor;
        int mineLabelColor;
        int homeLabelColor;
        int tempLabelColor;
        boolean homeSelected;
        boolean mineSelected;
        boolean toolSelected;
        boolean recordSelected;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.mBaseVM;
        Drawable toolIcon = null;
        // Any of bits 1, 2 or 4 means the tab visuals must be recomputed. For example, after
        // invalidateAll the flags are 4, and 4 & 7 = 4, so this branch runs.
        long tabFlags = dirtyFlags & 7;
        if (tabFlags != 0) {
            // With a null view model the LiveData is null and the position unboxes to 0, so the
            // home tab shows as selected.
            MutableLiveData<Integer> mPosition = mainViewModel != null ? mainViewModel.getMPosition() : null;
            // Re-registering on every pass keeps the observer on the current model's LiveData
            // after setBaseVM replaces the model.
            updateLiveDataRegistration(0, mPosition);
            position = ViewDataBinding.safeUnbox(mPosition != null ? mPosition.getValue() : null);
            // At most one of these five flags is true: positions 0 to 4 select one tab each, and
            // any other value leaves every tab unselected.
            tempSelected = position == 1;
            homeSelected = position == 0;
            mineSelected = position == 4;
            toolSelected = position == 3;
            recordSelected = position == 2;
            if (tabFlags != 0) {
                if (tempSelected) {
                    dirtyFlags |= 65536;
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 32768;
                    dirtyFlags |= 131072;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (homeSelected) {
                    dirtyFlags |= 4096;
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 2048;
                    dirtyFlags |= 524288;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (mineSelected) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 2097152;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (toolSelected) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (recordSelected) {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                }
            }
            // Each tab picks its _sel or _nor drawable and the primary or secondary colour from
            // the same boolean, so its icon and label always agree.
            if (tempSelected) {
                tempIconRes = R.drawable.tab_temp_sel;
            } else {
                tempIconRes = R.drawable.tab_temp_nor;
            }
            // Each drawable is resolved through the context of the icon view that will show it.
            tempIcon = AppCompatResources.getDrawable(this.mboundView5.getContext(), tempIconRes);
            if (tempSelected) {
                tempLabelColor = getColorFromResource(this.mboundView6, R.color.color_primary);
            } else {
                tempLabelColor = getColorFromResource(this.mboundView6, R.color.color_secondary);
            }
            if (homeSelected) {
                homeIconRes = R.drawable.tab_home_sel;
            } else {
                homeIconRes = R.drawable.tab_home_nor;
            }
            homeIcon = AppCompatResources.getDrawable(this.mboundView2.getContext(), homeIconRes);
            if (homeSelected) {
                homeLabelColor = getColorFromResource(this.mboundView3, R.color.color_primary);
            } else {
                homeLabelColor = getColorFromResource(this.mboundView3, R.color.color_secondary);
            }
            if (mineSelected) {
                mineIconRes = R.drawable.tab_mine_sel;
            } else {
                mineIconRes = R.drawable.tab_mine_nor;
            }
            mineIcon = AppCompatResources.getDrawable(this.mboundView14.getContext(), mineIconRes);
            if (mineSelected) {
                mineLabelColor = getColorFromResource(this.mboundView15, R.color.color_primary);
            } else {
                mineLabelColor = getColorFromResource(this.mboundView15, R.color.color_secondary);
            }
            if (toolSelected) {
                toolLabelColor = getColorFromResource(this.mboundView12, R.color.color_primary);
            } else {
                toolLabelColor = getColorFromResource(this.mboundView12, R.color.color_secondary);
            }
            toolIcon = AppCompatResources.getDrawable(this.mboundView11.getContext(), toolSelected ? R.drawable.tab_tool_sel : R.drawable.tab_tool_nor);
            if (recordSelected) {
                recordLabelColor = getColorFromResource(this.mboundView9, R.color.color_primary);
            } else {
                recordLabelColor = getColorFromResource(this.mboundView9, R.color.color_secondary);
            }
            recordIcon = AppCompatResources.getDrawable(this.mboundView8.getContext(), recordSelected ? R.drawable.tab_record_sel : R.drawable.tab_record_nor);
        } else {
            // These defaults are never applied, because the view updates below are skipped when
            // tabFlags is 0.
            tempIcon = null;
            homeIcon = null;
            mineIcon = null;
            recordIcon = null;
            recordLabelColor = 0;
            toolLabelColor = 0;
            mineLabelColor = 0;
            homeLabelColor = 0;
            tempLabelColor = 0;
        }
        // Listeners are attached only when bit 4 is set, that is after invalidateAll; setBaseVM
        // and LiveData changes do not reattach them, and the handler reads mBaseVM at click time,
        // so a model set later still receives clicks.
        if ((dirtyFlags & 4) != 0) {
            this.btnTabHome.setOnClickListener(this.mCallback2);
            this.btnTabMine.setOnClickListener(this.mCallback6);
            this.btnTabRecord.setOnClickListener(this.mCallback4);
            this.btnTabTemp.setOnClickListener(this.mCallback3);
            this.btnTabTool.setOnClickListener(this.mCallback5);
        }
        // This is equivalent to tabFlags != 0, since tabFlags was already masked with 7.
        if ((tabFlags & 7) != 0) {
            // The computed icons and colours are applied to all five tabs together, even when only
            // one tab's state changed.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, toolIcon);
            this.mboundView12.setTextColor(toolLabelColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mineIcon);
            this.mboundView15.setTextColor(mineLabelColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, homeIcon);
            this.mboundView3.setTextColor(homeLabelColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, tempIcon);
            this.mboundView6.setTextColor(tempLabelColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, recordIcon);
            this.mboundView9.setTextColor(recordLabelColor);
        }
    }

    @Override // com.lanvatec.assistant.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MainViewModel mainViewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5 && (mainViewModel = this.mBaseVM) != null) {
                            mainViewModel.onTab(4);
                            return;
                        }
                        return;
                    }
                    MainViewModel mainViewModel2 = this.mBaseVM;
                    if (mainViewModel2 != null) {
                        mainViewModel2.onTab(3);
                        return;
                    }
                    return;
                }
                MainViewModel mainViewModel3 = this.mBaseVM;
                if (mainViewModel3 != null) {
                    mainViewModel3.onTab(2);
                    return;
                }
                return;
            }
            MainViewModel mainViewModel4 = this.mBaseVM;
            if (mainViewModel4 != null) {
                mainViewModel4.onTab(1);
                return;
            }
            return;
        }
        MainViewModel mainViewModel5 = this.mBaseVM;
        if (mainViewModel5 != null) {
            mainViewModel5.onTab(0);
        }
    }
}
