/*
 * Holds the six views of the item_main_list row as public final fields, so a caller can fill them
 * directly. It also provides static factories that either inflate the layout or wrap a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_main_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor, and after that the fields never change.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

/**
 * Binding for one main-menu row: icon, title, description, counter badge and a second line. The
 * layout has no variables; the menu delegate fills the views.
 */
public abstract class ItemMainListBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterBadge;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView subDescription;

  @NonNull
  public final TextView title;

  /**
   * Receives the views that the subclass has already taken from its slot array. _localFieldCount
   * is the number of observed fields, and the subclass passes 0 because nothing in this layout is
   * observed.
   */
  protected ItemMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterBadge, TextView description, ImageView icon, ConstraintLayout item,
      TextView subDescription, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterBadge = counterBadge;
    this.description = description;
    this.icon = icon;
    this.item = item;
    this.subDescription = subDescription;
    this.title = title;
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics. With attachToRoot true the row is added to root at once;
    // with false, root only supplies layout parameters and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, R.layout.item_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, R.layout.item_main_list, null, false, component);
  }

  public static ItemMainListBinding bind(@NonNull View view) {
    // The view must be the root of an item_main_list layout, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainListBinding)bind(component, view, R.layout.item_main_list);
  }
}
