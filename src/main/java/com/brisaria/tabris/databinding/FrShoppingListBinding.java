/*
 * Declares the view handles and the ShoppingListViewModel variable for the fr_shopping_list
 * layout, with static factories that inflate it or bind an existing view. The included search
 * toolbar appears as a nested SearchToolbarButtonSublayoutBinding rather than as a plain view.
 * Each overload without a component argument uses DataBindingUtil.getDefaultComponent(), and every
 * inflation goes through ViewDataBinding.inflateInternal with R.layout.fr_shopping_list.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.shopping_list.ShoppingListViewModel;

public abstract class FrShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView productList;

  /**
   * Binding of an included layout, so its views and variables are reached through it; the
   * implementation passes invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final SearchToolbarButtonSublayoutBinding searchButton;

  @NonNull
  public final View underline;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the implementation's
   * binding pass.
   */
  @Bindable
  protected ShoppingListViewModel mViewModel;

  /**
   * FrShoppingListBindingImpl passes 2 as the local field count: one for the included binding and
   * one for the view model's listIsEmpty LiveData.
   */
  protected FrShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, TextView emptyMessage, RecyclerView productList,
      SearchToolbarButtonSublayoutBinding searchButton, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.productList = productList;
    this.searchButton = searchButton;
    this.underline = underline;
  }

  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrShoppingListBinding>inflateInternal(inflater, R.layout.fr_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FrShoppingListBinding>inflateInternal(inflater, R.layout.fr_shopping_list, null, false, component);
  }

  public static FrShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_shopping_list.
    return (FrShoppingListBinding)bind(component, view, R.layout.fr_shopping_list);
  }
}
