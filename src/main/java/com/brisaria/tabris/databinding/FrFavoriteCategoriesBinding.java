/*
 * Declares the view references and the bindable view model slot for the favorite-categories
 * layout, plus static factories that inflate R.layout.fr_favorite_categories or bind an already
 * inflated view. setViewModel is abstract, so reacting to the view model is left to the
 * implementing class, FrFavoriteCategoriesBindingImpl.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.favorite_categories.FavoriteCategoriesViewModel;

public abstract class FrFavoriteCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteCategoriesList;

  @NonNull
  public final TextView favoriteCategoriesNotice;

  /**
   * Written only through the implementing class's setViewModel; may be null.
   */
  @Bindable
  protected FavoriteCategoriesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the implementing class tracks.
   */
  protected FrFavoriteCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteCategoriesList, TextView favoriteCategoriesNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCategoriesList = favoriteCategoriesList;
    this.favoriteCategoriesNotice = favoriteCategoriesNotice;
  }

  public abstract void setViewModel(@Nullable FavoriteCategoriesViewModel viewModel);

  @Nullable
  public FavoriteCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrFavoriteCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrFavoriteCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrFavoriteCategoriesBinding>inflateInternal(inflater, R.layout.fr_favorite_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FrFavoriteCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrFavoriteCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without a parent's layout params and is not
    // attached.
    return ViewDataBinding.<FrFavoriteCategoriesBinding>inflateInternal(inflater, R.layout.fr_favorite_categories, null, false, component);
  }

  public static FrFavoriteCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrFavoriteCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fr_favorite_categories and casts the result to this
    // type.
    return (FrFavoriteCategoriesBinding)bind(component, view, R.layout.fr_favorite_categories);
  }
}
