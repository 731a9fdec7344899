/*
 * Wraps the item_store layout, one store row, and exposes its outer LinearLayout, name header,
 * work time, address and call image as public fields. Callers fill and wire these views directly,
 * because there are no bindable values. Static factories inflate the layout or bind an existing
 * view, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Binding for item_store, one row of the store list: name, work time, address and a call button.
 * The row is filled by its adapter delegate, so the layout has no variables.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressValue;

  /**
   * An ImageView with no behaviour bound here, so any click handling must be set on it by the
   * caller.
   */
  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView header;

  /**
   * The field root is the layout's outer LinearLayout, the same view that the binding's getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView workTime;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass maps each
   * one from its own slot.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressValue,
      ImageView call,
      TextView header,
      LinearLayout root,
      TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.call = call;
    this.header = header;
    this.root = root;
    this.workTime = workTime;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent layout parameters.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store layout.
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
