/*
 * Declares the binding type for the fr_sign_up_phone layout. It holds that layout's five bound
 * views as public fields and the bindable phone sign-up view model, which a concrete subclass sets
 * through setViewModel. The static inflate and bind factories all resolve to
 * R.layout.fr_sign_up_phone. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneViewModel;

public abstract class FrSignUpPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox agreementChecked;

  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SignUpPhoneViewModel mViewModel;

  /**
   * Each view reference is stored once here from the views the subclass located, and never
   * reassigned.
   */
  protected FrSignUpPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox agreementChecked, TextInputLayout phoneNumber,
      TextInputEditText phoneNumberInput, SwitchCompat switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementChecked = agreementChecked;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInput = phoneNumberInput;
    this.switchCompat = switchCompat;
  }

  public abstract void setViewModel(@Nullable SignUpPhoneViewModel viewModel);

  @Nullable
  public SignUpPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSignUpPhoneBinding>inflateInternal(inflater, R.layout.fr_sign_up_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FrSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignUpPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // somewhere.
    return ViewDataBinding.<FrSignUpPhoneBinding>inflateInternal(inflater, R.layout.fr_sign_up_phone, null, false, component);
  }

  @NonNull
  public static FrSignUpPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSignUpPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FrSignUpPhoneBinding)bind(component, view, R.layout.fr_sign_up_phone);
  }
}
