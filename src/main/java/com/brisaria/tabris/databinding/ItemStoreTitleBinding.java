/*
 * Entry points that create or attach the section title's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_store_title layout, and bind casts the binding
 * built for an inflated view. The whole layout is one TextView, exposed as header.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Binding for item_store_title, the heading above the ATM and renter sections.
 */
public abstract class ItemStoreTitleBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, as the concrete class fills this field from slot 0.
   */
  @NonNull
  public final TextView header;

  /**
   * The title's subclass passes zero local fields, since the layout watches nothing.
   */
  protected ItemStoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so the root's layout attributes are applied even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreTitleBinding>inflateInternal(inflater, R.layout.item_store_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreTitleBinding>inflateInternal(inflater, R.layout.item_store_title, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static ItemStoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_title layout.
    return (ItemStoreTitleBinding)bind(component, view, R.layout.item_store_title);
  }
}
