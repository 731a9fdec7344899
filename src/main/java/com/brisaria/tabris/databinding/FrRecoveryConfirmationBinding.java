/*
 * Holds typed references to the views of the fr_recovery_confirmation layout, namely a clock icon,
 * a TextInputLayout for the password and a resend text, together with the
 * RecoveryConfirmationViewModel bound to them. Instances come from inflate or bind, and the view
 * model is then passed to the abstract setViewModel, which a subclass implements to store it in
 * mViewModel. The overloads without a component forward the default component to the deprecated
 * ones, all of which resolve the same layout resource.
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
import com.brisaria.tabris.presentation.password_recovery.RecoveryConfirmationViewModel;

public abstract class FrRecoveryConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextView resendPassword;

  /**
   * Set only through setViewModel in a subclass; getViewModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected RecoveryConfirmationViewModel mViewModel;

  /**
   * Receives views that a subclass has already found in the inflated hierarchy; _localFieldCount
   * is the number of observed fields that subclass tracks.
   */
  protected FrRecoveryConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clockIcon, TextInputLayout password, TextView resendPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIcon = clockIcon;
    this.password = password;
    this.resendPassword = resendPassword;
  }

  public abstract void setViewModel(@Nullable RecoveryConfirmationViewModel viewModel);

  @Nullable
  public RecoveryConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FrRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrRecoveryConfirmationBinding>inflateInternal(inflater, R.layout.fr_recovery_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FrRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrRecoveryConfirmationBinding>inflateInternal(inflater, R.layout.fr_recovery_confirmation, null, false, component);
  }

  public static FrRecoveryConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fr_recovery_confirmation.
   */
  @Deprecated
  public static FrRecoveryConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrRecoveryConfirmationBinding)bind(component, view, R.layout.fr_recovery_confirmation);
  }
}
