/*
 * Declares the binding for the item_bonus_card_pager layout, which exposes a single RecyclerView
 * and has no bindable variables. Every static inflate and bind overload ends in inflateInternal or
 * the library's bind method with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;

public abstract class ItemBonusCardPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The library supplies the view when the binding is built, and the final field keeps that
   * reference for the binding's whole life.
   */
  protected ItemBonusCardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemBonusCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemBonusCardPagerBinding>inflateInternal(inflater, R.layout.item_bonus_card_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemBonusCardPagerBinding>inflateInternal(inflater, R.layout.item_bonus_card_pager, null, false, component);
  }

  public static ItemBonusCardPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusCardPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bonus_card_pager.
    return (ItemBonusCardPagerBinding)bind(component, view, R.layout.item_bonus_card_pager);
  }
}
