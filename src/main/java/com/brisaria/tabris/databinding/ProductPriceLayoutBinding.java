/*
 * Declares the data-binding API for the product_price_layout. It holds six view references (price
 * texts, unit, promotion text, divider and add-to-cart button) and one bindable PriceData. A
 * concrete subclass supplies setPriceData and the binding logic. The static inflate and bind
 * overloads resolve to ViewDataBinding calls with R.layout.product_price_layout and, unless given
 * one, the default component.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.product.ProductViewModel;

public abstract class ProductPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView validUntil;

  /**
   * Assigned only by the subclass's setPriceData. getPriceData returns it unchanged, so it is null
   * until a value is set.
   */
  @Bindable
  protected ProductViewModel.PriceData mPriceData;

  /**
   * Receives views that the subclass has already pulled out of its mapped bindings array. The
   * fields are final, so the view references stay fixed for the binding's lifetime.
   */
  protected ProductPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, Button addToCartBtn, View divider, TextView oldPrice, TextView unit,
      TextView validUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.addToCartBtn = addToCartBtn;
    this.divider = divider;
    this.oldPrice = oldPrice;
    this.unit = unit;
    this.validUntil = validUntil;
  }

  public abstract void setPriceData(@Nullable ProductViewModel.PriceData priceData);

  @Nullable
  public ProductViewModel.PriceData getPriceData() {
    return mPriceData;
  }

  @NonNull
  public static ProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_price_layout under root, honouring attachToRoot, and returns the binding
    // generated for it.
    return ViewDataBinding.<ProductPriceLayoutBinding>inflateInternal(inflater, R.layout.product_price_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ProductPriceLayoutBinding>inflateInternal(inflater, R.layout.product_price_layout, null, false, component);
  }
  public static ProductPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProductPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast throws ClassCastException if the binding found is
    // for a different layout.
    return (ProductPriceLayoutBinding)bind(component, view, R.layout.product_price_layout);
  }
}
