/*
 * Holds typed references to the six views of the document list layout, including a RecyclerView, a
 * select-all row with its icon, and a delete button in a bottom group; it declares no bound
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_document_list, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;

public abstract class FragmentDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final LinearLayoutCompat btnSelectAll;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final LinearLayoutCompat flBottomGroup;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are final and set once; the view arguments must already be of the listed types.
   */
  protected FragmentDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, LinearLayoutCompat btnSelectAll, CustomToolbar customToolbar,
      LinearLayoutCompat flBottomGroup, ImageView ivSelectAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSelectAll = btnSelectAll;
    this.customToolbar = customToolbar;
    this.flBottomGroup = flBottomGroup;
    this.ivSelectAll = ivSelectAll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated root view its layout parameters, and attachToRoot decides whether
    // that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is returned unattached.
    return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, null, false, component);
  }

  @NonNull
  public static FragmentDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a hierarchy inflated from
    // R.layout.fragment_document_list.
    return (FragmentDocumentListBinding)bind(component, view, R.layout.fragment_document_list);
  }
}
