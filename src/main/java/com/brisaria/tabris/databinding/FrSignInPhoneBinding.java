/*
 * Typed handle for fr_sign_in_phone: it exposes the phone TextInputLayout and its
 * TextInputEditText as public final fields and holds the bindable SignInPhoneViewModel. The static
 * inflate and bind overloads all end in the ViewDataBinding helpers with
 * R.layout.fr_sign_in_phone. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneViewModel;

/**
 * Base binding for fr_sign_in_phone: the phone field of the sign-in flow.
 */
public abstract class FrSignInPhoneBinding extends ViewDataBinding {
  /**
   * Public so that screen code can reach the layout and its edit text directly; both are set once
   * in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @Bindable
  protected SignInPhoneViewModel mViewModel;

  protected FrSignInPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout phoneNumber, TextInputEditText phoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumber = phoneNumber;
    this.phoneNumberInput = phoneNumberInput;
  }

  public abstract void setViewModel(@Nullable SignInPhoneViewModel viewModel);

  @Nullable
  public SignInPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FrSignInPhoneBinding>inflateInternal(inflater, R.layout.fr_sign_in_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FrSignInPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSignInPhoneBinding>inflateInternal(inflater, R.layout.fr_sign_in_phone, null, false, component);
  }

  @NonNull
  public static FrSignInPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignInPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fr_sign_in_phone; the cast assumes the binding made for that layout.
    return (FrSignInPhoneBinding)bind(component, view, R.layout.fr_sign_in_phone);
  }
}
