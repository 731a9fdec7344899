/*
 * Gives typed access to the views of the bottom_sheet_availability_stores layout, including the
 * binding of an included store map layout, and to the ProductViewModel bound to it. An instance
 * comes from the inflate factories or from bind on a view that is already inflated. The subclass
 * supplies setViewModel and performs the bindings. The views and the nested binding are fixed at
 * construction, and mViewModel is the only field that changes.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.product.ProductViewModel;

public abstract class BottomSheetAvailabilityStoresBinding extends ViewDataBinding {
  /**
   * Holds a binding of the included layout rather than a view; the subclass passes it the same
   * view model and runs its bindings after its own.
   */
  @NonNull
  public final BottomSheetAvailableStoreMapBinding bottomSheetInfo;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton tabList;

  @NonNull
  public final RadioButton tabMap;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are the resolved views and the nested binding.
   */
  protected BottomSheetAvailabilityStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetAvailableStoreMapBinding bottomSheetInfo, RadioGroup group,
      TextView header, ImageView imageView, RadioButton tabList, RadioButton tabMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetInfo = bottomSheetInfo;
    this.group = group;
    this.header = header;
    this.imageView = imageView;
    this.tabList = tabList;
    this.tabMap = tabMap;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAvailabilityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true, also
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailabilityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetAvailabilityStoresBinding>inflateInternal(inflater, R.layout.bottom_sheet_availability_stores, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetAvailabilityStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailabilityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomSheetAvailabilityStoresBinding>inflateInternal(inflater, R.layout.bottom_sheet_availability_stores, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetAvailabilityStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAvailabilityStoresBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (BottomSheetAvailabilityStoresBinding)bind(bindingComponent, view, R.layout.bottom_sheet_availability_stores);
  }
}
