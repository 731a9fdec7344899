/*
 * Declares the typed handle for the fr_sign_in layout: it holds the bindable
 * AbstractSignInViewModel and offers static inflate and bind entry points. Each of them passes
 * R.layout.fr_sign_in to the ViewDataBinding helpers and casts the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so
 * both paths end in the same call.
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

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.sign_in.AbstractSignInViewModel;

/**
 * Base binding for fr_sign_in: login and password of the login-and-password sign-in screens.
 */
public abstract class FrSignInBinding extends ViewDataBinding {
  @Bindable
  protected AbstractSignInViewModel mViewModel;

  protected FrSignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AbstractSignInViewModel viewModel);

  @Nullable
  public AbstractSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates the layout and returns the binding the library maps to it; attachToRoot
    // has LayoutInflater's meaning.
    return ViewDataBinding.<FrSignInBinding>inflateInternal(inflater, R.layout.fr_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FrSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSignInBinding>inflateInternal(inflater, R.layout.fr_sign_in, null, false, component);
  }

  @NonNull
  public static FrSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fr_sign_in; the cast relies on that layout.
    return (FrSignInBinding)bind(component, view, R.layout.fr_sign_in);
  }
}
