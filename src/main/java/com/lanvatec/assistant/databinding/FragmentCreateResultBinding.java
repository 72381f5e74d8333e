/*
 * Declares the binding for the create-result layout, holding the six views with ids as public
 * final fields and a bindable TempPreviewViewModel, while a subclass supplies setBaseVM and the
 * binding work. Every static inflate and bind method resolves to R.layout.fragment_create_result,
 * either inflating it or attaching to a view that already exists.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.TempPreviewViewModel;

public abstract class FragmentCreateResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomProgressGroup;

  @NonNull
  public final AppCompatButton btnExport;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final LinearLayoutCompat flBottomGroup;

  @NonNull
  public final FrameLayout flWeb;

  /**
   * Read through getBaseVM; writes go through the subclass's setBaseVM so that a rebind is
   * scheduled.
   */
  @Bindable
  protected TempPreviewViewModel mBaseVM;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the view arguments
   * must come in the order listed.
   */
  protected FragmentCreateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomProgressGroup, AppCompatButton btnExport, AppCompatButton btnShare,
      CustomToolbar customToolbar, LinearLayoutCompat flBottomGroup, FrameLayout flWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressGroup = bottomProgressGroup;
    this.btnExport = btnExport;
    this.btnShare = btnShare;
    this.customToolbar = customToolbar;
    this.flBottomGroup = flBottomGroup;
    this.flWeb = flWeb;
  }

  public abstract void setBaseVM(@Nullable TempPreviewViewModel baseVM);

  @Nullable
  public TempPreviewViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentCreateResultBinding>inflateInternal(inflater, R.layout.fragment_create_result, null, false, component);
  }

  @NonNull
  public static FragmentCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateResultBinding>inflateInternal(inflater, R.layout.fragment_create_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects that view to come from
    // fragment_create_result.
    return (FragmentCreateResultBinding)bind(component, view, R.layout.fragment_create_result);
  }
}
