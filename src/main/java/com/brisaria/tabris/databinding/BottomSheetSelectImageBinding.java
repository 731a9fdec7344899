/*
 * Declares the two views and the bindable CompensationPointsViewModel for the
 * bottom_sheet_select_image layout. Static factories either inflate that layout or attach to an
 * existing view, and return the typed binding; a concrete subclass supplies setViewModel.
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
import com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel;

public abstract class BottomSheetSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadCamera;

  @NonNull
  public final TextView loadGallery;

  @Bindable
  protected CompensationPointsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from the subclass's mapped view array.
   */
  protected BottomSheetSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadCamera, TextView loadGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadCamera = loadCamera;
    this.loadGallery = loadGallery;
  }

  public abstract void setViewModel(@Nullable CompensationPointsViewModel viewModel);

  @Nullable
  public CompensationPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<BottomSheetSelectImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_image, null, false, component);
  }

  public static BottomSheetSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from bottom_sheet_select_image; the cast assumes the base
    // returns this layout's binding.
    return (BottomSheetSelectImageBinding)bind(component, view, R.layout.bottom_sheet_select_image);
  }
}
