/*
 * Declares the binding for the bottom_sheet_stores_filter layout. It holds the layout's header
 * TextView and a StoresViewModel variable, and leaves setViewModel to a subclass that updates the
 * views. The static inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which inflate the layout through
 * inflateInternal. bind wraps a view that has already been inflated from the same layout id.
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

public abstract class BottomSheetStoresFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Holds the view model for the layout's expressions; it is null until the subclass's
   * setViewModel writes it, and getViewModel returns it.
   */
  @Bindable
  protected StoresViewModel mViewModel;

  protected BottomSheetStoresFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable StoresViewModel viewModel);

  @Nullable
  public StoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoresFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_stores_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStoresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<BottomSheetStoresFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_stores_filter, null, false, component);
  }

  public static BottomSheetStoresFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoresFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // BottomSheetStoresFilterBinding.
    return (BottomSheetStoresFilterBinding)bind(component, view, R.layout.bottom_sheet_stores_filter);
  }
}
