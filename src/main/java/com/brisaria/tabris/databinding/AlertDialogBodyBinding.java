/*
 * Declares the abstract binding for the alert message layout and exposes its root and its text
 * view as public final fields for direct use. The constructor receives those views already
 * located, along with the observable slot count from the subclass. Every inflate and bind overload
 * ends at a library call that names R.layout.alert_dialog_body. The short forms add
 * DataBindingUtil's default binding component.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.sollera.mvvm.dialogs.alert.AlertBodyViewModel;

/**
 * Holds the views of alert_dialog_body, the message of alert dialogs, and its bindable
 * AlertBodyViewModel.
 */
public abstract class AlertDialogBodyBinding extends ViewDataBinding {
  /**
   * The root linear layout of the layout; AlertDialogBodyBindingImpl switches it between GONE and
   * VISIBLE depending on the message.
   */
  @NonNull
  public final LinearLayout dialogBody;

  /**
   * Receives the message text; a null message is passed to it as is.
   */
  @NonNull
  public final TextView dialogBodyText;

  /**
   * The last view model given to setViewModel, null until one is set, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected AlertBodyViewModel mViewModel;

  protected AlertDialogBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBody,
      TextView dialogBodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBody = dialogBody;
    this.dialogBodyText = dialogBodyText;
  }

  public abstract void setViewModel(@Nullable AlertBodyViewModel viewModel);

  @Nullable
  public AlertBodyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static AlertDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBodyBinding>inflateInternal(inflater, R.layout.alert_dialog_body, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root to its dialog.
   */
  @NonNull
  public static AlertDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBodyBinding>inflateInternal(inflater, R.layout.alert_dialog_body, null, false, component);
  }

  /**
   * The view passed in must be the root of alert_dialog_body.
   */
  public static AlertDialogBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogBodyBinding)bind(component, view, R.layout.alert_dialog_body);
  }
}
