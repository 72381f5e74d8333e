/*
 * Declares the typed binding for activity_main. A subclass builds it from the mapped views and
 * stores the MainViewModel through setBaseVM, while the static factories inflate or bind that
 * layout through ViewDataBinding. The view fields are final and set once in the constructor; the
 * view model field can change and starts out null.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.MainViewModel;

/**
 * Holds the five bottom-bar tabs, the bottom bar itself and the overlay of R.layout.activity_main,
 * together with the MainViewModel variable whose position selects the tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnTabHome;

  @NonNull
  public final LinearLayoutCompat btnTabMine;

  @NonNull
  public final LinearLayoutCompat btnTabRecord;

  @NonNull
  public final LinearLayoutCompat btnTabTemp;

  @NonNull
  public final LinearLayoutCompat btnTabTool;

  @NonNull
  public final ConstraintLayout navBottom;

  @NonNull
  public final FrameLayout overlayView;

  @Bindable
  protected MainViewModel mBaseVM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnTabHome, LinearLayoutCompat btnTabMine, LinearLayoutCompat btnTabRecord,
      LinearLayoutCompat btnTabTemp, LinearLayoutCompat btnTabTool, ConstraintLayout navBottom,
      FrameLayout overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabHome = btnTabHome;
    this.btnTabMine = btnTabMine;
    this.btnTabRecord = btnTabRecord;
    this.btnTabTemp = btnTabTemp;
    this.btnTabTool = btnTabTool;
    this.navBottom = navBottom;
    this.overlayView = overlayView;
  }

  public abstract void setBaseVM(@Nullable MainViewModel baseVM);

  @Nullable
  public MainViewModel getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters on the layout's root element
   * therefore take effect only once a caller adds the view to a parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the layout id in the data binding mapper for this view. The cast expects that
    // lookup to yield this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
