/*
 * Declares the public face of a progress overlay binding: final references to a ProgressBar and
 * its ConstraintLayout container, a bindable mVisible value, and an abstract setVisible for the
 * implementation to supply. Its static inflate and bind overloads all resolve to the v_progress
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

public abstract class VProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout progressController;
    /**
     * Protected so the implementation's setter can write it; getVisible returns the last value
     * set, not the container's current visibility.
     */
    @Bindable
    @SuppressWarnings("WeakerAccess")
    protected boolean mVisible;

    protected VProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, ConstraintLayout progressController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressController = progressController;
    }

    public abstract void setVisible(boolean visible);

    @SuppressWarnings("unused")
    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static VProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root. When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_progress, null, false, bindingComponent);
    }

    @NonNull
    public static VProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from v_progress, relying on the cast to the subclass that
        // the binding framework creates for that layout.
        return (VProgressBinding)bind(bindingComponent, view, R.layout.v_progress);
    }
}
