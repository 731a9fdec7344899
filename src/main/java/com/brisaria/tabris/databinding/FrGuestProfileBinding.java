/*
 * Binds the guest profile layout to a ProfileViewModel and exposes its menu RecyclerView.
 * Overloads without a component take DataBindingUtil's default and forward to the deprecated
 * forms. Those forms call inflateInternal or bind with R.layout.fr_guest_profile. Only the
 * subclass setViewModel writes the view model field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.profile.ProfileViewModel;

public abstract class FrGuestProfileBinding extends ViewDataBinding {
  /**
   * The menu list view, passed in from the subclass's mapped view array at construction.
   */
  @NonNull
  public final RecyclerView guestProfileMenuRecyclerView;

  /**
   * This is null until a subclass setViewModel assigns it, and getViewModel returns it as it is.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FrGuestProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guestProfileMenuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestProfileMenuRecyclerView = guestProfileMenuRecyclerView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrGuestProfileBinding>inflateInternal(inflater, R.layout.fr_guest_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FrGuestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FrGuestProfileBinding>inflateInternal(inflater, R.layout.fr_guest_profile, null, false, component);
  }

  public static FrGuestProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrGuestProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (FrGuestProfileBinding)bind(component, view, R.layout.fr_guest_profile);
  }
}
