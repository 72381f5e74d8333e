/*
 * Holds typed references to the five views of the scan result layout: a com.youth.banner Banner,
 * the export-PDF and save buttons, the toolbar and the bottom group. It declares no bound
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_document_scan_result, and falls back to
 * DataBindingUtil's default component when none is passed.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.youth.banner.Banner;

public abstract class FragmentDocumentScanResultBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton btnExportPdf;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ConstraintLayout flBottomGroup;

  /**
   * The five view references are final and assigned once; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected FragmentDocumentScanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatButton btnExportPdf, AppCompatButton btnSave,
      CustomToolbar customToolbar, ConstraintLayout flBottomGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnExportPdf = btnExportPdf;
    this.btnSave = btnSave;
    this.customToolbar = customToolbar;
    this.flBottomGroup = flBottomGroup;
  }

  @NonNull
  public static FragmentDocumentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated root view its layout parameters, and attachToRoot decides whether
    // that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentScanResultBinding>inflateInternal(inflater, R.layout.fragment_document_scan_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the hierarchy comes back detached.
    return ViewDataBinding.<FragmentDocumentScanResultBinding>inflateInternal(inflater, R.layout.fragment_document_scan_result, null, false, component);
  }

  @NonNull
  public static FragmentDocumentScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a hierarchy inflated from
    // R.layout.fragment_document_scan_result.
    return (FragmentDocumentScanResultBinding)bind(component, view, R.layout.fragment_document_scan_result);
  }
}
