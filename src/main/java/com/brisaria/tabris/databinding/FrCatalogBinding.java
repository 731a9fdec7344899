/*
 * Exposes the views of the catalog screen layout and the catalog view model it shows, and supplies
 * static factories that create or attach such a binding. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.fr_catalog and each bind variant in
 * ViewDataBinding.bind with it, so callers get a concrete subclass whose setViewModel fills
 * mViewModel.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.CatalogViewModel;

public abstract class FrCatalogBinding extends ViewDataBinding {
  public final RecyclerView catalog;

  /**
   * This is the binding of the included search toolbar sublayout, not a plain view, and its own
   * bindings are run through the subclass.
   */
  public final SearchToolbarButtonSublayoutBinding searchButton;

  /**
   * Written by setViewModel in the concrete subclass; it stays null until then, which is what
   * getViewModel returns.
   */
  @Bindable
  protected CatalogViewModel mViewModel;

  protected FrCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catalog, SearchToolbarButtonSublayoutBinding searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
    this.searchButton = searchButton;
  }

  public abstract void setViewModel(CatalogViewModel viewModel);

  public CatalogViewModel getViewModel() {
    return mViewModel;
  }

  public static FrCatalogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FrCatalogBinding>inflateInternal(inflater, R.layout.fr_catalog, root, attachToRoot, bindingComponent);
  }

  /**
   * With a null parent the root view's layout parameters are not resolved against any container,
   * and nothing is attached.
   */
  public static FrCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FrCatalogBinding>inflateInternal(inflater, R.layout.fr_catalog, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from R.layout.fr_catalog, and uses the default binding component.
   */
  public static FrCatalogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogBinding bind(View view, Object bindingComponent) {
    return (FrCatalogBinding)bind(bindingComponent, view, R.layout.fr_catalog);
  }
}
