/*
 * Declares the abstract binding type for the store list layout and the factories that create it.
 * Every inflate and bind overload ends at one library call that names
 * R.layout.ad_store_selection_body, so the layout choice lives only in those calls. The shorter
 * overloads pass DataBindingUtil's default binding component. The concrete subclass the library
 * picks supplies setViewModel and does the binding work.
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
import com.brisaria.tabris.presentation.base.dialogs.custom.StoreSelectionDialogBodyViewModel;

/**
 * Base binding for ad_store_selection_body, the store list of the store selection dialog.
 */
public abstract class AdStoreSelectionBodyBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it as is, and it stays
   * null until one is set.
   */
  @Bindable
  protected StoreSelectionDialogBodyViewModel mViewModel;

  protected AdStoreSelectionBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreSelectionDialogBodyViewModel viewModel);

  @Nullable
  public StoreSelectionDialogBodyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root only when attachToRoot is true; root may be null, and then the view is
   * built without a parent's layout params.
   */
  @NonNull
  public static AdStoreSelectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdStoreSelectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdStoreSelectionBodyBinding>inflateInternal(inflater, R.layout.ad_store_selection_body, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static AdStoreSelectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdStoreSelectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdStoreSelectionBodyBinding>inflateInternal(inflater, R.layout.ad_store_selection_body, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view must be the root of ad_store_selection_body.
   */
  public static AdStoreSelectionBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdStoreSelectionBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdStoreSelectionBodyBinding)bind(component, view, R.layout.ad_store_selection_body);
  }
}
