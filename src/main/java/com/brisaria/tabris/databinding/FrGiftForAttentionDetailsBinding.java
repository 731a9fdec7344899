/*
 * Binds the gift-details layout to a GiftForAttentionDetailsViewModel and exposes that layout's
 * RecyclerView to callers. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to an overload that calls inflateInternal with
 * R.layout.fr_gift_for_attention_details. bind instead wraps a view already inflated from that
 * layout. A subclass implements setViewModel and decides whether a rebind follows.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.gifts_for_attention.GiftForAttentionDetailsViewModel;

public abstract class FrGiftForAttentionDetailsBinding extends ViewDataBinding {
  /**
   * The list view from the layout, handed in by the subclass constructor and fixed for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setViewModel writes this, so getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected GiftForAttentionDetailsViewModel mViewModel;

  protected FrGiftForAttentionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GiftForAttentionDetailsViewModel viewModel);

  @Nullable
  public GiftForAttentionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static FrGiftForAttentionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrGiftForAttentionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrGiftForAttentionDetailsBinding>inflateInternal(inflater, R.layout.fr_gift_for_attention_details, root, attachToRoot, component);
  }

  @NonNull
  public static FrGiftForAttentionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrGiftForAttentionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that carries no parent layout
    // parameters.
    return ViewDataBinding.<FrGiftForAttentionDetailsBinding>inflateInternal(inflater, R.layout.fr_gift_for_attention_details, null, false, component);
  }

  public static FrGiftForAttentionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrGiftForAttentionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (FrGiftForAttentionDetailsBinding)bind(component, view, R.layout.fr_gift_for_attention_details);
  }
}
