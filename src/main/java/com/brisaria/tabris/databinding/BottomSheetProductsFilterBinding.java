/*
 * Declares the view fields and the bindable CatalogProductsViewModel for the products-filter
 * bottom sheet, plus static factories that inflate or bind the bottom_sheet_products_filter
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the constructor and implements setViewModel, which must
 * store into mViewModel for getViewModel to return it.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel;

public abstract class BottomSheetProductsFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button apply;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView reset;
    @NonNull
    public final TextView title;

    @Bindable
    protected CatalogProductsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views are stored as
     * passed and must already have been found in the inflated tree by the caller.
     */
    protected BottomSheetProductsFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button apply, ImageView close, ImageView reset, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.close = close;
        this.reset = reset;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CatalogProductsViewModel viewModel);

    /**
     * Null until setViewModel has been called, or after it was called with null.
     */
    @Nullable
    public CatalogProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetProductsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout params from a container.
     */
    @NonNull
    public static BottomSheetProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetProductsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_filter, null, false, component);
    }

    /**
     * Uses the default binding component; the view should be the root of a
     * bottom_sheet_products_filter layout.
     */
    public static BottomSheetProductsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetProductsFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomSheetProductsFilterBinding)bind(component, view, R.layout.bottom_sheet_products_filter);
    }
}
