/*
 * Gives typed access to the title, input field, progress image and the cancel and submit buttons
 * of the dialog_speech_edit layout. Static inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal. Static bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component on to the version
 * that takes one. No variable is bound, so reading the typed text and driving the progress image
 * are left to the caller through the fields.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class DialogSpeechEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Editable field whose content the caller reads directly, since no binding expression connects
   * it to a model here.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views handed over by the base class after it maps the layout; the fields never
   * change after construction.
   */
  protected DialogSpeechEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, AppCompatEditText etInput, ImageView ivProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.ivProgress = ivProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSpeechEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeechEditBinding>inflateInternal(inflater, R.layout.dialog_speech_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeechEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogSpeechEditBinding>inflateInternal(inflater, R.layout.dialog_speech_edit, null, false, component);
  }

  public static DialogSpeechEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeechEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_speech_edit.
    return (DialogSpeechEditBinding)bind(component, view, R.layout.dialog_speech_edit);
  }
}
