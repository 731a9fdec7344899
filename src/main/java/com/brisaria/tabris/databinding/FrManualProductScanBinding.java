/*
 * Binds the manual product scan layout to a ManualProductScanViewModel. Unlike the other screens
 * it exposes no view fields, so the constructor only passes the component, root and local field
 * count to ViewDataBinding. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which use
 * R.layout.fr_manual_product_scan.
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
import com.brisaria.tabris.presentation.catalog.ManualProductScanViewModel;

public abstract class FrManualProductScanBinding extends ViewDataBinding {
  /**
   * Written only by a subclass setViewModel; getViewModel returns null before then.
   */
  @Bindable
  protected ManualProductScanViewModel mViewModel;

  protected FrManualProductScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this and decides whether a new model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable ManualProductScanViewModel viewModel);

  @Nullable
  public ManualProductScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrManualProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrManualProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still lends layout parameters to the
    // inflated view.
    return ViewDataBinding.<FrManualProductScanBinding>inflateInternal(inflater, R.layout.fr_manual_product_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FrManualProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrManualProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrManualProductScanBinding>inflateInternal(inflater, R.layout.fr_manual_product_scan, null, false, component);
  }

  public static FrManualProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrManualProductScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this layout id and casts it to this type.
    return (FrManualProductScanBinding)bind(component, view, R.layout.fr_manual_product_scan);
  }
}
