/*
 * Exposes the ten views of the outline screen that have ids, plus an OutlineViewModel variable
 * that a subclass binds through the abstract setBaseVM. Every static inflate and bind method
 * passes R.layout.fragment_outline to ViewDataBinding, which inflates or looks up the layout and
 * returns the concrete binding. getBaseVM returns whatever setBaseVM last stored.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.OutlineViewModel;

/**
 * Holds the views of R.layout.fragment_outline that have ids, together with the OutlineViewModel
 * variable. The view fields are assigned once in the constructor.
 */
public abstract class FragmentOutlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecreate;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FrameLayout flBottomGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvMarkdown;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected OutlineViewModel mBaseVM;

  /**
   * Parameters run in alphabetical order of the field names; several share a type, such as the
   * four TextViews, so a swapped argument would still compile and a subclass must keep this order.
   */
  protected FragmentOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecreate, AppCompatButton btnSubmit, CustomToolbar customToolbar,
      FrameLayout flBottomGroup, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      TextView tvChapter, TextView tvMarkdown, TextView tvTheme, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecreate = btnRecreate;
    this.btnSubmit = btnSubmit;
    this.customToolbar = customToolbar;
    this.flBottomGroup = flBottomGroup;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvChapter = tvChapter;
    this.tvMarkdown = tvMarkdown;
    this.tvTheme = tvTheme;
    this.tvTip = tvTip;
  }

  /**
   * The subclass decides whether a new model marks views dirty; the base class only stores and
   * returns the field.
   */
  public abstract void setBaseVM(@Nullable OutlineViewModel baseVM);

  @Nullable
  public OutlineViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOutlineBinding>inflateInternal(inflater, R.layout.fragment_outline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params from the XML
    // are not applied.
    return ViewDataBinding.<FragmentOutlineBinding>inflateInternal(inflater, R.layout.fragment_outline, null, false, component);
  }

  @NonNull
  public static FragmentOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a fragment_outline layout, since bind resolves the
    // binding class from that layout id.
    return (FragmentOutlineBinding)bind(component, view, R.layout.fragment_outline);
  }
}
