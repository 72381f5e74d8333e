/*
 * Base binding for the home screen. It keeps one reference per id'd view, typed to its widget
 * class, and the HomeViewModel variable that a subclass sets through setBaseVM. The static inflate
 * methods build R.layout.fragment_home and the bind methods attach to an already inflated one.
 * Every overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and DataBindingUtil's default component is used when none is given. Callers read
 * views through the public final fields and the variable through getBaseVM.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.StatusBarView;
import com.lanvatec.assistant.modules.viewmodel.HomeViewModel;

/**
 * Holds the views of R.layout.fragment_home that have ids, together with the HomeViewModel
 * variable. The view fields are assigned once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCreateDocument;

  @NonNull
  public final AppCompatImageView btnCreateOutline;

  @NonNull
  public final AppCompatImageView btnCreateText;

  /**
   * Typed as LinearLayoutCompat rather than a button class, so button-specific methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayoutCompat btnExchange;

  @NonNull
  public final AppCompatButton btnGeneratePpt;

  @NonNull
  public final LinearLayoutCompat btnLocal;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RecyclerView rvTemps;

  @NonNull
  public final StatusBarView sbv;

  /**
   * Starts as null; getBaseVM returns the value held here at the moment of the call.
   */
  @Bindable
  protected HomeViewModel mBaseVM;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches. The nine view
   * fields are final, so each is assigned once here and cannot be swapped later.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCreateDocument, AppCompatImageView btnCreateOutline,
      AppCompatImageView btnCreateText, LinearLayoutCompat btnExchange,
      AppCompatButton btnGeneratePpt, LinearLayoutCompat btnLocal, AppCompatEditText etInput,
      RecyclerView rvTemps, StatusBarView sbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateDocument = btnCreateDocument;
    this.btnCreateOutline = btnCreateOutline;
    this.btnCreateText = btnCreateText;
    this.btnExchange = btnExchange;
    this.btnGeneratePpt = btnGeneratePpt;
    this.btnLocal = btnLocal;
    this.etInput = etInput;
    this.rvTemps = rvTemps;
    this.sbv = sbv;
  }

  public abstract void setBaseVM(@Nullable HomeViewModel baseVM);

  @Nullable
  public HomeViewModel getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses the default binding component. attachToRoot decides, as in LayoutInflater, whether the
   * inflated view is added to root or only measured against it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component argument is passed straight to inflateInternal together
   * with the fragment_home layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view stays unattached and its root layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout, because the result of the
   * two-argument bind is cast to this type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
