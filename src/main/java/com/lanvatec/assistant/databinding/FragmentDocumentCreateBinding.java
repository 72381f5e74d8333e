/*
 * Holds typed references to the views of the document-creation layout and to the
 * DocumentCreateViewModel bound to it. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_document_create,
 * using DataBindingUtil's default component when none is given. FragmentDocumentCreateBindingImpl
 * passes each view into the constructor and implements setBaseVM, so getBaseVM returns null until
 * a view model has been set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.DocumentCreateViewModel;

public abstract class FragmentDocumentCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatImageView btnFileDel;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final LinearLayoutCompat btnUpload;

  @NonNull
  public final AppCompatButton btnVip;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FrameLayout flFile;

  @NonNull
  public final AppCompatImageView ivFileType;

  @NonNull
  public final LinearLayoutCompat llNoVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected DocumentCreateViewModel mBaseVM;

  /**
   * Each view reference is final and set once here; _localFieldCount tells the base class how many
   * observables the subclass may register, which is two in FragmentDocumentCreateBindingImpl.
   */
  protected FragmentDocumentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreate, AppCompatImageView btnFileDel, TextView btnList,
      LinearLayoutCompat btnUpload, AppCompatButton btnVip, CustomToolbar customToolbar,
      FrameLayout flFile, AppCompatImageView ivFileType, LinearLayoutCompat llNoVip,
      RecyclerView recyclerView, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnFileDel = btnFileDel;
    this.btnList = btnList;
    this.btnUpload = btnUpload;
    this.btnVip = btnVip;
    this.customToolbar = customToolbar;
    this.flFile = flFile;
    this.ivFileType = ivFileType;
    this.llNoVip = llNoVip;
    this.recyclerView = recyclerView;
    this.tvFileName = tvFileName;
  }

  public abstract void setBaseVM(@Nullable DocumentCreateViewModel baseVM);

  @Nullable
  public DocumentCreateViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static FragmentDocumentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_document_create and returns the binding the data binding library
    // creates for it; every other inflate overload ends here.
    return ViewDataBinding.<FragmentDocumentCreateBinding>inflateInternal(inflater, R.layout.fragment_document_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FragmentDocumentCreateBinding>inflateInternal(inflater, R.layout.fragment_document_create, null, false, component);
  }

  @NonNull
  public static FragmentDocumentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when the view is the root of a
    // hierarchy from R.layout.fragment_document_create.
    return (FragmentDocumentCreateBinding)bind(component, view, R.layout.fragment_document_create);
  }
}
