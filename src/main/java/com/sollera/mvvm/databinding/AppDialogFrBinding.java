/*
 * Typed binding for the dialog frame layout: every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and AppDialogFrBindingImpl
 * supplies the found containers. The overloads without a component pass DataBindingUtil's default
 * one; those without a root inflate with none and never attach.
 */
package com.sollera.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Holds the views of app_dialog_fr: the three containers that a dialog fills with its header, body
 * and footer layouts.
 */
public abstract class AppDialogFrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bodyContainer;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * The subclass passes the views in this parameter order (body, footer, header), which differs
   * from their slot order in its id table.
   */
  protected AppDialogFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bodyContainer, FrameLayout footerContainer, FrameLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
  }

  @NonNull
  public static AppDialogFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogFrBinding>inflateInternal(inflater, R.layout.app_dialog_fr, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppDialogFrBinding>inflateInternal(inflater, R.layout.app_dialog_fr, null, false, component);
  }

  public static AppDialogFrBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppDialogFrBinding)bind(component, view, R.layout.app_dialog_fr);
  }
}
