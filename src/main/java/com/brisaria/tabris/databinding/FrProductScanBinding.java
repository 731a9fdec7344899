/*
 * Declares the binding base for the product scan layout. It keeps the barcode view and the
 * guideline from the inflated layout, plus the current ProductScanViewModel, and leaves
 * setViewModel to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fr_product_scan. Every bind overload ends in the framework bind call with the same
 * layout. When no binding component is given, DataBindingUtil's default is used.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.ProductScanViewModel;

public abstract class FrProductScanBinding extends ViewDataBinding {

    @NonNull
    public final DecoratedBarcodeView barcodeView;
    @NonNull
    public final Guideline guideline;
    @Bindable
    protected ProductScanViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array that the subclass builds, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FrProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView barcodeView,
        Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.guideline = guideline;
    }

    public abstract void setViewModel(@Nullable ProductScanViewModel viewModel);

    @Nullable
    public ProductScanViewModel getViewModel() {
        // Returns whatever the subclass last stored, which is null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static FrProductScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrProductScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrProductScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrProductScanBinding>inflateInternal(inflater, R.layout.fr_product_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FrProductScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated layout without adding it to any
        // view group.
        return ViewDataBinding.<FrProductScanBinding>inflateInternal(inflater, R.layout.fr_product_scan, null, false, bindingComponent);
    }

    public static FrProductScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrProductScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The framework looks up the binding for this layout id, and the cast narrows its general
        // ViewDataBinding result.
        return (FrProductScanBinding)bind(bindingComponent, view, R.layout.fr_product_scan);
    }
}
