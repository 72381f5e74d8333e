/*
 * Gives code typed access to four views of the fragment_temp_preview_document layout and static
 * factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, while the bind overloads attach
 * to a view that is already inflated. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), so callers never pass a component themselves. The class
 * is abstract, so callers get instances only through these factories.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;

public abstract class FragmentTempPreviewDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FrameLayout flBottomGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views found in the inflated tree and passes the component, root view and local
   * field count up to ViewDataBinding unchanged.
   */
  protected FragmentTempPreviewDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreate, CustomToolbar customToolbar,
      FrameLayout flBottomGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.customToolbar = customToolbar;
    this.flBottomGroup = flBottomGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentTempPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentTempPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result matches this
    // type only for fragment_temp_preview_document.
    return ViewDataBinding.<FragmentTempPreviewDocumentBinding>inflateInternal(inflater, R.layout.fragment_temp_preview_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.inflate() without passing component
   */
  @NonNull
  @Deprecated
  public static FragmentTempPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempPreviewDocumentBinding>inflateInternal(inflater, R.layout.fragment_temp_preview_document, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of creating one; view must be the root of this layout.
   */
  public static FragmentTempPreviewDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * Use DataBindingUtil.bind() without passing component
   */
  @Deprecated
  public static FragmentTempPreviewDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_temp_preview_document, because bind picks
    // the binding class from that layout id.
    return (FragmentTempPreviewDocumentBinding)bind(component, view, R.layout.fragment_temp_preview_document);
  }
}
