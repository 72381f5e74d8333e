/*
 * Holds the ivCheck image and tvText view of the adapter_chat_user layout and offers static ways
 * to build such a binding. The inflate overloads create the layout, and the bind overloads wrap a
 * view that was inflated earlier. The versions without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which name
 * R.layout.adapter_chat_user. Subclasses hand both views to the protected constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterChatUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvText;

  /**
   * The views are stored as given and never reassigned, so each instance serves exactly one
   * inflated tree.
   */
  protected AdapterChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root immediately; false leaves adding it to the
    // caller while still using root for layout params.
    return ViewDataBinding.<AdapterChatUserBinding>inflateInternal(inflater, R.layout.adapter_chat_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the root view gets default layout params until a container
    // assigns its own.
    return ViewDataBinding.<AdapterChatUserBinding>inflateInternal(inflater, R.layout.adapter_chat_user, null, false, component);
  }

  public static AdapterChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view inflated from adapter_chat_user; the returned binding is cast to
    // this type.
    return (AdapterChatUserBinding)bind(component, view, R.layout.adapter_chat_user);
  }
}
