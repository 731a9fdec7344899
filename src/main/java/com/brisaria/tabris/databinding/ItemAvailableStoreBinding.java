/*
 * Base binding for the item_available_store row layout, which has no variables. It exposes the
 * row's LinearLayout and its address, stock and price TextViews so an adapter can fill them
 * directly. Inflate and bind helpers pass R.layout.item_available_store to the data binding
 * runtime, which creates ItemAvailableStoreBindingImpl.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Base binding for item_available_store, one store row of the product's availability list: the
 * row and its address, stock and price texts. The layout has no variables.
 */
public abstract class ItemAvailableStoreBinding extends ViewDataBinding {
  /**
   * Set by the subclass from slot 1 of its bindings array.
   */
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView inStock;

  @NonNull
  public final TextView price;

  /**
   * The layout's root LinearLayout; the field name is the same as the inflate and bind parameters
   * called root, which are different objects.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The subclass must pass the views in this order when casting its bindings array.
   */
  protected ItemAvailableStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressValue, TextView inStock, TextView price, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.inStock = inStock;
    this.price = price;
    this.root = root;
  }

  @NonNull
  public static ItemAvailableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAvailableStoreBinding>inflateInternal(inflater, R.layout.item_available_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated unattached.
    return ViewDataBinding.<ItemAvailableStoreBinding>inflateInternal(inflater, R.layout.item_available_store, null, false, component);
  }

  @NonNull
  public static ItemAvailableStoreBinding bind(@NonNull View view) {
    // Binds a row view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_available_store.
    return (ItemAvailableStoreBinding)bind(component, view, R.layout.item_available_store);
  }
}
