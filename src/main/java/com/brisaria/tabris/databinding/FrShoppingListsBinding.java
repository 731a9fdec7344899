/*
 * Declares the view handles and the ShoppingListsViewModel variable for the fr_shopping_lists
 * layout, with static factories that inflate the layout or bind an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fr_shopping_lists, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass
 * must implement setViewModel and fill the three view fields once through the protected
 * constructor.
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
import com.brisaria.tabris.presentation.shopping_list.ShoppingListsViewModel;

/**
 * Abstract because setViewModel, which must store the model and schedule a rebind, belongs to the
 * concrete binding.
 */
public abstract class FrShoppingListsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  /**
   * The RecyclerView for the layout's list; like every view field it is final and set once in the
   * constructor.
   */
  @NonNull
  public final RecyclerView shoppingList;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ShoppingListsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected FrShoppingListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, TextView emptyMessage, RecyclerView shoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.shoppingList = shoppingList;
  }

  public abstract void setViewModel(@Nullable ShoppingListsViewModel viewModel);

  @Nullable
  public ShoppingListsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrShoppingListsBinding>inflateInternal(inflater, R.layout.fr_shopping_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FrShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<FrShoppingListsBinding>inflateInternal(inflater, R.layout.fr_shopping_lists, null, false, component);
  }

  public static FrShoppingListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrShoppingListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_shopping_lists.
    return (FrShoppingListsBinding)bind(component, view, R.layout.fr_shopping_lists);
  }
}
