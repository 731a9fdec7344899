/*
 * Declares the abstract binding for the fr_delete_account_confirmation layout. It holds the three
 * id-bearing views, the clock icon, the resend-password text and the SMS-code input, along with a
 * bindable DeleteAccountConfirmationViewModel. Its static inflate and bind factories all delegate
 * to ViewDataBinding with that layout id, and a concrete subclass supplies setViewModel.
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
import com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationViewModel;

/**
 * DataBinding-compatible presentation of
 *
 * @see com.brisaria.tabris.presentation.settings.deleteaccount.DeleteAccountConfirmationViewModel
 */
public abstract class FrDeleteAccountConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView resendPassword;

  @NonNull
  public final TextInputLayout smsCode;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected DeleteAccountConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  protected FrDeleteAccountConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clockIcon, TextView resendPassword,
      TextInputLayout smsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIcon = clockIcon;
    this.resendPassword = resendPassword;
    this.smsCode = smsCode;
  }

  public abstract void setViewModel(
      @Nullable DeleteAccountConfirmationViewModel viewModel);

  @Nullable
  public DeleteAccountConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload takes the component
   * explicitly.
   */
  @NonNull
  public static FrDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.fr_delete_account_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FrDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FrDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.fr_delete_account_confirmation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FrDeleteAccountConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrDeleteAccountConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (FrDeleteAccountConfirmationBinding)bind(component, view, R.layout.fr_delete_account_confirmation);
  }
}
