/*
 * Declares the two text view fields and the view model slot for the magnetic card edit bottom
 * sheet, plus static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads marked deprecated. Those overloads
 * always use R.layout.bottom_sheet_edit_magnetic_card. Subclasses implement setViewModel and keep
 * mViewModel current.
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

public abstract class BottomSheetEditMagneticCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCard;
    @NonNull
    public final TextView blockCard;
    /**
     * Read back by getViewModel as is; it is null until a subclass stores a model.
     */
    @Bindable
    protected CardManagementViewModel mViewModel;

    /**
     * Unlike the electronic card binding, there is no resend view, only addCard and blockCard.
     */
    protected BottomSheetEditMagneticCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCard, TextView blockCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCard = addCard;
        this.blockCard = blockCard;
    }

    public abstract void setViewModel(@Nullable CardManagementViewModel ViewModel);

    @Nullable
    public CardManagementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetEditMagneticCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditMagneticCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag; with a parent and false, the parent only
        // supplies layout params.
        return ViewDataBinding.<BottomSheetEditMagneticCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_magnetic_card, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetEditMagneticCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetEditMagneticCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<BottomSheetEditMagneticCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_magnetic_card, null, false, component);
    }

    public static BottomSheetEditMagneticCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEditMagneticCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was built from the magnetic card layout.
        return (BottomSheetEditMagneticCardBinding)bind(component, view, R.layout.bottom_sheet_edit_magnetic_card);
    }
}
