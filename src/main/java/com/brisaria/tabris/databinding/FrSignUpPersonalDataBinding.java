/*
 * Holds the fr_sign_up_personal_data layout's container ConstraintLayout and five TextInputLayout
 * fields (card, cashCheck, date, email, name), together with a nullable
 * SignUpPersonalDataViewModel. The static inflate and bind methods create an instance either by
 * inflating the layout or from a view that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the overload that takes one.
 * setViewModel is abstract, so assigning mViewModel is left to subclasses.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel;

public abstract class FrSignUpPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout card;

  @NonNull
  public final TextInputLayout cashCheck;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputLayout name;

  /**
   * Remains null until a subclass sets it; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignUpPersonalDataViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is the number of observable slots
   * that subclass tracks.
   */
  protected FrSignUpPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout card, TextInputLayout cashCheck, ConstraintLayout container,
      TextInputLayout date, TextInputLayout email, TextInputLayout name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cashCheck = cashCheck;
    this.container = container;
    this.date = date;
    this.email = email;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable SignUpPersonalDataViewModel viewModel);

  @Nullable
  public SignUpPersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FrSignUpPersonalDataBinding>inflateInternal(inflater, R.layout.fr_sign_up_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FrSignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FrSignUpPersonalDataBinding>inflateInternal(inflater, R.layout.fr_sign_up_personal_data, null, false, component);
  }

  @NonNull
  public static FrSignUpPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSignUpPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fr_sign_up_personal_data; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FrSignUpPersonalDataBinding)bind(component, view, R.layout.fr_sign_up_personal_data);
  }
}
