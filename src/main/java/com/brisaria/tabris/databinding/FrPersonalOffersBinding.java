/*
 * Gives callers the personal offers RecyclerView and a PersonalOffersViewModel slot for layout
 * fr_personal_offers. Every inflate overload ends in ViewDataBinding.inflateInternal, and both
 * bind overloads end in ViewDataBinding.bind, always with the fr_personal_offers layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the RecyclerView, hands it to the protected constructor and implements
 * setViewModel.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.personal_offers.PersonalOffersViewModel;

/**
 * Binding for the personal offers list.
 */
public abstract class FrPersonalOffersBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it can be given an adapter as soon as inflate
   * or bind returns.
   */
  @NonNull
  public final RecyclerView personalOffersRecyclerView;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it, and it is
   * null before any model is set.
   */
  @Bindable
  protected PersonalOffersViewModel mViewModel;

  protected FrPersonalOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView personalOffersRecyclerView) {
    // _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
    // observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalOffersRecyclerView = personalOffersRecyclerView;
  }

  public abstract void setViewModel(@Nullable PersonalOffersViewModel viewModel);

  @Nullable
  public PersonalOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrPersonalOffersBinding>inflateInternal(inflater, R.layout.fr_personal_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FrPersonalOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<FrPersonalOffersBinding>inflateInternal(inflater, R.layout.fr_personal_offers, null, false, component);
  }

  public static FrPersonalOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPersonalOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an fr_personal_offers layout; the cast assumes the lookup returns
    // this binding type.
    return (FrPersonalOffersBinding)bind(component, view, R.layout.fr_personal_offers);
  }
}
