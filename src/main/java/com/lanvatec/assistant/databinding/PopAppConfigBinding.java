/*
 * Gives typed access to the cancel and submit text buttons and the language and page lists of
 * pop_app_config, with no data variables. The inflate methods pass that layout to
 * ViewDataBinding.inflateInternal and the bind methods resolve a binding for an existing view;
 * either way the four views are stored once in the constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;

/**
 * Holds the two option lists and the two buttons of the pop_app_config layout.
 */
public abstract class PopAppConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RecyclerView rvPage;

  /**
   * The view parameters run alphabetically by field name; the two TextViews and the two
   * RecyclerViews share types, so a swapped pair would still compile.
   */
  protected PopAppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, RecyclerView rvLanguage, RecyclerView rvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvLanguage = rvLanguage;
    this.rvPage = rvPage;
  }

  @NonNull
  public static PopAppConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAppConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<PopAppConfigBinding>inflateInternal(inflater, R.layout.pop_app_config, root, attachToRoot, component);
  }

  @NonNull
  public static PopAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAppConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<PopAppConfigBinding>inflateInternal(inflater, R.layout.pop_app_config, null, false, component);
  }

  public static PopAppConfigBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAppConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the pop_app_config layout.
    return (PopAppConfigBinding)bind(component, view, R.layout.pop_app_config);
  }
}
