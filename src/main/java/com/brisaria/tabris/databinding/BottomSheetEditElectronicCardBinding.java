/*
 * Declares the view fields and the view model slot for the electronic card edit bottom sheet, plus
 * static factories that inflate or bind that layout. The overloads without a component argument
 * pass DataBindingUtil's default component on to the overloads marked deprecated. Those overloads
 * always use R.layout.bottom_sheet_edit_electronic_card, and the concrete binding returned is the
 * one the data binding library maps to that layout. Subclasses supply setViewModel and keep
 * mViewModel up to date.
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
import com.brisaria.tabris.presentation.card_management.CardManagementViewModel;

public abstract class BottomSheetEditElectronicCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCard;
    @NonNull
    public final TextView blockCard;
    @NonNull
    public final TextView resend;
    /**
     * Held for subclasses and read back by getViewModel without checks, so it is null until a
     * model is set.
     */
    @Bindable
    protected CardManagementViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the three text views must
     * already be found in the layout.
     */
    protected BottomSheetEditElectronicCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCard, TextView blockCard, TextView resend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCard = addCard;
        this.blockCard = blockCard;
        this.resend = resend;
    }

    public abstract void setViewModel(@Nullable CardManagementViewModel ViewModel);

    @Nullable
    public CardManagementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetEditElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag straight to inflation; with a parent and false,
        // the parent only supplies layout params.
        return ViewDataBinding.<BottomSheetEditElectronicCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_electronic_card, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEditElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view somewhere
        // itself.
        return ViewDataBinding.<BottomSheetEditElectronicCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_electronic_card, null, false, component);
    }

    public static BottomSheetEditElectronicCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEditElectronicCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from this same layout.
        return (BottomSheetEditElectronicCardBinding)bind(component, view, R.layout.bottom_sheet_edit_electronic_card);
    }
}
