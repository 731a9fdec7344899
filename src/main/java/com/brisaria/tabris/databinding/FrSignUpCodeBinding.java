/*
 * Holds the four views of the fr_sign_up_code layout and a nullable SignUpCodeViewModel that a
 * concrete subclass attaches through the abstract setViewModel. The static inflate and bind
 * methods build an instance either by inflating that layout or from a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the overload that takes one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.sign_in.code.SignUpCodeViewModel;

public abstract class FrSignUpCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView passwordRetry;

  /**
   * Stays null until a subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected SignUpCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views are
   * passed in already cast by the subclass.
   */
  protected FrSignUpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clock, TextInputLayout password, TextInputEditText passwordInput,
      TextView passwordRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.password = password;
    this.passwordInput = passwordInput;
    this.passwordRetry = passwordRetry;
  }

  public abstract void setViewModel(@Nullable SignUpCodeViewModel viewModel);

  @Nullable
  public SignUpCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FrSignUpCodeBinding>inflateInternal(inflater, R.layout.fr_sign_up_code, root, attachToRoot, component);
  }

  @NonNull
  public static FrSignUpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FrSignUpCodeBinding>inflateInternal(inflater, R.layout.fr_sign_up_code, null, false, component);
  }

  @NonNull
  public static FrSignUpCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSignUpCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fr_sign_up_code; the result of ViewDataBinding.bind is cast to
    // this type.
    return (FrSignUpCodeBinding)bind(component, view, R.layout.fr_sign_up_code);
  }
}
