/*
 * Gives typed access to the views of the product screen layout and ties them to a
 * ProductViewModel. Callers get an instance from one of the static inflate or bind methods, all of
 * which resolve through ViewDataBinding for R.layout.fr_product. The constructor stores each view
 * and nested binding, so the fields are set once and never reassigned. A concrete subclass
 * implements setViewModel, which stores the model that getViewModel returns and drives the
 * expressions that fill these views.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.product.ProductViewModel;

public abstract class FrProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView also;

  @NonNull
  public final TextView availabilityInStores;

  @NonNull
  public final ConstraintLayout availabilityStoresBlock;

  @NonNull
  public final Barrier barrier1;

  /**
   * Binding for the included availability-stores bottom sheet, so its own views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final BottomSheetAvailabilityStoresBinding bottomSheet;

  @NonNull
  public final TextView countryOfOrigin;

  /**
   * Separate nested binding for the collection price layout, distinct from priceBlock below, which
   * uses the product price layout.
   */
  @NonNull
  public final CollectionProductPriceLayoutBinding cpPriceBlock;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originCountryLabel;

  @NonNull
  public final View pageDivider;

  @NonNull
  public final ProductPriceLayoutBinding priceBlock;

  @NonNull
  public final ImageView productButtonShare;

  @NonNull
  public final TextView productFavoriteCategoryName;

  @NonNull
  public final TextView productFavoriteCategoryTitle;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productInfo;

  @NonNull
  public final TextView productOfferNotice;

  @NonNull
  public final ScrollView productScrollContainer;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final RecyclerView relatedProducts;

  @Bindable
  protected ProductViewModel mViewModel;

  protected FrProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView also, TextView availabilityInStores, ConstraintLayout availabilityStoresBlock,
      Barrier barrier1, BottomSheetAvailabilityStoresBinding bottomSheet, TextView countryOfOrigin,
      CollectionProductPriceLayoutBinding cpPriceBlock, TextView infoLabel, TextView name,
      TextView originCountryLabel, View pageDivider, ProductPriceLayoutBinding priceBlock,
      ImageView productButtonShare, TextView productFavoriteCategoryName,
      TextView productFavoriteCategoryTitle, ImageView productImage, TextView productInfo,
      TextView productOfferNotice, ScrollView productScrollContainer, TextView productSku,
      RecyclerView relatedProducts) {
    // The base class receives the binding component, root view and local field count, and owns the
    // observation and rebinding state for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.also = also;
    this.availabilityInStores = availabilityInStores;
    this.availabilityStoresBlock = availabilityStoresBlock;
    this.barrier1 = barrier1;
    this.bottomSheet = bottomSheet;
    this.countryOfOrigin = countryOfOrigin;
    this.cpPriceBlock = cpPriceBlock;
    this.infoLabel = infoLabel;
    this.name = name;
    this.originCountryLabel = originCountryLabel;
    this.pageDivider = pageDivider;
    this.priceBlock = priceBlock;
    this.productButtonShare = productButtonShare;
    this.productFavoriteCategoryName = productFavoriteCategoryName;
    this.productFavoriteCategoryTitle = productFavoriteCategoryTitle;
    this.productImage = productImage;
    this.productInfo = productInfo;
    this.productOfferNotice = productOfferNotice;
    this.productScrollContainer = productScrollContainer;
    this.productSku = productSku;
    this.relatedProducts = relatedProducts;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fr_product and builds the binding in one step; when attachToRoot is false the root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<FrProductBinding>inflateInternal(
      inflater, R.layout.fr_product, root, attachToRoot, component);
  }

  @NonNull
  public static FrProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, again with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FrProductBinding>inflateInternal(
      inflater, R.layout.fr_product, null, false, component);
  }

  @NonNull
  public static FrProductBinding bind(@NonNull View view) {
    // For a view that was already inflated from fr_product, for example by a fragment, rather than
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call finds or creates the binding for this view under the fr_product layout
    // id, and the result is cast to this type.
    return (FrProductBinding)bind(component, view, R.layout.fr_product);
  }
}
