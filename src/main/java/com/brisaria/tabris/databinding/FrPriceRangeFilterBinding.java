/*
 * Declares the price range filter binding: the three views with ids and the bindable view model
 * are held here. The static inflate and bind helpers produce a binding for
 * R.layout.fr_price_range_filter. setViewModel is left to the concrete subclass.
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

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.PriceRangeFilterViewModel;

public abstract class FrPriceRangeFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView rangeEnd;
    @NonNull
    public final TextView rangeStart;
    @NonNull
    public final CrystalRangeSeekbar seekBar;

    /**
     * Written by the subclass's setViewModel and read there during each rebind.
     */
    @Bindable
    protected PriceRangeFilterViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData fields the subclass observes; the views come from
     * the subclass's bindings array.
     */
    protected FrPriceRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rangeEnd, TextView rangeStart, CrystalRangeSeekbar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.seekBar = seekBar;
    }

    public abstract void setViewModel(@Nullable PriceRangeFilterViewModel viewModel);

    public PriceRangeFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout params and the view is not
     * added to it.
     */
    public static FrPriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrPriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrPriceRangeFilterBinding>inflateInternal(inflater, R.layout.fr_price_range_filter, root, attachToRoot, component);
    }
    public static FrPriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrPriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrPriceRangeFilterBinding>inflateInternal(inflater, R.layout.fr_price_range_filter, null, false, component);
    }
    public static FrPriceRangeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrPriceRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fr_price_range_filter layout for this binding to be created.
        return (FrPriceRangeFilterBinding)bind(component, view, R.layout.fr_price_range_filter);
    }
}
