/*
 * Binds the adapter_document layout, where eight typed fields point at its clContainer container,
 * the ivIcon, ivMore and ivSelect images, the llState group and the tvDate, tvName and tvStatus
 * text views. Static inflate overloads create the layout, and bind overloads wrap an existing
 * root. Those without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions, which name R.layout.adapter_document. AdapterDocumentBindingImpl is the
 * subclass in this package that fills the fields from the inflated tree.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive by position, so adding or reordering a parameter here must be matched in every
   * subclass call, such as the one in AdapterDocumentBindingImpl, which casts each slot to the
   * type at that position.
   */
  protected AdapterDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivIcon, AppCompatImageView ivMore,
      ImageView ivSelect, LinearLayoutCompat llState, TextView tvDate, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.llState = llState;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params; the new tree joins root only when attachToRoot is true.
    return ViewDataBinding.<AdapterDocumentBinding>inflateInternal(inflater, R.layout.adapter_document, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means no container-derived layout params on the returned root.
    return ViewDataBinding.<AdapterDocumentBinding>inflateInternal(inflater, R.layout.adapter_document, null, false, component);
  }

  public static AdapterDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an adapter_document root, because the result is looked up by that layout id
    // and then cast.
    return (AdapterDocumentBinding)bind(component, view, R.layout.adapter_document);
  }
}
