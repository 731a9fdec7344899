/*
 * Holds the list view of the fr_feature_filter layout and the FeatureFilterViewModel bound to it,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, which hand the layout id to ViewDataBinding. The concrete subclass
 * supplies setViewModel and keeps the list in step with the view model.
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
import com.brisaria.tabris.presentation.catalog.FeatureFilterViewModel;

/**
 * Base binding for fr_feature_filter: the list of one feature's values and the bound
 * FeatureFilterViewModel.
 */
public abstract class FrFeatureFilterBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor; the subclass sets its adapter from the view model.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  protected FeatureFilterViewModel mViewModel;

  protected FrFeatureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FeatureFilterViewModel viewModel);

  @Nullable
  public FeatureFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; a non-null root still supplies layout params.
   */
  @NonNull
  public static FrFeatureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrFeatureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrFeatureFilterBinding>inflateInternal(inflater, R.layout.fr_feature_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FrFeatureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static FrFeatureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrFeatureFilterBinding>inflateInternal(inflater, R.layout.fr_feature_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_feature_filter.
   */
  public static FrFeatureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrFeatureFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FrFeatureFilterBinding)bind(component, view, R.layout.fr_feature_filter);
  }
}
