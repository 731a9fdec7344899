/*
 * Exposes the views of the search screen layout (back button, search field, results list, empty
 * view, its icon and text) and the search view model shown in it, plus static factories. Every
 * inflate variant calls ViewDataBinding.inflateInternal with R.layout.fr_catalog_search, and every
 * bind variant calls ViewDataBinding.bind with it. The shorter overloads supply DataBindingUtil's
 * default component and, when no parent is given, a null parent without attaching.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.catalog.AbstractSearchViewModel;

public abstract class FrCatalogSearchBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView emptyText;

  /**
   * The subclass shows or hides this view from the view model's empty-result value, while icon and
   * emptyText are only looked up by id.
   */
  public final ConstraintLayout emptyView;

  public final ImageView icon;

  /**
   * Receives its adapter, layout manager and scroll listener from the view model.
   */
  public final RecyclerView searchRecycler;

  public final SearchView searchView;

  /**
   * Typed as the abstract search view model, so any subclass of it can drive this screen; it is
   * null until setViewModel runs.
   */
  @Bindable
  protected AbstractSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed on to the base
   * constructor.
   */
  protected FrCatalogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView emptyText, ConstraintLayout emptyView, ImageView icon,
      RecyclerView searchRecycler, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.icon = icon;
    this.searchRecycler = searchRecycler;
    this.searchView = searchView;
  }

  public abstract void setViewModel(AbstractSearchViewModel viewModel);

  public AbstractSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static FrCatalogSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FrCatalogSearchBinding>inflateInternal(inflater, R.layout.fr_catalog_search, root, attachToRoot, bindingComponent);
  }

  public static FrCatalogSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogSearchBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FrCatalogSearchBinding>inflateInternal(inflater, R.layout.fr_catalog_search, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from R.layout.fr_catalog_search, and uses the default binding
   * component.
   */
  public static FrCatalogSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCatalogSearchBinding bind(View view, Object bindingComponent) {
    return (FrCatalogSearchBinding)bind(bindingComponent, view, R.layout.fr_catalog_search);
  }
}
