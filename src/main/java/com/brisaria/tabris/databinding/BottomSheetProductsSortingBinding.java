/*
 * Holds the views sortAsc, sortDesc and title, and the bindable CatalogProductsViewModel, for the
 * sorting bottom sheet, with static factories for the bottom_sheet_products_sorting layout.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * end in ViewDataBinding.inflateInternal. bind wraps an already inflated view. A subclass supplies
 * the views through the constructor and implements setViewModel, storing into mViewModel so that
 * getViewModel returns it.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel;

public abstract class BottomSheetProductsSortingBinding extends ViewDataBinding {
    @NonNull
    public final TextView sortAsc;
    @NonNull
    public final TextView sortDesc;
    @NonNull
    public final TextView title;

    @Bindable
    protected CatalogProductsViewModel mViewModel;

    /**
     * The three views are stored as given; _localFieldCount goes to the base class to size its
     * table of observed fields.
     */
    protected BottomSheetProductsSortingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView sortAsc, TextView sortDesc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortAsc = sortAsc;
        this.sortDesc = sortDesc;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CatalogProductsViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored; this is null before the first call.
     */
    @Nullable
    public CatalogProductsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static BottomSheetProductsSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetProductsSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetProductsSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_sorting, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetProductsSortingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetProductsSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetProductsSortingBinding>inflateInternal(inflater, R.layout.bottom_sheet_products_sorting, null, false, component);
    }

    /**
     * Uses the default binding component; the view should be the root of a
     * bottom_sheet_products_sorting layout.
     */
    public static BottomSheetProductsSortingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetProductsSortingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomSheetProductsSortingBinding)bind(component, view, R.layout.bottom_sheet_products_sorting);
    }
}
