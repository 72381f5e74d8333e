/*
 * Gives the mine screen typed access to its four views that have ids and to its MineViewModel
 * variable, while a subclass decides how that variable reaches the views. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.fragment_mine, which inflates or looks up the
 * layout and returns the concrete binding. getBaseVM returns whatever the subclass last stored.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.MineViewModel;

/**
 * Holds the views of R.layout.fragment_mine that have ids, together with the MineViewModel
 * variable whose user name and VIP text the subclass binds.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * btnLogin is a LinearLayoutCompat rather than a button, so a click listener for login goes on
   * that layout itself.
   */
  @NonNull
  public final LinearLayoutCompat btnLogin;

  @NonNull
  public final AppCompatButton btnVip;

  @NonNull
  public final AppCompatImageView ivVipOn;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MineViewModel mBaseVM;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the four views come from
   * the subclass's slot array and are stored as given.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnLogin, AppCompatButton btnVip, AppCompatImageView ivVipOn,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnVip = btnVip;
    this.ivVipOn = ivVipOn;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can mark its texts dirty and schedule a rebind when the model is
   * replaced, as FragmentMineBindingImpl does.
   */
  public abstract void setBaseVM(@Nullable MineViewModel baseVM);

  @Nullable
  public MineViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever component DataBindingUtil holds as its
    // default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine layout, because bind picks the
    // binding class from that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
