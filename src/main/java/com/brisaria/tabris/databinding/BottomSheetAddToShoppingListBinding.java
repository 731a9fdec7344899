/*
 * Declares the public face of the add-to-shopping-list bottom sheet binding. It exposes the
 * add-list button, back button, shopping-lists RecyclerView and title view, and keeps an
 * IAddProductViewModel as a bindable field. Static inflate and bind helpers build an instance from
 * the bottom_sheet_add_to_shopping_list layout. The concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel;

public abstract class BottomSheetAddToShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewListButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView shoppingLists;

  @NonNull
  public final TextView title;

  /**
   * Written by setViewModel in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected IAddProductViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array.
   */
  protected BottomSheetAddToShoppingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewListButton, ImageView backButton,
      RecyclerView shoppingLists, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewListButton = addNewListButton;
    this.backButton = backButton;
    this.shoppingLists = shoppingLists;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable IAddProductViewModel viewModel);

  @Nullable
  public IAddProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root.
    return (BottomSheetAddToShoppingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_to_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view has no parent layout params.
    return (BottomSheetAddToShoppingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_to_shopping_list, null, false, component);
  }

  public static BottomSheetAddToShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddToShoppingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that must have been inflated from bottom_sheet_add_to_shopping_list
    // for the cast to succeed.
    return (BottomSheetAddToShoppingListBinding)bind(component, view, R.layout.bottom_sheet_add_to_shopping_list);
  }
}
