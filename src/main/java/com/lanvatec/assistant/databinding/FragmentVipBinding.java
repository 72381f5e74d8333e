/*
 * Binds the fragment_vip layout, exposing eight views (a banner, three lists, an image, a toolbar
 * and two buttons) and one data-binding variable holding a VipViewModel. The variable is stored in
 * mBaseVM through the abstract setBaseVM and read back by getBaseVM. The static inflate and bind
 * factories all resolve to R.layout.fragment_vip, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Instances come only from these factories because the
 * class is abstract.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.VipViewModel;
import com.youth.banner.Banner;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A LinearLayoutCompat acting as a button, so clicks are handled on the whole row rather than on
   * one child.
   */
  @NonNull
  public final LinearLayoutCompat btnAgreement;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ImageView ivMemberBenefits;

  /**
   * One of the three RecyclerView fields; each needs its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView marqueeRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMethod;

  @Bindable
  protected VipViewModel mBaseVM;

  /**
   * The arguments arrive in alphabetical order, so the caller must pass each view in the slot of
   * the field with the same name.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayoutCompat btnAgreement, AppCompatButton btnPlaceOrder,
      CustomToolbar customToolbar, ImageView ivMemberBenefits, RecyclerView marqueeRecyclerView,
      RecyclerView recyclerView, RecyclerView rvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAgreement = btnAgreement;
    this.btnPlaceOrder = btnPlaceOrder;
    this.customToolbar = customToolbar;
    this.ivMemberBenefits = ivMemberBenefits;
    this.marqueeRecyclerView = marqueeRecyclerView;
    this.recyclerView = recyclerView;
    this.rvMethod = rvMethod;
  }

  /**
   * FragmentVipBindingImpl implements this by storing the argument in mBaseVM.
   */
  public abstract void setBaseVM(@Nullable VipViewModel baseVM);

  /**
   * Returns null until setBaseVM has been called with a non-null view model.
   */
  @Nullable
  public VipViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_vip under root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_vip id selects FragmentVipBindingImpl's layout, which is why the result can be
    // typed as this class.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Wraps an existing fragment_vip root view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.bind() without passing component
   */
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from another layout.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
