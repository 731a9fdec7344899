/*
 * Gives typed access to the search-settings bottom sheet: back and done icons, a helper text, the
 * tag RecyclerView and the title, plus the bound IShoppingListSettingsViewModel. The static
 * factories inflate R.layout.bottom_sheet_shopping_search_settings or bind a view that already has
 * it. Overloads without a component pass DataBindingUtil's default component on to their siblings.
 * The concrete subclass supplies setViewModel and the code that pushes the model's adapter into
 * tagList.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel;

public abstract class BottomSheetShoppingSearchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final TextView helper;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setViewModel and returned as-is by getViewModel, so it is null
   * until a model is assigned.
   */
  @Bindable
  protected IShoppingListSettingsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * slots the subclass watches.
   */
  protected BottomSheetShoppingSearchSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView doneButton, TextView helper,
      RecyclerView tagList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.helper = helper;
    this.tagList = tagList;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so tagList receives the
   * new model's adapter on the next pass.
   */
  public abstract void setViewModel(@Nullable IShoppingListSettingsViewModel viewModel);

  @Nullable
  public IShoppingListSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetShoppingSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_shopping_search_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetShoppingSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<BottomSheetShoppingSearchSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shopping_search_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShoppingSearchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_shopping_search_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetShoppingSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is unparented and must be
    // added by the caller.
    return ViewDataBinding.<BottomSheetShoppingSearchSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shopping_search_settings, null, false, component);
  }

  public static BottomSheetShoppingSearchSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetShoppingSearchSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of R.layout.bottom_sheet_shopping_search_settings,
    // because the binding returned is chosen by that layout id.
    return (BottomSheetShoppingSearchSettingsBinding)bind(component, view, R.layout.bottom_sheet_shopping_search_settings);
  }
}
