/*
 * Wraps the item_store_atm layout, whose only bound view is a TextView exposed as header, and
 * provides factories that inflate the layout or bind an existing view. Callers write the text
 * straight into header, since there are no bindable values. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_store_atm, one ATM line of the store screen. The text is set by its adapter
 * delegate.
 */
public abstract class ItemStoreAtmBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding's root, because the subclass takes it from slot 0.
   */
  @NonNull
  public final TextView header;

  /**
   * The subclass passes 0 local fields, since nothing is observed.
   */
  protected ItemStoreAtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemStoreAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the line is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreAtmBinding>inflateInternal(inflater, R.layout.item_store_atm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent layout parameters.
    return ViewDataBinding.<ItemStoreAtmBinding>inflateInternal(inflater, R.layout.item_store_atm, null, false, component);
  }

  public static ItemStoreAtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreAtmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_atm layout.
    return (ItemStoreAtmBinding)bind(component, view, R.layout.item_store_atm);
  }
}
