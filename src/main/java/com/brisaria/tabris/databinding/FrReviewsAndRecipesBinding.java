/*
 * Exposes the reviews and recipes RecyclerView and a ReviewsAndRecipesViewModel slot for layout
 * fr_reviews_and_recipes. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, each with that layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The subclass supplies the RecyclerView
 * through the protected constructor and implements setViewModel.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.recipes.ReviewsAndRecipesViewModel;

/**
 * Binding for the reviews and recipes screen, a list of banners.
 */
public abstract class FrReviewsAndRecipesBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it can be used as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final RecyclerView recipesRecycerView;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel hands back the same
   * reference.
   */
  @Bindable
  protected ReviewsAndRecipesViewModel mViewModel;

  protected FrReviewsAndRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recipesRecycerView) {
    // The subclass passes 0 for _localFieldCount, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recipesRecycerView = recipesRecycerView;
  }

  public abstract void setViewModel(@Nullable ReviewsAndRecipesViewModel viewModel);

  @Nullable
  public ReviewsAndRecipesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrReviewsAndRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrReviewsAndRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged along with the fr_reviews_and_recipes
    // layout id.
    return ViewDataBinding.<FrReviewsAndRecipesBinding>inflateInternal(inflater, R.layout.fr_reviews_and_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FrReviewsAndRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrReviewsAndRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrReviewsAndRecipesBinding>inflateInternal(inflater, R.layout.fr_reviews_and_recipes, null, false, component);
  }

  public static FrReviewsAndRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrReviewsAndRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an fr_reviews_and_recipes layout.
    return (FrReviewsAndRecipesBinding)bind(component, view, R.layout.fr_reviews_and_recipes);
  }
}
