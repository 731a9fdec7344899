/*
 * Gives typed access to the store call bottom sheet: call, save and copy texts and two dividers,
 * plus the bound StoresViewModel. The static factories inflate
 * R.layout.bottom_sheet_store_call_item or bind a view that already has it. Overloads without a
 * component pass DataBindingUtil's default component on to their siblings. The concrete subclass
 * supplies setViewModel and the click wiring.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.stores.StoresViewModel;

public abstract class BottomSheetStoreCallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView call;

  @NonNull
  public final TextView copy;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView save;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected StoresViewModel mViewModel;

  /**
   * Receives views already located by the subclass. divider and divider1 are plain View
   * references.
   */
  protected BottomSheetStoreCallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView call, TextView copy, View divider, View divider1,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.copy = copy;
    this.divider = divider;
    this.divider1 = divider1;
    this.save = save;
  }

  /**
   * Implementations store the model and request a rebind. Clicks read the model when they happen,
   * so the new model is used from then on.
   */
  public abstract void setViewModel(@Nullable StoresViewModel viewModel);

  @Nullable
  public StoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetStoreCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_store_call_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetStoreCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<BottomSheetStoreCallItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_call_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStoreCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_store_call_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetStoreCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must place the returned view itself.
    return ViewDataBinding.<BottomSheetStoreCallItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_call_item, null, false, component);
  }

  public static BottomSheetStoreCallItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetStoreCallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.bottom_sheet_store_call_item, since the
    // binding returned is chosen by that layout id.
    return (BottomSheetStoreCallItemBinding)bind(component, view, R.layout.bottom_sheet_store_call_item);
  }
}
