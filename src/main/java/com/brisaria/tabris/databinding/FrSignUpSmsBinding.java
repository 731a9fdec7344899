/*
 * Declares the view references and the viewModel slot for the SMS code sign-up layout. It also
 * offers static factories that either inflate fr_sign_up_sms or wrap a view that is already
 * inflated. The subclass supplies setViewModel and the update logic, and mViewModel is the state
 * it reads.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.sign_up.sms.SignUpSmsViewModel;

public abstract class FrSignUpSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextView passwordRetry;

  @Bindable
  protected SignUpSmsViewModel mViewModel;

  /**
   * The subclass hands in the three views after locating them in the inflated tree.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected FrSignUpSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clock, TextInputLayout password, TextView passwordRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.password = password;
    this.passwordRetry = passwordRetry;
  }

  public abstract void setViewModel(@Nullable SignUpSmsViewModel viewModel);

  @Nullable
  public SignUpSmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSignUpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The variants that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignUpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSignUpSmsBinding>inflateInternal(inflater, R.layout.fr_sign_up_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FrSignUpSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignUpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached, so the caller places the root
    // view.
    return ViewDataBinding.<FrSignUpSmsBinding>inflateInternal(inflater, R.layout.fr_sign_up_sms, null, false, component);
  }

  @NonNull
  public static FrSignUpSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignUpSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fr_sign_up_sms view and casts the result to this type.
    return (FrSignUpSmsBinding)bind(component, view, R.layout.fr_sign_up_sms);
  }
}
