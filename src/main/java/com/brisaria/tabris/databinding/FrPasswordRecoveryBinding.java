/*
 * Declares the handle to the phone-number input and a slot for a PasswordRecoveryViewModel in the
 * password-recovery layout. It also provides static helpers to inflate the layout or bind an
 * existing view. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.fr_password_recovery to
 * ViewDataBinding. A subclass must supply setViewModel.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.password_recovery.PasswordRecoveryViewModel;

/**
 * This class holds all of the variables specified in the layout. It provides methods to assign
 * values to those variables from outside. To create an instance of this class, call
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater,
 * Object)} or {@link #bind(android.view.View)}.
 */
@SuppressWarnings({
        "unchecked",
        "deprecation",
        "ResultOfMethodCallIgnored"
})
public abstract class FrPasswordRecoveryBinding extends ViewDataBinding {

    /**
     * An input field of phone number
     */
    @NonNull
    public final TextInputLayout phoneNumber;

    // Current model, null until set; the subclass's setViewModel writes it and getViewModel reads
    // it.
    @Bindable
    protected PasswordRecoveryViewModel mViewModel;

    // _localFieldCount is how many observed values the subclass tracks; phoneNumber arrives
    // already cast from its view lookup.
    protected FrPasswordRecoveryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumber = phoneNumber;
    }

    // Abstract: the concrete binding decides how a new model is stored and applied.
    public abstract void setViewModel(@Nullable PasswordRecoveryViewModel viewModel);

    @Nullable
    public PasswordRecoveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FrPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fr_password_recovery, root, attachToRoot, component);
    }

    @NonNull
    public static FrPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FrPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fr_password_recovery, null, false, component);
    }

    @NonNull
    public static FrPasswordRecoveryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrPasswordRecoveryBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // Passes the layout id so bind treats the view as this layout; the result is cast to this
        // type.
        return (FrPasswordRecoveryBinding)bind(component, view, R.layout.fr_password_recovery);
    }
}
