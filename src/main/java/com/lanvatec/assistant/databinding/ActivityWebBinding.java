/*
 * Declares the typed binding for activity_web. The toolbar and web view are fixed at construction,
 * and the WebViewModel sits in a field that only setBaseVM writes. The static factories resolve
 * R.layout.activity_web through ViewDataBinding, using the default component when none is given.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.WebViewModel;

/**
 * Holds the toolbar and the web view of R.layout.activity_web, together with the WebViewModel
 * variable. No view reads from the variable.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setBaseVM runs; getBaseVM returns it as stored.
   */
  @Bindable
  protected WebViewModel mBaseVM;

  /**
   * Hands the binding component and root to ViewDataBinding before keeping the two views.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.webView = webView;
  }

  public abstract void setBaseVM(@Nullable WebViewModel baseVM);

  @Nullable
  public WebViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated root unattached, without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds the activity_web layout. The cast relies on the mapper
    // returning this binding type for that id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
