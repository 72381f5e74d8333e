/*
 * Binds the fragment_tool layout, giving typed references to a chat button frame, two lists and
 * their two title labels. There are no data-binding variables, so the binding only locates views.
 * inflate routes through ViewDataBinding.inflateInternal with R.layout.fragment_tool. bind
 * attaches to an existing root view. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;

public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * A FrameLayout used as a button, so click handling must be set on this container rather than on
   * a button widget.
   */
  @NonNull
  public final FrameLayout btnAiChat;

  @NonNull
  public final RecyclerView rvAi;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvLotTitle;

  /**
   * Each field is final and set only here, so the view references stay fixed for the binding's
   * lifetime.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAiChat, RecyclerView rvAi, RecyclerView rvDoc, TextView tvDocTitle,
      TextView tvLotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAiChat = btnAiChat;
    this.rvAi = rvAi;
    this.rvDoc = rvDoc;
    this.tvDocTitle = tvDocTitle;
    this.tvLotTitle = tvLotTitle;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is the only thing that ties this factory to fragment_tool.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_tool tree, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.bind() without passing component
   */
  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id, and the cast narrows it to this type.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
