/*
 * Exposes six views of the fragment_temp_select layout, including a tab strip, a pull-to-refresh
 * container and a list, as typed fields set once at construction. Callers obtain the binding only
 * from the static factories, because the class is abstract. inflate builds a new view tree from
 * R.layout.fragment_temp_select through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that already exists. The overloads without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTempSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FrameLayout flBottomGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list content so a pull gesture can trigger refresh handling elsewhere; this class
   * only holds the reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, so each argument must
   * line up with the field of the same name.
   */
  protected FragmentTempSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreate, CustomToolbar customToolbar, FrameLayout flBottomGroup,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.customToolbar = customToolbar;
    this.flBottomGroup = flBottomGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTempSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentTempSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding inflateInternal builds for this layout id, typed as
    // FragmentTempSelectBinding.
    return ViewDataBinding.<FragmentTempSelectBinding>inflateInternal(inflater, R.layout.fragment_temp_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentTempSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree has no parent, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentTempSelectBinding>inflateInternal(inflater, R.layout.fragment_temp_select, null, false, component);
  }

  public static FragmentTempSelectBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding, for example by a fragment's own
    // inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.bind() without passing component
   */
  @Deprecated
  public static FragmentTempSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_temp_select.
    return (FragmentTempSelectBinding)bind(component, view, R.layout.fragment_temp_select);
  }
}
