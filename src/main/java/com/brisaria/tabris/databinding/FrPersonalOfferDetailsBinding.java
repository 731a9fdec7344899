/*
 * Holds the list view of the fr_personal_offer_details layout and the
 * PersonalOfferDetailsViewModel bound to it, and offers static factories that inflate that layout
 * or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, which hand the layout id
 * to ViewDataBinding. The concrete subclass supplies setViewModel.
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
import com.brisaria.tabris.presentation.personal_offers.PersonalOfferDetailsViewModel;

/**
 * Binding for one personal offer: its header and products in a two-column grid.
 */
public abstract class FrPersonalOfferDetailsBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel; written only by the subclass's setViewModel, so it is null until
   * then.
   */
  @Bindable
  protected PersonalOfferDetailsViewModel mViewModel;

  protected FrPersonalOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PersonalOfferDetailsViewModel viewModel);

  @Nullable
  public PersonalOfferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; a non-null root still supplies layout params.
   */
  @NonNull
  public static FrPersonalOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPersonalOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrPersonalOfferDetailsBinding>inflateInternal(inflater, R.layout.fr_personal_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FrPersonalOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static FrPersonalOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrPersonalOfferDetailsBinding>inflateInternal(inflater, R.layout.fr_personal_offer_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_personal_offer_details.
   */
  public static FrPersonalOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPersonalOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FrPersonalOfferDetailsBinding)bind(component, view, R.layout.fr_personal_offer_details);
  }
}
