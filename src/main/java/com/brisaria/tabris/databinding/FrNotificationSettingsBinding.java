/*
 * Declares the typed handle for the fr_notification_settings layout, which exposes no views by id,
 * only a bindable notification settings view model. Static factories inflate the layout, with or
 * without a parent, or attach to an existing view, and each passes the layout id to the library. A
 * subclass implements setViewModel.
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
import com.brisaria.tabris.presentation.settings.notification.NotificationSettingsViewModel;

public abstract class FrNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * Passes the number of observable slots the subclass tracks to the base class.
   */
  protected FrNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FrNotificationSettingsBinding>inflateInternal(inflater, R.layout.fr_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FrNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FrNotificationSettingsBinding>inflateInternal(inflater, R.layout.fr_notification_settings, null, false, component);
  }

  public static FrNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id, so the view must
    // come from fr_notification_settings.
    return (FrNotificationSettingsBinding)bind(component, view, R.layout.fr_notification_settings);
  }
}
