/*
 * Declares the binding type for the fragment_temp layout. It exposes seven layout views as final
 * fields and holds a TempViewModel for subclasses to bind against. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding and casts it to
 * this type. Storing the model and flagging it for a rebind is left to the subclass's setBaseVM.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.StatusBarView;
import com.lanvatec.assistant.modules.viewmodel.TempViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final LinearLayoutCompat llSearchGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setBaseVM. It is null until that is called, and getBaseVM
   * returns it unchanged.
   */
  @Bindable
  protected TempViewModel mBaseVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The seven views
   * arrive from the subclass's bindings array already cast.
   */
  protected FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, LinearLayoutCompat llSearchGroup, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StatusBarView sbv, TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llSearchGroup = llSearchGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sbv = sbv;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setBaseVM(@Nullable TempViewModel baseVM);

  @Nullable
  public TempViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning. With a non-null root and false,
    // the root is used only to build layout params.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned binding's root is then still
    // detached.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, null, false, component);
  }

  @NonNull
  public static FragmentTempBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_temp layout, because the lookup is keyed by
    // R.layout.fragment_temp.
    return (FragmentTempBinding)bind(component, view, R.layout.fragment_temp);
  }
}
