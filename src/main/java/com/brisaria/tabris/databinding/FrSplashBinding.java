/*
 * Declares the single ProgressBar reference and the viewModel slot for the splash layout. It also
 * provides static factories that inflate fr_splash or wrap a view that already exists. The
 * concrete subclass implements setViewModel and decides how the view model reaches the view.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.splash.SplashViewModel;

public abstract class FrSplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The subclass supplies progress from the inflated tree. _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected FrSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the binding component from DataBindingUtil. The overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSplashBinding>inflateInternal(inflater, R.layout.fr_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FrSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FrSplashBinding>inflateInternal(inflater, R.layout.fr_splash, null, false, component);
  }

  @NonNull
  public static FrSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fr_splash view and casts the result to this type.
    return (FrSplashBinding)bind(component, view, R.layout.fr_splash);
  }
}
