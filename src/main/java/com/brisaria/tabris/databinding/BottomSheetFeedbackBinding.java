/*
 * Declares the addCard and resend text view fields and a ProfileViewModel slot for the feedback
 * bottom sheet, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads marked deprecated. Those
 * overloads always use R.layout.bottom_sheet_feedback. Subclasses implement setViewModel and store
 * the model in mViewModel.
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
import com.brisaria.tabris.presentation.profile.ProfileViewModel;

public abstract class BottomSheetFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCard;
    @NonNull
    public final TextView resend;
    /**
     * Returned as is by getViewModel, so it is null until a model is stored.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * The two text views must be found before construction; _localFieldCount is the number of
     * observables a subclass tracks.
     */
    protected BottomSheetFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCard, TextView resend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCard = addCard;
        this.resend = resend;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given parent and attach flag; with a parent and false, the parent only supplies
        // layout params.
        return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to place the root view.
        return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_feedback, null, false, component);
    }

    public static BottomSheetFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the feedback layout.
        return (BottomSheetFeedbackBinding)bind(component, view, R.layout.bottom_sheet_feedback);
    }
}
