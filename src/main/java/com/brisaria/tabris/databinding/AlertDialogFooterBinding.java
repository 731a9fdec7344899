/*
 * Declares the abstract binding for the alert button bar: the three buttons and the bar itself are
 * public final fields, next to the bindable footer view model. The constructor takes the views the
 * library has already found and the slot count from the subclass, which also implements
 * setViewModel. Every inflate and bind overload ends at a library call that names
 * R.layout.alert_dialog_footer. The short forms add DataBindingUtil's default binding component.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.sollera.mvvm.dialogs.alert.AlertFooterViewModel;

/**
 * Holds the views of alert_dialog_footer, the button bar of alert dialogs, and its bindable
 * AlertFooterViewModel.
 */
public abstract class AlertDialogFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout dialogFooter;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button okButton;

  /**
   * The view model last passed to setViewModel, null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AlertFooterViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields above, so a subclass must pass cancel, bar,
   * neutral and ok in exactly that order.
   */
  protected AlertDialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      LinearLayout dialogFooter,
      Button neutralButton,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogFooter = dialogFooter;
    this.neutralButton = neutralButton;
    this.okButton = okButton;
  }

  public abstract void setViewModel(@Nullable AlertFooterViewModel viewModel);

  @Nullable
  public AlertFooterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static AlertDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogFooterBinding>inflateInternal(inflater, R.layout.alert_dialog_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static AlertDialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogFooterBinding>inflateInternal(inflater, R.layout.alert_dialog_footer, null, false, component);
  }

  /**
   * The view passed in must be the root of alert_dialog_footer.
   */
  public static AlertDialogFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogFooterBinding)bind(component, view, R.layout.alert_dialog_footer);
  }
}
