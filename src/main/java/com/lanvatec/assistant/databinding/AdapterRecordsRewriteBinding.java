/*
 * Holds typed references to the four views of the adapter_records_rewrite layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.adapter_records_rewrite, so the
 * binding component's mapper picks the concrete subclass, not this class. The view fields are
 * final and are set once in the constructor, so they point at the same views for the binding's
 * whole life. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterRecordsRewriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass tracks, and it goes
   * unchanged to ViewDataBinding.
   */
  protected AdapterRecordsRewriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivSelect, TextView tvDate, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it,
   * which is what a list adapter needs when it creates holders.
   */
  @NonNull
  public static AdapterRecordsRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordsRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordsRewriteBinding>inflateInternal(inflater, R.layout.adapter_records_rewrite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params until a container adds it.
   */
  @NonNull
  public static AdapterRecordsRewriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordsRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordsRewriteBinding>inflateInternal(inflater, R.layout.adapter_records_rewrite, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_records_rewrite, because the result is cast to
   * this type.
   */
  public static AdapterRecordsRewriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordsRewriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecordsRewriteBinding)bind(component, view, R.layout.adapter_records_rewrite);
  }
}
