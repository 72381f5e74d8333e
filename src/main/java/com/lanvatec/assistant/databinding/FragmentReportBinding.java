/*
 * Declares the view handles and the model slot for the report layout, along with static factories
 * that inflate R.layout.fragment_report or attach to a view already inflated from it. Three views
 * are exposed, and a CustomerViewModel sits in mBaseVM. setBaseVM is abstract, so the concrete
 * binding decides how a new model reaches the views.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.modules.viewmodel.CustomerViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton reBtnSubmit;

  @NonNull
  public final TextView reTvContentTitle;

  @NonNull
  public final TextView reTvPhoneTitle;

  @Bindable
  protected CustomerViewModel mBaseVM;

  /**
   * The concrete binding supplies the views already resolved and cast; _localFieldCount is the
   * number of observable model fields it watches.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton reBtnSubmit, TextView reTvContentTitle, TextView reTvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reBtnSubmit = reBtnSubmit;
    this.reTvContentTitle = reTvContentTitle;
    this.reTvPhoneTitle = reTvPhoneTitle;
  }

  public abstract void setBaseVM(@Nullable CustomerViewModel baseVM);

  @Nullable
  public CustomerViewModel getBaseVM() {
    return mBaseVM;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_report.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
