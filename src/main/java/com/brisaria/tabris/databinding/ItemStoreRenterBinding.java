/*
 * Entry points that create or attach a renter row's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_store_renter layout, and bind casts the binding
 * built for an inflated view. The row exposes two views: the header text and the root
 * LinearLayout.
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
 * Binding for item_store_renter, one renter row of the store screen; the whole row takes the
 * click.
 */
public abstract class ItemStoreRenterBinding extends ViewDataBinding {
  /**
   * Found by its id, which the concrete class maps to slot 1.
   */
  @NonNull
  public final TextView header;

  /**
   * The same view the base class holds as its root, since the concrete class fills this field from
   * slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The renter's subclass passes zero local fields, since the layout watches nothing.
   */
  protected ItemStoreRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.root = root;
  }

  @NonNull
  public static ItemStoreRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so the root's layout attributes are applied even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRenterBinding>inflateInternal(inflater, R.layout.item_store_renter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ItemStoreRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRenterBinding>inflateInternal(inflater, R.layout.item_store_renter, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static ItemStoreRenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_renter layout.
    return (ItemStoreRenterBinding)bind(component, view, R.layout.item_store_renter);
  }
}
