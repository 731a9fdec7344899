/*
 * Declares the typed binding for the fr_purchase_history layout. It exposes the root
 * ConstraintLayout, a TabLayout and a ViewPager2 as final fields, and holds a
 * PurchaseHistoryViewModel that subclasses store through setViewModel. The static inflate and bind
 * overloads all resolve to R.layout.fr_purchase_history, and the shorter ones pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryViewModel;

public abstract class FrPurchaseHistoryBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TabLayout tabs;

  public final ViewPager2 viewPager;

  @Bindable
  protected PurchaseHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast from the mapped array.
   */
  protected FrPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PurchaseHistoryViewModel viewModel);

  @Nullable
  public PurchaseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fr_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static FrPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FrPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fr_purchase_history, null, false, component);
  }

  @NonNull
  public static FrPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fr_purchase_history, since bind builds
    // the binding that matches that layout id.
    return (FrPurchaseHistoryBinding)bind(component, view, R.layout.fr_purchase_history);
  }
}
