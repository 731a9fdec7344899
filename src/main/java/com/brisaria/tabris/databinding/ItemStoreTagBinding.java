/*
 * Entry points that create or attach the tag row's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_store_tag layout, and bind casts the binding built
 * for an inflated view. The row's only exposed view is the chip cloud, which is also its root.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.region.view.chip.ChipCloud;
import com.brisaria.tabris.R;

/**
 * Binding for item_store_tag, the store tags shown as chips.
 */
public abstract class ItemStoreTagBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, as the concrete class fills this field from slot 0.
   */
  @NonNull
  public final ChipCloud chips;

  /**
   * The tag row's subclass passes zero local fields, since the layout watches nothing.
   */
  protected ItemStoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipCloud chips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
  }

  @NonNull
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so the root's layout attributes are applied even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreTagBinding>inflateInternal(inflater, R.layout.item_store_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreTagBinding>inflateInternal(inflater, R.layout.item_store_tag, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static ItemStoreTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_tag layout.
    return (ItemStoreTagBinding)bind(component, view, R.layout.item_store_tag);
  }
}
