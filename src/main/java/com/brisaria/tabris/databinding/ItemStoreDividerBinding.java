/*
 * Entry points that create or attach the divider row's binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_store_divider layout, and bind casts the binding
 * the data binding library builds for a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default one, so every path reaches the same concrete binding
 * class.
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
 * Binding for item_store_divider, the line between the sections of the store screen; it has no ids
 * and no variables.
 */
public abstract class ItemStoreDividerBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable sources the subclass watches; the divider's
   * subclass passes zero.
   */
  protected ItemStoreDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so the root's layout attributes become layout params for that
    // parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreDividerBinding>inflateInternal(inflater, R.layout.item_store_divider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent to become layout params
   * are not applied.
   */
  @NonNull
  public static ItemStoreDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreDividerBinding>inflateInternal(inflater, R.layout.item_store_divider, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component use.
   */
  public static ItemStoreDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_divider layout.
    return (ItemStoreDividerBinding)bind(component, view, R.layout.item_store_divider);
  }
}
