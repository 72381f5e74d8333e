/*
 * Declares the binding for the fragment_ai_chat layout, keeping seven view fields and the
 * AIChatViewModel variable, while FragmentAiChatBindingImpl supplies the views through the
 * constructor and implements setBaseVM. Each static inflate or bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * hands R.layout.fragment_ai_chat to ViewDataBinding.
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
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.AIChatViewModel;

public abstract class FragmentAiChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final LinearLayoutCompat btnSelectAll;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setBaseVM is called; getBaseVM returns it as is.
   */
  @Bindable
  protected AIChatViewModel mBaseVM;

  /**
   * _localFieldCount is how many observables the subclass tracks; FragmentAiChatBindingImpl passes
   * 4.
   */
  protected FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, LinearLayoutCompat btnSelectAll, AppCompatButton btnSend,
      CustomToolbar customToolbar, AppCompatEditText etInput, AppCompatImageView ivSelectAll,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSelectAll = btnSelectAll;
    this.btnSend = btnSend;
    this.customToolbar = customToolbar;
    this.etInput = etInput;
    this.ivSelectAll = ivSelectAll;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentAiChatBindingImpl stores the view model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setBaseVM(@Nullable AIChatViewModel baseVM);

  @Nullable
  public AIChatViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_chat into root and attaches it only when
    // attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_ai_chat layout; bind maps that existing tree instead of
    // inflating a new one, and the result is cast to this type.
    return (FragmentAiChatBinding) bind(component, view, R.layout.fragment_ai_chat);
  }
}
