/*
 * Exposes the ivAvatar image and tv text view of the adapter_marquee layout as typed fields.
 * Static inflate and bind overloads create or wrap that layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those do the
 * work with R.layout.adapter_marquee. Subclasses pass the views to the protected constructor.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterMarqueeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tv;

  /**
   * Views are stored as given and never replaced, so one binding belongs to one inflated tree.
   */
  protected AdapterMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tv = tv;
  }

  @NonNull
  public static AdapterMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<AdapterMarqueeBinding>inflateInternal(inflater, R.layout.adapter_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<AdapterMarqueeBinding>inflateInternal(inflater, R.layout.adapter_marquee, null, false, component);
  }

  public static AdapterMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only an adapter_marquee root view can be bound here; any other view fails the lookup or the
    // cast.
    return (AdapterMarqueeBinding)bind(component, view, R.layout.adapter_marquee);
  }
}
