/*
 * Exposes the header and product list of the catalog products layout and the products view model
 * shown in it, and supplies static factories for the binding. Every inflate variant reaches
 * ViewDataBinding.inflateInternal with R.layout.fr_catalog_products, and every bind variant
 * reaches ViewDataBinding.bind with it. The shorter overloads supply DataBindingUtil's default
 * component and, when no parent is given, a null parent without attaching.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.CatalogProductsViewModel;

public abstract class FrCatalogProductsBinding extends ViewDataBinding {
  /**
   * The header is only looked up by id, and no data is bound to it.
   */
  public final LinearLayout header;

  /**
   * The subclass sets this list's scroll listener from the view model.
   */
  public final RecyclerView products;

  /**
   * Written by setViewModel in the concrete subclass; it is null until set, so getViewModel
   * returns null before then.
   */
  @Bindable
  protected CatalogProductsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FrCatalogProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, RecyclerView products) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.products = products;
  }

  public abstract void setViewModel(CatalogProductsViewModel viewModel);

  public CatalogProductsViewModel getViewModel() {
    return mViewModel;
  }

  public static FrCatalogProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FrCatalogProductsBinding>inflateInternal(inflater, R.layout.fr_catalog_products, root, attachToRoot, bindingComponent);
  }

  public static FrCatalogProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogProductsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FrCatalogProductsBinding>inflateInternal(inflater, R.layout.fr_catalog_products, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from R.layout.fr_catalog_products, and uses the default binding
   * component.
   */
  public static FrCatalogProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogProductsBinding bind(View view, Object bindingComponent) {
    return (FrCatalogProductsBinding)bind(bindingComponent, view, R.layout.fr_catalog_products);
  }
}
