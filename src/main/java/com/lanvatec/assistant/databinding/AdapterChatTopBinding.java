/*
 * Wraps the adapter_chat_top layout, exposing its llDefaultAnswer container and its tvAi text view
 * as typed fields. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.adapter_chat_top. Subclasses pass the views they have
 * already located to the protected constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterChatTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDefaultAnswer;

  @NonNull
  public final TextView tvAi;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding; this constructor only
   * stores the two views, so they must already be non-null.
   */
  protected AdapterChatTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDefaultAnswer, TextView tvAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefaultAnswer = llDefaultAnswer;
    this.tvAi = tvAi;
  }

  @NonNull
  public static AdapterChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params shape the inflated row even if attachToRoot is false.
    return ViewDataBinding.<AdapterChatTopBinding>inflateInternal(inflater, R.layout.adapter_chat_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no layout params come from a container; the caller sets them when it
    // adds the view somewhere.
    return ViewDataBinding.<AdapterChatTopBinding>inflateInternal(inflater, R.layout.adapter_chat_top, null, false, component);
  }

  public static AdapterChatTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_chat_top layout, or the cast to this type fails.
    return (AdapterChatTopBinding)bind(component, view, R.layout.adapter_chat_top);
  }
}
