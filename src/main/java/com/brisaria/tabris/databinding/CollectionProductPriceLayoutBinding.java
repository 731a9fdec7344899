/*
 * Declares the binding for the collection_product_price_layout. It exposes the layout's views:
 * count and price text chips numbered 1, 2 and default, a divider, a Space used as a guideline,
 * and the validUntil text. It also holds a ProductViewModel.CollectionProductPriceData variable,
 * and leaves setPriceData to a subclass that writes the values into those views. The inflate
 * overloads without a component delegate to those with one using DataBindingUtil's default
 * component. bind wraps a view that has already been inflated from this layout.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.product.ProductViewModel;

public abstract class CollectionProductPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipCount1;

  @NonNull
  public final TextView chipCount2;

  @NonNull
  public final TextView chipCountDefault;

  @NonNull
  public final TextView chipPrice1;

  @NonNull
  public final TextView chipPrice2;

  @NonNull
  public final TextView chipPriceDefault;

  @NonNull
  public final View divider;

  @NonNull
  public final Space guideline;

  @NonNull
  public final TextView validUntil;

  /**
   * Holds the price data for the layout's expressions; it is null until a subclass's setPriceData
   * writes it, and getPriceData returns it unchanged.
   */
  @Bindable
  protected ProductViewModel.CollectionProductPriceData mPriceData;

  protected CollectionProductPriceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chipCount1, TextView chipCount2, TextView chipCountDefault,
      TextView chipPrice1, TextView chipPrice2, TextView chipPriceDefault, View divider,
      Space guideline, TextView validUntil) {
    // The view arguments are stored as given, so each field refers to the matching view found in
    // the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCount1 = chipCount1;
    this.chipCount2 = chipCount2;
    this.chipCountDefault = chipCountDefault;
    this.chipPrice1 = chipPrice1;
    this.chipPrice2 = chipPrice2;
    this.chipPriceDefault = chipPriceDefault;
    this.divider = divider;
    this.guideline = guideline;
    this.validUntil = validUntil;
  }

  /**
   * Left abstract so the implementing binding can store the value, mark its views dirty and
   * request a rebind.
   */
  public abstract void setPriceData(@Nullable ProductViewModel.CollectionProductPriceData priceData);

  @Nullable
  public ProductViewModel.CollectionProductPriceData getPriceData() {
    return mPriceData;
  }

  @NonNull
  public static CollectionProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionProductPriceLayoutBinding>inflateInternal(inflater, R.layout.collection_product_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<CollectionProductPriceLayoutBinding>inflateInternal(inflater, R.layout.collection_product_price_layout, null, false, component);
  }

  public static CollectionProductPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionProductPriceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // CollectionProductPriceLayoutBinding.
    return (CollectionProductPriceLayoutBinding)bind(component, view, R.layout.collection_product_price_layout);
  }
}
