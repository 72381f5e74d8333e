/*
 * Gives typed access to the views of the AI writing result layout, holds an
 * AiWritingResultViewModel as its one bindable variable, and offers the standard ways to inflate
 * that layout or bind to an existing view. setBaseVM is left abstract for the concrete binding,
 * which is expected to store the model and rebind.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Callers use this type to reach the result, old and new text views and the copy and export
 * buttons.
 */
public abstract class FragmentAiWritingResultBinding extends ViewDataBinding {

  // bindable
  @Nullable
  @Bindable
  protected com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel mBaseVM;
  // fields
  public final androidx.appcompat.widget.AppCompatButton btnCopy;
  public final androidx.appcompat.widget.AppCompatButton btnExport;
  public final androidx.appcompat.widget.AppCompatButton btnExportWord;
  @NonNull
  public final com.lanvatec.assistant.components.CustomToolbar customToolbar;
  @NonNull
  public final android.widget.TextView tvNew;
  @NonNull
  public final android.widget.TextView tvOld;
  @NonNull
  public final android.widget.TextView tvResult;
  // getters
  public com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel getBaseVM() {
    // Returns whatever setBaseVM last stored, which may be null before a view model is set.
    return mBaseVM;
  }
  // variable setters
  public abstract void setBaseVM(@Nullable com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel BaseVM);
  protected FragmentAiWritingResultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatButton _btnCopy,
      @NonNull androidx.appcompat.widget.AppCompatButton _btnExport,
      @NonNull androidx.appcompat.widget.AppCompatButton _btnExportWord,
      @NonNull com.lanvatec.assistant.components.CustomToolbar _customToolbar,
      @NonNull android.widget.TextView _tvNew,
      @NonNull android.widget.TextView _tvOld,
      @NonNull android.widget.TextView _tvResult) {
    // localFieldCount is the number of observable fields the concrete binding registers.
    super(bindingComponent, root, localFieldCount);
    // Each view reference is final and set once here from the mapped layout views.
    this.btnCopy = _btnCopy;
      this.btnExport = _btnExport;
      this.btnExportWord = _btnExportWord;
      this.customToolbar = _customToolbar;
      this.tvNew = _tvNew;
      this.tvOld = _tvOld;
      this.tvResult = _tvResult;
  }
  /**
   * Inflates with the default binding component and attaches to root only when attachToRoot is
   * true.
   */
  public static FragmentAiWritingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is passed through to the concrete binding and may be null.
   */
  @Deprecated
  public static FragmentAiWritingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWritingResultBinding>inflateInternal(inflater, R.layout.fragment_ai_writing_result, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller places the root view.
   */
  public static FragmentAiWritingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAiWritingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWritingResultBinding>inflateInternal(inflater, R.layout.fragment_ai_writing_result, null, false, component);
  }
  /**
   * Binds to a view that was already inflated from the result layout, using the default component.
   */
  public static FragmentAiWritingResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAiWritingResultBinding bind(View view, Object component) {
    // The cast requires that the view came from the writing result layout.
    return (FragmentAiWritingResultBinding) bind(component, view, R.layout.fragment_ai_writing_result);
  }
}
