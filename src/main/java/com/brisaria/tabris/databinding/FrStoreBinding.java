/*
 * Declares the typed binding for the store layout. It keeps a bindable StoreViewModel reference
 * and offers static factories that either inflate R.layout.fr_store or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking versions, which do the work through ViewDataBinding.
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
import com.brisaria.tabris.presentation.stores.StoreViewModel;

public abstract class FrStoreBinding extends ViewDataBinding {
  /**
   * Protected so that subclasses assign it in their setViewModel; getViewModel returns it and may
   * return null until a model is set.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  protected FrStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which then calls inflateInternal with the fr_store layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrStoreBinding>inflateInternal(inflater, R.layout.fr_store, root, attachToRoot, component);
  }

  @NonNull
  public static FrStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FrStoreBinding>inflateInternal(inflater, R.layout.fr_store, null, false, component);
  }

  @NonNull
  public static FrStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrStoreBinding)bind(component, view, R.layout.fr_store);
  }
}
