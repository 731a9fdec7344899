/*
 * Declares the typed binding for the fr_change_password layout. It exposes the layout's two
 * TextInputLayout views and holds the ChangePasswordViewModel variable, while a concrete subclass
 * implements setViewModel and the binding logic. The static inflate and bind overloads all resolve
 * to R.layout.fr_change_password through ViewDataBinding, so each one returns the binding the data
 * binding library creates for that layout.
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
import com.brisaria.tabris.presentation.change_password.ChangePasswordViewModel;

public abstract class FrChangePasswordBinding extends ViewDataBinding {
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  public final TextInputLayout password;

  public final TextInputLayout repeatPassword;

  /**
   * The base class is given the count of observable fields the subclass tracks. Both
   * TextInputLayout arguments arrive already found in the inflated view tree.
   */
  protected FrChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout password, TextInputLayout repeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.repeatPassword = repeatPassword;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrChangePasswordBinding>inflateInternal(inflater, R.layout.fr_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FrChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FrChangePasswordBinding>inflateInternal(inflater, R.layout.fr_change_password, null, false, component);
  }

  public static FrChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fr_change_password layout for the result to be this
    // binding type.
    return (FrChangePasswordBinding)bind(component, view, R.layout.fr_change_password);
  }
}
