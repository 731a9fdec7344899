/*
 * Declares the typed binding for the ad_delete_account_footer layout and holds the
 * DeleteAccountDialogFooterViewModel that the generated subclass reads when a button is clicked.
 * The static inflate and bind overloads are the entry points. The ones without a component supply
 * DataBindingUtil's default component and hand off to the overload that inflates or binds
 * R.layout.ad_delete_account_footer and returns the concrete subclass. Callers then pass the model
 * through setViewModel.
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
import com.brisaria.tabris.presentation.base.dialogs.custom.DeleteAccountDialogFooterViewModel;

/**
 * Base binding for ad_delete_account_footer, the footer of the account deletion dialog: a confirm
 * and a decline button.
 */
public abstract class AdDeleteAccountFooterBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, which writes it in setViewModel and reads it when a button is
   * clicked; it is null until a model is set.
   */
  @Bindable
  protected DeleteAccountDialogFooterViewModel mViewModel;

  protected AdDeleteAccountFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeleteAccountDialogFooterViewModel viewModel);

  @Nullable
  public DeleteAccountDialogFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdDeleteAccountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes root's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDeleteAccountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the inflated binding to this type, so the layout id must stay
    // ad_delete_account_footer.
    return ViewDataBinding.<AdDeleteAccountFooterBinding>inflateInternal(inflater, R.layout.ad_delete_account_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AdDeleteAccountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDeleteAccountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout parameters and is not attached.
    return ViewDataBinding.<AdDeleteAccountFooterBinding>inflateInternal(inflater, R.layout.ad_delete_account_footer, null, false, component);
  }

  /**
   * Binds an already inflated ad_delete_account_footer view with the default component.
   */
  public static AdDeleteAccountFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDeleteAccountFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ad_delete_account_footer layout.
    return (AdDeleteAccountFooterBinding)bind(component, view, R.layout.ad_delete_account_footer);
  }
}
