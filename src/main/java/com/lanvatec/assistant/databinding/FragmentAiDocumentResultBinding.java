/*
 * Declares the binding for the fragment_ai_document_result layout, keeping its five view fields
 * and the AiWritingResultViewModel variable. Being abstract, it leaves the constructor call and
 * setBaseVM to a subclass. The static inflate and bind overloads share one path: those without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, which hands
 * R.layout.fragment_ai_document_result to ViewDataBinding.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel;

public abstract class FragmentAiDocumentResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExport;

  @NonNull
  public final LinearLayoutCompat btnGroup;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView tvResult;

  /**
   * Null until setBaseVM runs on the concrete binding; getBaseVM returns it unchanged.
   */
  @Bindable
  protected AiWritingResultViewModel mBaseVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
   */
  protected FragmentAiDocumentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnExport, LinearLayoutCompat btnGroup,
      CustomToolbar customToolbar, FrameLayout flBottom, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.btnGroup = btnGroup;
    this.customToolbar = customToolbar;
    this.flBottom = flBottom;
    this.tvResult = tvResult;
  }

  /**
   * Left to the subclass; null is accepted, as the annotation states.
   */
  public abstract void setBaseVM(@Nullable AiWritingResultViewModel baseVM);

  @Nullable
  public AiWritingResultViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentAiDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static FragmentAiDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentAiDocumentResultBinding>inflateInternal(inflater, R.layout.fragment_ai_document_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDocumentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static FragmentAiDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAiDocumentResultBinding>inflateInternal(inflater, R.layout.fragment_ai_document_result, null, false, component);
  }

  @NonNull
  public static FragmentAiDocumentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static FragmentAiDocumentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_ai_document_result layout; bind wraps the existing
    // views instead of inflating new ones, then casts the result.
    return (FragmentAiDocumentResultBinding) bind(component, view, R.layout.fragment_ai_document_result);
  }
}
