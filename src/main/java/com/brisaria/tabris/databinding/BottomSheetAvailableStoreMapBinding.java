/*
 * Gives typed access to the views of the bottom_sheet_available_store_map layout and to the
 * ProductViewModel bound to it. The availability stores sheet holds one of these as its nested
 * binding, sets its view model and runs its bindings after its own. An instance comes from the
 * inflate factories or from bind on an existing view, and the subclass implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.product.ProductViewModel;

public abstract class BottomSheetAvailableStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView inStock;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The five views are supplied by the subclass once it has resolved the layout's views;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected BottomSheetAvailableStoreMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressValue, TextView amount, ImageView arrow,
      TextView inStock, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValue = addressValue;
    this.amount = amount;
    this.arrow = arrow;
    this.inStock = inStock;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAvailableStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailableStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetAvailableStoreMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_available_store_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetAvailableStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailableStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a root view with no parent; the caller must add it to one.
    return ViewDataBinding.<BottomSheetAvailableStoreMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_available_store_map, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetAvailableStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailableStoreMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return (BottomSheetAvailableStoreMapBinding)bind(bindingComponent, view, R.layout.bottom_sheet_available_store_map);
  }
}
