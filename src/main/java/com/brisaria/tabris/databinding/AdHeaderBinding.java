/*
 * Declares the typed binding for the ad_header layout and holds a DialogHeaderViewModel that
 * callers set and read back. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and hand off to the overload that inflates or binds
 * R.layout.ad_header, returning the concrete subclass. The model goes in through the abstract
 * setViewModel and comes out through getViewModel.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.base.dialogs.custom.DialogHeaderViewModel;

/**
 * Base binding for ad_header, the plain header of the logout and account deletion dialogs.
 */
public abstract class AdHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected DialogHeaderViewModel mViewModel;

  protected AdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogHeaderViewModel viewModel);

  @Nullable
  public DialogHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes root's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the inflated binding to this type, which holds only for ad_header.
    return ViewDataBinding.<AdHeaderBinding>inflateInternal(inflater, R.layout.ad_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout parameters and stays detached.
    return ViewDataBinding.<AdHeaderBinding>inflateInternal(inflater, R.layout.ad_header, null, false, component);
  }

  public static AdHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated ad_header; any other layout fails the cast.
    return (AdHeaderBinding)bind(component, view, R.layout.ad_header);
  }
}
