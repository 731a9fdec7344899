/*
 * Declares the views of the renter bottom sheet, the text views call and web and a plain divider
 * view, together with the bindable StoreViewModel they are bound to. Static inflate and bind
 * factories all target the bottom_sheet_renter layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete binding fills the
 * view fields through the protected constructor and implements setViewModel; getViewModel only
 * returns what was stored in mViewModel.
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
import com.brisaria.tabris.presentation.stores.StoreViewModel;

public abstract class BottomSheetRenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView call;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView web;

    @Bindable
    protected StoreViewModel mViewModel;

    /**
     * The views are stored as passed; the base class receives _localFieldCount to size its table
     * of observed fields.
     */
    protected BottomSheetRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView call, View divider, TextView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.divider = divider;
        this.web = web;
    }

    public abstract void setViewModel(@Nullable StoreViewModel viewModel);

    /**
     * Null until a view model has been stored, or after null was set.
     */
    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetRenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetRenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetRenterBinding>inflateInternal(inflater, R.layout.bottom_sheet_renter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static BottomSheetRenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetRenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetRenterBinding>inflateInternal(inflater, R.layout.bottom_sheet_renter, null, false, component);
    }

    /**
     * Same as the two-argument bind with the default component; the view should be the root of a
     * bottom_sheet_renter layout.
     */
    public static BottomSheetRenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetRenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetRenterBinding)bind(component, view, R.layout.bottom_sheet_renter);
    }
}
