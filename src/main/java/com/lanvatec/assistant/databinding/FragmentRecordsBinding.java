/*
 * Declares the view handles and the model slot for the records screen layout, along with static
 * factories that inflate or attach R.layout.fragment_records. The concrete subclass constructor
 * fills the fields once with the views it has resolved. The model lives in mBaseVM and is replaced
 * through setBaseVM, which the subclass implements.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.StatusBarView;
import com.lanvatec.assistant.modules.viewmodel.RecordsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecordsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llSearchGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final RecyclerView rvOutline;

  @NonNull
  public final RecyclerView rvPpt;

  @NonNull
  public final RecyclerView rvScan;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecordsViewModel mBaseVM;

  /**
   * _localFieldCount is the number of observable model fields the subclass watches. The views
   * arrive already resolved and cast, in this parameter order.
   */
  protected FragmentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, LinearLayoutCompat llSearchGroup,
      SmartRefreshLayout refreshLayout, RecyclerView rvDoc, RecyclerView rvOutline,
      RecyclerView rvPpt, RecyclerView rvScan, StatusBarView sbv, TabLayout tabLayout,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearchGroup = llSearchGroup;
    this.refreshLayout = refreshLayout;
    this.rvDoc = rvDoc;
    this.rvOutline = rvOutline;
    this.rvPpt = rvPpt;
    this.rvScan = rvScan;
    this.sbv = sbv;
    this.tabLayout = tabLayout;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this so that a new model marks the bindings dirty and requests a
   * rebind.
   */
  public abstract void setBaseVM(@Nullable RecordsViewModel baseVM);

  @Nullable
  public RecordsViewModel getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_records; the cast assumes that layout.
   */
  @NonNull
  public static FragmentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordsBinding)bind(component, view, R.layout.fragment_records);
  }
}
