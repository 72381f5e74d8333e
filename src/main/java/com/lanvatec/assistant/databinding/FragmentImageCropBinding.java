/*
 * Declares typed fields for the image-crop layout's views and a bindable ImageCropViewModel, plus
 * static factories that inflate or bind that layout. A subclass fills the view fields through the
 * protected constructor and implements setBaseVM, which stores into mBaseVM; getBaseVM only reads
 * it back. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those pass R.layout.fragment_image_crop to inflateInternal or bind.
 */
package com.lanvatec.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.R;
import com.lanvatec.assistant.components.CustomToolbar;
import com.lanvatec.assistant.modules.viewmodel.ImageCropViewModel;

public abstract class FragmentImageCropBinding extends ViewDataBinding {

    public final LinearLayoutCompat btnAutoCrop;
    public final AppCompatButton btnExchange;
    public final LinearLayoutCompat btnFullCrop;
    public final AppCompatImageView btnNext;
    public final AppCompatImageView btnPrev;
    public final LinearLayoutCompat btnSort;
    public final CustomToolbar customToolbar;
    public final LinearLayoutCompat flBottomGroup;
    public final LinearLayoutCompat llPage;
    public final FrameLayout scannerContainer;
    public final TextView tvCurrent;
    /**
     * This stays null until setBaseVM is called, and getBaseVM returns whatever is stored, null
     * included.
     */
    @Bindable
    protected ImageCropViewModel mBaseVM;

    /**
     * _localFieldCount tells the base how many observables the subclass may register;
     * FragmentImageCropBindingImpl passes 3.
     */
    protected FragmentImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat btnAutoCrop
        , AppCompatButton btnExchange
        , LinearLayoutCompat btnFullCrop
        , AppCompatImageView btnNext
        , AppCompatImageView btnPrev
        , LinearLayoutCompat btnSort
        , CustomToolbar customToolbar
        , LinearLayoutCompat flBottomGroup
        , LinearLayoutCompat llPage
        , FrameLayout scannerContainer
        , TextView tvCurrent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAutoCrop = btnAutoCrop;
        this.btnExchange = btnExchange;
        this.btnFullCrop = btnFullCrop;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnSort = btnSort;
        this.customToolbar = customToolbar;
        this.flBottomGroup = flBottomGroup;
        this.llPage = llPage;
        this.scannerContainer = scannerContainer;
        this.tvCurrent = tvCurrent;
    }

    /**
     * FragmentImageCropBindingImpl stores the model, marks bit 0x8 dirty, notifies BR.baseVM and
     * requests a rebind.
     */
    public abstract void setBaseVM(@Nullable ImageCropViewModel BaseVM);

    @Nullable
    public ImageCropViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_image_crop under root, attaching it only when attachToRoot is true;
        // component may be null.
        return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, null, false, component);
    }
    public static FragmentImageCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageCropBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of view as the fragment_image_crop layout and casts it to this
        // type.
        return (FragmentImageCropBinding)bind(component, view, R.layout.fragment_image_crop);
    }
}
