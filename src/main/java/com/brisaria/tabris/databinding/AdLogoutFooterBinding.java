/*
 * Declares the typed binding for the ad_logout_footer layout and holds the
 * LogoutDialogFooterViewModel that the generated subclass reads when a button is clicked. The
 * static inflate and bind methods are the entry points. Each overload without a component supplies
 * DataBindingUtil's default component and hands off to the overload that inflates or binds
 * R.layout.ad_logout_footer and returns the concrete subclass. Callers then pass the model through
 * setViewModel.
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
import com.brisaria.tabris.presentation.base.dialogs.custom.LogoutDialogFooterViewModel;

/**
 * Base binding for ad_logout_footer, the footer of the logout dialog: a confirm and a decline
 * button.
 */
public abstract class AdLogoutFooterBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, which writes it in setViewModel and reads it at click time; it is
   * null until a model is set.
   */
  @Bindable
  protected LogoutDialogFooterViewModel mViewModel;

  protected AdLogoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogoutDialogFooterViewModel viewModel);

  @Nullable
  public LogoutDialogFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdLogoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes root's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLogoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the inflated binding to this type, so the layout id must stay
    // ad_logout_footer.
    return ViewDataBinding.<AdLogoutFooterBinding>inflateInternal(inflater, R.layout.ad_logout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AdLogoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLogoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout parameters and is not attached.
    return ViewDataBinding.<AdLogoutFooterBinding>inflateInternal(inflater, R.layout.ad_logout_footer, null, false, component);
  }

  /**
   * Binds an already inflated ad_logout_footer view using the default component.
   */
  public static AdLogoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLogoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ad_logout_footer layout.
    return (AdLogoutFooterBinding)bind(component, view, R.layout.ad_logout_footer);
  }
}
