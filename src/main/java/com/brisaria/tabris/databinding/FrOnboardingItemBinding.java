/*
 * Holds the single ImageView of the onboarding item layout and offers static helpers to inflate
 * that layout or bind an existing view to it. Overloads without a component fetch
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass
 * R.layout.fr_onboarding_item to ViewDataBinding.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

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
public abstract class FrOnboardingItemBinding extends ViewDataBinding {

    // Image of the item; there is no view-model slot, so nothing is bound to it here.
    @NonNull
    public final ImageView bg;

    // _localFieldCount is the number of observed slots; FrOnboardingItemBindingImpl passes 0.
    protected FrOnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
    }

    @NonNull
    public static FrOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FrOnboardingItemBinding>inflateInternal(inflater, R.layout.fr_onboarding_item, root, attachToRoot, component);
    }

    @NonNull
    public static FrOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FrOnboardingItemBinding>inflateInternal(inflater, R.layout.fr_onboarding_item, null, false, component);
    }

    @NonNull
    public static FrOnboardingItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrOnboardingItemBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The layout id tells bind which layout the view belongs to; the result is cast to this
        // type.
        return (FrOnboardingItemBinding)bind(component, view, R.layout.fr_onboarding_item);
    }
}
