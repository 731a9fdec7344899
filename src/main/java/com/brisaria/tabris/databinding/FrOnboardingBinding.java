/*
 * Declares the view handles and the view-model slot for the onboarding layout, plus static helpers
 * that inflate or bind it. FrOnboardingBindingImpl supplies setViewModel and the actual view
 * updates. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component. It then forwards to the deprecated overload that takes one, which hands
 * R.layout.fr_onboarding to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.onboarding.OnboardingViewModel;

import me.relex.circleindicator.CircleIndicator;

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
public abstract class FrOnboardingBinding extends ViewDataBinding {

    // Background image; the binding holds it but binds no value to it.
    @NonNull
    public final ImageView bg;

    /**
     * A description of the current page
     */
    @NonNull
    public final TextView body;

    // Header container, held by reference only, with nothing bound to it.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    // Header background image, held by reference only.
    @NonNull
    public final ImageView headerBg;

    /**
     * A navigation through pages
     */
    @NonNull
    public final CircleIndicator indicator;

    // Page container; a full rebind links the indicator to it and adds a page-change listener that
    // reports to the view model.
    @NonNull
    public final ViewPager pager;

    /**
     * A button to skip showing onboarding
     */
    @NonNull
    public final Button skip;

    /**
     * The title of the current page
     */
    @NonNull
    public final TextView title;

    // Current view model, written through the subclass's setViewModel; may be null.
    @Bindable
    protected OnboardingViewModel mViewModel;

    // _localFieldCount is the number of LiveData slots the subclass watches; the views arrive
    // already cast from its bindings array.
    protected FrOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bg, TextView body, ConstraintLayout header, ImageView headerBg,
        CircleIndicator indicator, ViewPager pager, Button skip, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.body = body;
        this.header = header;
        this.headerBg = headerBg;
        this.indicator = indicator;
        this.pager = pager;
        this.skip = skip;
        this.title = title;
    }

    // FrOnboardingBindingImpl stores the model, flags it dirty and schedules a rebind.
    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FrOnboardingBinding>inflateInternal(inflater, R.layout.fr_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FrOnboardingBinding>inflateInternal(inflater, R.layout.fr_onboarding, null, false, component);
    }

    @NonNull
    public static FrOnboardingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrOnboardingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as an fr_onboarding layout; the result is cast
        // to this type.
        return (FrOnboardingBinding)bind(component, view, R.layout.fr_onboarding);
    }
}
