/*
 * Declares the binding for the bottom_sheet_store_map layout. It holds the layout's icon view and
 * a StoresViewModel variable, and leaves setViewModel to a subclass that does the actual view
 * updates. The static inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which inflate the layout through
 * inflateInternal. bind attaches a binding to a view that has already been inflated from the same
 * layout id.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.stores.StoresViewModel;

public abstract class BottomSheetStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Holds the view model for the layout's expressions; it is null until the subclass's
   * setViewModel writes it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected StoresViewModel mViewModel;

  protected BottomSheetStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    // _localFieldCount is the number of observable slots the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable StoresViewModel viewModel);

  @Nullable
  public StoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoreMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_map, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without a container's layout
    // parameters.
    return ViewDataBinding.<BottomSheetStoreMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_map, null, false, component);
  }

  public static BottomSheetStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // BottomSheetStoreMapBinding.
    return (BottomSheetStoreMapBinding)bind(component, view, R.layout.bottom_sheet_store_map);
  }
}
