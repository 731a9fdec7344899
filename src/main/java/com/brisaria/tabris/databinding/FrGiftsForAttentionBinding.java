/*
 * Binds the gifts-list layout to a GiftsForAttentionViewModel and exposes the list's RecyclerView.
 * Inflate overloads without a component substitute DataBindingUtil's default and forward to the
 * overload that calls inflateInternal with R.layout.fr_gifts_for_attention. bind wraps a view tree
 * already built from that layout. A subclass supplies setViewModel, so whether assigning a view
 * model causes a rebind depends on that subclass.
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
import com.brisaria.tabris.presentation.gifts_for_attention.GiftsForAttentionViewModel;

public abstract class FrGiftsForAttentionBinding extends ViewDataBinding {
  /**
   * Comes from the subclass constructor's mapped view array; it is final, so it never changes
   * after construction.
   */
  @NonNull
  public final RecyclerView giftsForAttentionRecyclerView;

  /**
   * Only the subclass setViewModel assigns this, so getViewModel returns null before the first
   * call.
   */
  @Bindable
  protected GiftsForAttentionViewModel mViewModel;

  protected FrGiftsForAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftsForAttentionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftsForAttentionRecyclerView = giftsForAttentionRecyclerView;
  }

  public abstract void setViewModel(@Nullable GiftsForAttentionViewModel viewModel);

  @Nullable
  public GiftsForAttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrGiftsForAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrGiftsForAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<FrGiftsForAttentionBinding>inflateInternal(inflater, R.layout.fr_gifts_for_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FrGiftsForAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrGiftsForAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrGiftsForAttentionBinding>inflateInternal(inflater, R.layout.fr_gifts_for_attention, null, false, component);
  }

  public static FrGiftsForAttentionBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrGiftsForAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrGiftsForAttentionBinding)bind(component, view, R.layout.fr_gifts_for_attention);
  }
}
