/*
 * Entry points that create or attach the header row's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_store_header layout, and bind casts the binding
 * built for an inflated view. The concrete class creates the included store card binding along
 * with this one and hands it to the constructor, so callers reach the card's views through
 * storeCard.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Binding for item_store_header, the first row of the store screen. It includes the store card
 * header (work time, address, phone, route); the row is filled by its adapter delegate.
 */
public abstract class ItemStoreHeaderBinding extends ViewDataBinding {
  /**
   * Created together with this binding and final, so the same child binding serves the row for as
   * long as its views live.
   */
  @NonNull
  public final StoreCardHeaderViewBinding storeCard;

  /**
   * The subclass passes one local field, the slot through which the included binding's changes are
   * reported.
   */
  protected ItemStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoreCardHeaderViewBinding storeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeCard = storeCard;
  }

  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so the root's layout attributes are applied even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreHeaderBinding>inflateInternal(inflater, R.layout.item_store_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreHeaderBinding>inflateInternal(inflater, R.layout.item_store_header, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static ItemStoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_header layout.
    return (ItemStoreHeaderBinding)bind(component, view, R.layout.item_store_header);
  }
}
