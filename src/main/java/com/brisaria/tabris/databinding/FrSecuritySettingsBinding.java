/*
 * Base binding for fr_security_settings that exposes no views, only a SecuritySettingsViewModel
 * slot, because the subclass keeps its views private. Static inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind with the
 * fr_security_settings layout id. The component defaults to DataBindingUtil.getDefaultComponent().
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
import com.brisaria.tabris.presentation.settings.security.SecuritySettingsViewModel;

/**
 * Base binding for fr_security_settings: the change-password row and the fingerprint switch.
 */
public abstract class FrSecuritySettingsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also flags a rebind; null until then.
   */
  @Bindable
  protected SecuritySettingsViewModel mViewModel;

  protected FrSecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 1 for its single
    // observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SecuritySettingsViewModel viewModel);

  @Nullable
  public SecuritySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSecuritySettingsBinding>inflateInternal(inflater, R.layout.fr_security_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FrSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FrSecuritySettingsBinding>inflateInternal(inflater, R.layout.fr_security_settings, null, false, component);
  }

  @NonNull
  public static FrSecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSecuritySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fr_security_settings for the cast to hold.
    return (FrSecuritySettingsBinding)bind(component, view, R.layout.fr_security_settings);
  }
}
