/*
 * Declares the binding type for the fragment_temp_preview layout. It exposes six layout views as
 * final fields and holds a TempPreviewViewModel for a subclass to bind against. The static inflate
 * and bind overloads give ViewDataBinding the layout id, and ViewDataBinding builds the concrete
 * binding. The subclass's setBaseVM is responsible for storing the model and scheduling a rebind.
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

public abstract class FragmentTempPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomProgressGroup;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnUse;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final LinearLayoutCompat flBottomGroup;

  @NonNull
  public final FrameLayout flWeb;

  /**
   * Set only through the subclass's setBaseVM. getBaseVM returns null until then.
   */
  @Bindable
  protected TempPreviewViewModel mBaseVM;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots. The view arguments
   * come already cast from the subclass.
   */
  protected FragmentTempPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomProgressGroup, AppCompatButton btnShare, AppCompatButton btnUse,
      CustomToolbar customToolbar, LinearLayoutCompat flBottomGroup, FrameLayout flWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressGroup = bottomProgressGroup;
    this.btnShare = btnShare;
    this.btnUse = btnUse;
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
  public static FragmentTempPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The variants that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated layout is
    // added to it.
    return ViewDataBinding.<FragmentTempPreviewBinding>inflateInternal(inflater, R.layout.fragment_temp_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached. The caller must add the root view itself.
    return ViewDataBinding.<FragmentTempPreviewBinding>inflateInternal(inflater, R.layout.fragment_temp_preview, null, false, component);
  }

  @NonNull
  public static FragmentTempPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_temp_preview layout, because the lookup
    // uses that layout id.
    return (FragmentTempPreviewBinding)bind(component, view, R.layout.fragment_temp_preview);
  }
}
