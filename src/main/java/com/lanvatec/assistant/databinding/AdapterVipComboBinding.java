/*
 * Wraps the adapter_vip_combo layout with references to its two frames and four text views. It
 * also declares one bindable Boolean, mSelected, which a concrete subclass sets through the
 * abstract setSelected. getSelected only reads that field, so it returns null until a value has
 * been set. Its static factories inflate the layout or bind an existing view from it through
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_vip_combo. The view fields are
 * final and fixed at construction.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;

public abstract class AdapterVipComboBinding extends ViewDataBinding {
  /**
   * The Boolean is boxed, so null is a possible value that differs from false. It stays null until
   * setSelected stores something.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTopTips;

  @NonNull
  public final TextView flTopTipsText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes the six views in this order, with flTopTipsText as a TextView despite its
   * prefix. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected AdapterVipComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout flTopTips, TextView flTopTipsText, TextView tvName,
      TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flTopTips = flTopTips;
    this.flTopTipsText = flTopTipsText;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mSelected so
   * getSelected sees it.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * root only provides layout params unless attachToRoot is true, in which case the view is also
   * added to root.
   */
  @NonNull
  public static AdapterVipComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipComboBinding>inflateInternal(inflater, R.layout.adapter_vip_combo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipComboBinding>inflateInternal(inflater, R.layout.adapter_vip_combo, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_vip_combo, because the result is cast to this type.
   */
  public static AdapterVipComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipComboBinding)bind(component, view, R.layout.adapter_vip_combo);
  }
}
