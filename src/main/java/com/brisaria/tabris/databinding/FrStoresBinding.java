/*
 * Declares the typed binding for the stores layout. It exposes the radio group with its list and
 * map tabs, plus the binding of the included bottom-sheet layout, as final fields filled once in
 * the constructor. It also holds the bindable StoresViewModel and supplies static factories that
 * inflate R.layout.fr_stores or bind an existing view, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.stores.StoresViewModel;

public abstract class FrStoresBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetStoreMapBinding bottomSheet;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton tabList;

  @NonNull
  public final RadioButton tabMap;

  @Bindable
  protected StoresViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass, which takes them from the array built
   * by mapBindings.
   */
  protected FrStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetStoreMapBinding bottomSheet, RadioGroup group, RadioButton tabList,
      RadioButton tabMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.group = group;
    this.tabList = tabList;
    this.tabMap = tabMap;
  }

  /**
   * Implementations both store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StoresViewModel viewModel);

  @Nullable
  public StoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrStoresBinding>inflateInternal(inflater, R.layout.fr_stores, root, attachToRoot, component);
  }

  @NonNull
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view itself.
    return ViewDataBinding.<FrStoresBinding>inflateInternal(inflater, R.layout.fr_stores, null, false, component);
  }

  @NonNull
  public static FrStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrStoresBinding)bind(component, view, R.layout.fr_stores);
  }
}
