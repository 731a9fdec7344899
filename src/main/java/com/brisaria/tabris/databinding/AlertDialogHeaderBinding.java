/*
 * Declares the public face of the alert dialog header binding. It holds the header container and
 * its title view, and keeps the AlertHeaderViewModel as a bindable field. Static inflate and bind
 * helpers create an instance from the alert_dialog_header layout. The concrete subclass supplies
 * setViewModel and the actual binding logic.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.sollera.mvvm.dialogs.alert.AlertHeaderViewModel;

public abstract class AlertDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogHeader;

  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected AlertHeaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses.
   */
  protected AlertDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogHeader, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.headerTitle = headerTitle;
  }

  public abstract void setViewModel(@Nullable AlertHeaderViewModel viewModel);

  @Nullable
  public AlertHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is only measured against root and not added to it.
    return (AlertDialogHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout params.
    return (AlertDialogHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog_header, null, false, component);
  }

  public static AlertDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated alert_dialog_header view. The view must come from that layout for
    // the cast to hold.
    return (AlertDialogHeaderBinding)bind(component, view, R.layout.alert_dialog_header);
  }
}
