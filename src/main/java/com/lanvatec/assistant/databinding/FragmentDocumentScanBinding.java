/*
 * Holds typed references to the nine views of the document scan layout, including a CameraX
 * PreviewView for the camera feed, the capture, continue and next buttons, and the containers for
 * the scan result. It declares no bound variables. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_document_scan,
 * using DataBindingUtil's default component unless one is passed. FragmentDocumentScanBindingImpl
 * supplies the views and a local field count of zero.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;

public abstract class FragmentDocumentScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnScanContinue;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FrameLayout flBottomGroup;

  @NonNull
  public final LinearLayoutCompat llResultGroup;

  /**
   * CameraX shows frames in this view only after a Preview use case has been connected to its
   * surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final FrameLayout scannerContainer;

  @NonNull
  public final ConstraintLayout scannerResult;

  /**
   * Each view reference is final; the subclass passes them in this parameter order, which differs
   * from the order of their slots in the bindings array.
   */
  protected FragmentDocumentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCapture, AppCompatButton btnNext, AppCompatButton btnScanContinue,
      CustomToolbar customToolbar, FrameLayout flBottomGroup, LinearLayoutCompat llResultGroup,
      PreviewView previewView, FrameLayout scannerContainer, ConstraintLayout scannerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnNext = btnNext;
    this.btnScanContinue = btnScanContinue;
    this.customToolbar = customToolbar;
    this.flBottomGroup = flBottomGroup;
    this.llResultGroup = llResultGroup;
    this.previewView = previewView;
    this.scannerContainer = scannerContainer;
    this.scannerResult = scannerResult;
  }

  @NonNull
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentScanBinding>inflateInternal(inflater, R.layout.fragment_document_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no layout parameters from a container.
    return ViewDataBinding.<FragmentDocumentScanBinding>inflateInternal(inflater, R.layout.fragment_document_scan, null, false, component);
  }

  @NonNull
  public static FragmentDocumentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a hierarchy inflated from
    // R.layout.fragment_document_scan.
    return (FragmentDocumentScanBinding)bind(component, view, R.layout.fragment_document_scan);
  }
}
