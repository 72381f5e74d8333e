/*
 * Holds typed references to the views of an adapter_outline_tree row and offers static ways to
 * create them or attach to them. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which inflate
 * R.layout.adapter_outline_tree through inflateInternal. The bind overloads work the same way for
 * a view that is already inflated. The view fields are set once in the constructor, which
 * AdapterOutlineTreeBindingImpl calls with views found in the tree.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

/**
 * Holds the views of one adapter_outline_tree row: the chapter mark, the name and the edit buttons
 * that show while the row is being edited.
 */
public abstract class AdapterOutlineTreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnAppend;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayoutCompat llEditGroup;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in this class's field order, which is alphabetical rather than layout order.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected AdapterOutlineTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatImageView btnAppend, AppCompatImageView btnDelete,
      ConstraintLayout clContainer, LinearLayoutCompat llEditGroup, TextView tvChapter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAppend = btnAppend;
    this.btnDelete = btnDelete;
    this.clContainer = clContainer;
    this.llEditGroup = llEditGroup;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterOutlineTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOutlineTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AdapterOutlineTreeBinding>inflateInternal(inflater, R.layout.adapter_outline_tree, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOutlineTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOutlineTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout params are not applied.
    return ViewDataBinding.<AdapterOutlineTreeBinding>inflateInternal(inflater, R.layout.adapter_outline_tree, null, false, component);
  }

  /**
   * Same as the two-argument bind, using DataBindingUtil's default component.
   */
  public static AdapterOutlineTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOutlineTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the adapter_outline_tree layout.
    return (AdapterOutlineTreeBinding)bind(component, view, R.layout.adapter_outline_tree);
  }
}
