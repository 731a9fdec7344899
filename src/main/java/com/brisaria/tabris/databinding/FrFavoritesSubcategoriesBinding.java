/*
 * Holds the views of the fr_favorites_subcategories layout and the view model bound to it, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, and that twin hands the
 * layout id to ViewDataBinding. Callers always receive a concrete subclass, which supplies
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.favorite_categories.FavoriteSubCategoriesViewModel;

/**
 * Base binding for fr_favorites_subcategories. It exposes the list and holds the bound FavoriteSubCategoriesViewModel.
 */
public abstract class FrFavoritesSubcategoriesBinding extends ViewDataBinding {
  /**
   * The list view taken from the layout; the constructor stores it once and it is never
   * reassigned.
   */
  @NonNull
  public final RecyclerView favoriteSubcategoryList;

  /**
   * Returned by getViewModel; only the subclass's setViewModel writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected FavoriteSubCategoriesViewModel mViewModel;

  protected FrFavoritesSubcategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteSubcategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteSubcategoryList = favoriteSubcategoryList;
  }

  public abstract void setViewModel(@Nullable FavoriteSubCategoriesViewModel viewModel);

  @Nullable
  public FavoriteSubCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; a non-null root still supplies
   * layout params when not attaching.
   */
  @NonNull
  public static FrFavoritesSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrFavoritesSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrFavoritesSubcategoriesBinding>inflateInternal(inflater, R.layout.fr_favorites_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static FrFavoritesSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FrFavoritesSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrFavoritesSubcategoriesBinding>inflateInternal(inflater, R.layout.fr_favorites_subcategories, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_favorites_subcategories rather than inflating a new one.
   */
  public static FrFavoritesSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrFavoritesSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so the returned binding is this class's
    // subclass.
    return (FrFavoritesSubcategoriesBinding)bind(component, view, R.layout.fr_favorites_subcategories);
  }
}
