package com.lanvatec.assistant.databinding;

import android.content.Context;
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

/**
 * Binds the five bottom tabs to MainViewModel. Dirty bit 1 means mPosition changed, bit 2 means
 * baseVM was replaced, and bit 4 means invalidate all. Mask 7 covers all three.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final ConstraintLayout mboundView0;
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
        // Only id 1 (baseVM) is handled. Returning false for any other id tells the caller this
        // layout has no such variable.
        if (BR.baseVM != variableId) {
            return false;
        }
        setBaseVM((MainViewModel) variable);
        return true;
    }

    static {
        sIncludes = null;
        // Slots 16 and 17 are found by view id. Slots 0 to 15 come from the layout's binding tags,
        // so the mapBindings size is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bottom, 16);
        sViewsWithIds.put(R.id.overlay_view, 17);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only the mPosition LiveData, at localFieldId 0, is
        // observed.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[10], (ConstraintLayout) bindings[16], (FrameLayout) bindings[17]);
        // Starts with every bit set. invalidateAll below then narrows this to 4, which still
        // triggers a full first pass.
        this.mDirtyFlags = -1L;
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
        // The callback id picks the tab index passed to onTab: ids 1 to 5 become tabs 0 to 4.
        this.mCallback6 = new OnClickListener(this, 5);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 4);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone is enough, because executeBindings recomputes
            // everything whenever any bit in 7 is set.
            this.mDirtyFlags = 4L;
        }
        // requestRebind runs executeBindings later, not inside this lock.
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
            // Setting the variable must mark bit 2. Without it, the next pass would skip the tab
            // views and keep showing the old view model's selection.
            this.mDirtyFlags |= 2;
        }
        // Observers of the baseVM property are told it changed.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (mPosition) is observed, so other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBaseVMMPosition((MutableLiveData) object, fieldId);
    }

    private boolean onChangeBaseVMMPosition(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        // Only fieldId 0 (all properties) marks the position dirty. Returning true asks for a
        // rebind.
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
        int safeUnbox;
        boolean z;
        Drawable drawableFromResource;
        Drawable drawableFromResource2;
        Drawable drawableFromResource3;
        Drawable drawableFromResource4;
        int colorFromResource;
        int i;
        int i2;
        int i3;
        int colorFromResource2;
        int colorFromResource3;
        int colorFromResource4;
        int colorFromResource5;
        int colorFromResource6;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        long j2;
        long j3;
        long j4;
        long j5;
        long j6;
        // Takes the flags and clears them in one locked step. A change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.mBaseVM;
        Drawable drawable = null;
        // Any of the three low bits forces every tab's icon and colour to be recomputed from the
        // current position.
        long j = dirtyFlags & 7;
        if (j != 0) {
            MutableLiveData<Integer> mPosition = mainViewModel != null ? mainViewModel.getMPosition() : null;
            // Registration runs on every pass, so replacing the view model moves the observer to
            // the new LiveData. A null LiveData leaves nothing observed.
            updateLiveDataRegistration(0, mPosition);
            // A null view model or null value unboxes to 0, so the home tab shows as selected.
            safeUnbox = ViewDataBinding.safeUnbox(mPosition != null ? mPosition.getValue() : null);
            // Position mapping: 0 is home, 1 is temp, 2 is record, 3 is tool and 4 is mine.
            if (safeUnbox == 1) {
                z = true;
            } else {
                z = false;
            }
            if (safeUnbox == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (safeUnbox == 4) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (safeUnbox == 3) {
                z4 = true;
            } else {
                z4 = false;
            }
            if (safeUnbox == 2) {
                z5 = true;
            } else {
                z5 = false;
            }
            // These high bits record which branch, selected or unselected, each tab took. The code
            // below reads only bit 4 and the low three bits.
            if (j != 0) {
                if (z) {
                    dirtyFlags |= 65536;
                    j2 = 262144;
                } else {
                    dirtyFlags |= 32768;
                    j2 = 131072;
                }
                dirtyFlags |= j2;
            }
            if ((dirtyFlags & 7) != 0) {
                if (z2) {
                    dirtyFlags |= 4096;
                    j3 = 1048576;
                } else {
                    dirtyFlags |= 2048;
                    j3 = 524288;
                }
                dirtyFlags |= j3;
            }
            if ((dirtyFlags & 7) != 0) {
                if (z3) {
                    dirtyFlags |= 64;
                    j4 = 4194304;
                } else {
                    dirtyFlags |= 32;
                    j4 = 2097152;
                }
                dirtyFlags |= j4;
            }
            if ((dirtyFlags & 7) != 0) {
                if (z4) {
                    dirtyFlags |= 16;
                    j5 = 16384;
                } else {
                    dirtyFlags |= 8;
                    j5 = 8192;
                }
                dirtyFlags |= j5;
            }
            if ((dirtyFlags & 7) != 0) {
                if (z5) {
                    dirtyFlags |= 256;
                    j6 = 1024;
                } else {
                    dirtyFlags |= 128;
                    j6 = 512;
                }
                dirtyFlags |= j6;
            }
            // Each drawable is loaded with its own image view's context so theme attributes
            // resolve against that view.
            Context context = this.mboundView5.getContext();
            if (z) {
                i = R.drawable.tab_temp_sel;
            } else {
                i = R.drawable.tab_temp_nor;
            }
            drawableFromResource = AppCompatResources.getDrawable(context, i);
            // The selected tab's label uses color_primary. All others use color_secondary.
            if (z) {
                colorFromResource6 = getColorFromResource(this.mboundView6, R.color.color_primary);
            } else {
                colorFromResource6 = getColorFromResource(this.mboundView6, R.color.color_secondary);
            }
            Context context2 = this.mboundView2.getContext();
            if (z2) {
                i2 = R.drawable.tab_home_sel;
            } else {
                i2 = R.drawable.tab_home_nor;
            }
            drawableFromResource2 = AppCompatResources.getDrawable(context2, i2);
            if (z2) {
                colorFromResource5 = getColorFromResource(this.mboundView3, R.color.color_primary);
            } else {
                colorFromResource5 = getColorFromResource(this.mboundView3, R.color.color_secondary);
            }
            Context context3 = this.mboundView14.getContext();
            if (z3) {
                i3 = R.drawable.tab_mine_sel;
            } else {
                i3 = R.drawable.tab_mine_nor;
            }
            drawableFromResource3 = AppCompatResources.getDrawable(context3, i3);
            if (z3) {
                colorFromResource4 = getColorFromResource(this.mboundView15, R.color.color_primary);
            } else {
                colorFromResource4 = getColorFromResource(this.mboundView15, R.color.color_secondary);
            }
            if (z4) {
                colorFromResource3 = getColorFromResource(this.mboundView12, R.color.color_primary);
            } else {
                colorFromResource3 = getColorFromResource(this.mboundView12, R.color.color_secondary);
            }
            Context context4 = this.mboundView11.getContext();
            drawable = AppCompatResources.getDrawable(context4, z4 ? R.drawable.tab_tool_sel : R.drawable.tab_tool_nor);
            if (z5) {
                colorFromResource2 = getColorFromResource(this.mboundView9, R.color.color_primary);
            } else {
                colorFromResource2 = getColorFromResource(this.mboundView9, R.color.color_secondary);
            }
            drawableFromResource4 = AppCompatResources.getDrawable(this.mboundView8.getContext(), z5 ? R.drawable.tab_record_sel : R.drawable.tab_record_nor);
            colorFromResource = colorFromResource6;
        } else {
            // These defaults are never applied, because the view updates below are skipped when j
            // is 0.
            drawableFromResource = null;
            drawableFromResource2 = null;
            drawableFromResource3 = null;
            drawableFromResource4 = null;
            colorFromResource = 0;
            colorFromResource2 = 0;
            colorFromResource3 = 0;
            colorFromResource4 = 0;
            colorFromResource5 = 0;
            colorFromResource6 = 0;
        }
        // Click listeners depend on nothing observable, so they are set only on a full invalidate
        // (bit 4).
        if ((dirtyFlags & 4) != 0) {
            this.btnTabHome.setOnClickListener(this.mCallback2);
            this.btnTabMine.setOnClickListener(this.mCallback6);
            this.btnTabRecord.setOnClickListener(this.mCallback4);
            this.btnTabTemp.setOnClickListener(this.mCallback3);
            this.btnTabTool.setOnClickListener(this.mCallback5);
        }
        // This is equivalent to j != 0, since j was already masked with 7.
        if ((j & 7) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, drawable);
            this.mboundView12.setTextColor(colorFromResource3);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, drawableFromResource3);
            this.mboundView15.setTextColor(colorFromResource4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableFromResource2);
            this.mboundView3.setTextColor(colorFromResource5);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawableFromResource);
            this.mboundView6.setTextColor(colorFromResource);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, drawableFromResource4);
            this.mboundView9.setTextColor(colorFromResource2);
        }
    }

    @Override // com.lanvatec.assistant.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        MainViewModel mainViewModel;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // A null view model turns a tab click into a no-op rather than an error.
                        if (i == 5 && (mainViewModel = this.mBaseVM) != null) {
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
