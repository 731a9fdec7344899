/*
 * Declares the binding for the fr_notifications layout. It exposes that layout's button,
 * empty-state icon and text, and RecyclerView as fields, and holds a NotificationsViewModel that a
 * subclass sets through setViewModel. Instances come from the inflate overloads, which all end in
 * inflateInternal with R.layout.fr_notifications, or from bind on a view that is already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.notifications.NotificationsViewModel;

public abstract class FrNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAllAsRead;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyNotifications;

  @NonNull
  public final RecyclerView notifications;

  @Bindable
  protected NotificationsViewModel mViewModel;

  protected FrNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAllAsRead, ImageView emptyIcon, TextView emptyNotifications,
      RecyclerView notifications) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllAsRead = buttonAllAsRead;
    this.emptyIcon = emptyIcon;
    this.emptyNotifications = emptyNotifications;
    this.notifications = notifications;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrNotificationsBinding>inflateInternal(inflater, R.layout.fr_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrNotificationsBinding>inflateInternal(inflater, R.layout.fr_notifications, null, false, component);
  }

  public static FrNotificationsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated; that view must come from the fr_notifications
    // layout, which the cast below expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrNotificationsBinding)bind(component, view, R.layout.fr_notifications);
  }
}
