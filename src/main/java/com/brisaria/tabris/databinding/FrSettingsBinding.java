/*
 * Declares the typed view handles and the SettingsViewModel variable for the fr_settings layout,
 * together with static factories that inflate that layout or bind it to an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fr_settings. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and hand it
 * to the overloads that take one. A subclass fills the view fields once through the protected
 * constructor and supplies setViewModel.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.settings.SettingsViewModel;

/**
 * Abstract so that the concrete binding decides how a view-model change reaches the views, while
 * callers only see the public final view fields and the view-model accessors.
 */
public abstract class FrSettingsBinding extends ViewDataBinding {
  /**
   * Typed as a SwitchCompat; the implementation binds its checked state both ways to the view
   * model's auto-brightness LiveData.
   */
  @NonNull
  public final SwitchCompat brightArrowIcon;

  @NonNull
  public final ConstraintLayout brightContainer;

  @NonNull
  public final TextView brightDescription;

  @NonNull
  public final TextView brightHeader;

  @NonNull
  public final ImageView deleteAccountArrowIcon;

  @NonNull
  public final ConstraintLayout deleteAccountContainer;

  @NonNull
  public final Button logout;

  @NonNull
  public final ImageView notificationArrowIcon;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final ImageView safetyArrowIcon;

  @NonNull
  public final ConstraintLayout safetyContainer;

  /**
   * Read by getViewModel here and written only by the subclass's setViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; FrSettingsBindingImpl
   * passes 1. Each view is assigned once to a final field, so a handle stays the same for the
   * binding's whole life.
   */
  protected FrSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat brightArrowIcon, ConstraintLayout brightContainer, TextView brightDescription,
      TextView brightHeader, ImageView deleteAccountArrowIcon,
      ConstraintLayout deleteAccountContainer, Button logout, ImageView notificationArrowIcon,
      ConstraintLayout notificationContainer, ImageView safetyArrowIcon,
      ConstraintLayout safetyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightArrowIcon = brightArrowIcon;
    this.brightContainer = brightContainer;
    this.brightDescription = brightDescription;
    this.brightHeader = brightHeader;
    this.deleteAccountArrowIcon = deleteAccountArrowIcon;
    this.deleteAccountContainer = deleteAccountContainer;
    this.logout = logout;
    this.notificationArrowIcon = notificationArrowIcon;
    this.notificationContainer = notificationContainer;
    this.safetyArrowIcon = safetyArrowIcon;
    this.safetyContainer = safetyContainer;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers without a custom DataBindingComponent
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSettingsBinding>inflateInternal(inflater, R.layout.fr_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view to a container.
    return ViewDataBinding.<FrSettingsBinding>inflateInternal(inflater, R.layout.fr_settings, null, false, component);
  }

  public static FrSettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_settings.
    return (FrSettingsBinding)bind(component, view, R.layout.fr_settings);
  }
}
