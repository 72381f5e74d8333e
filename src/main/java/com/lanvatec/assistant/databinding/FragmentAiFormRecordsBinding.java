/*
 * Gives typed access to the views of the AI form records layout and the standard ways to inflate
 * that layout or bind to an already inflated view. It declares no bindable variable, only view
 * references that are fixed when the binding is built.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Base type that callers use for this layout. The concrete binding is chosen through
 * ViewDataBinding.inflateInternal and bind.
 */
public abstract class FragmentAiFormRecordsBinding extends ViewDataBinding {

  // fields
  public final androidx.appcompat.widget.AppCompatButton btnDelete;
  /**
   * Used as a select-all button, with ivSelectAll as its icon.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat btnSelectAll;
  @NonNull
  public final com.lanvatec.assistant.components.CustomToolbar customToolbar;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat flBottomGroup;
  @NonNull
  public final android.widget.ImageView ivSelectAll;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  protected FragmentAiFormRecordsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatButton _btnDelete,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat _btnSelectAll,
      @NonNull com.lanvatec.assistant.components.CustomToolbar _customToolbar,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat _flBottomGroup,
      @NonNull android.widget.ImageView _ivSelectAll,
      @NonNull androidx.recyclerview.widget.RecyclerView _recyclerView) {
    // localFieldCount is the number of observable fields the concrete binding registers. The view arguments
    // come from the layout and none may be null.
    super(bindingComponent, root, localFieldCount);
    // The references are final, so each field points at the same view for the life of the binding.
    this.btnDelete = _btnDelete;
      this.btnSelectAll = _btnSelectAll;
      this.customToolbar = _customToolbar;
      this.flBottomGroup = _flBottomGroup;
      this.ivSelectAll = _ivSelectAll;
      this.recyclerView = _recyclerView;
  }
  /**
   * Uses the default binding component, inflates the layout under root and attaches it only when
   * attachToRoot is true.
   */
  public static FragmentAiFormRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component argument is passed through to the concrete binding and may be null.
   */
  @Deprecated
  public static FragmentAiFormRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiFormRecordsBinding>inflateInternal(inflater, R.layout.fragment_ai_form_records, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  public static FragmentAiFormRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAiFormRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiFormRecordsBinding>inflateInternal(inflater, R.layout.fragment_ai_form_records, null, false, component);
  }
  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static FragmentAiFormRecordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAiFormRecordsBinding bind(View view, Object component) {
    // The cast assumes the view really was inflated from the records layout.
    return (FragmentAiFormRecordsBinding) bind(component, view, R.layout.fragment_ai_form_records);
  }
}
