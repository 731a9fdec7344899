/*
 * Holds typed references to the views of the bottom_sheet_shopping_list_settings layout. It also
 * holds a bindable view model typed by the IShoppingListSettingsViewModel interface, so any
 * implementation can be bound. A subclass maps the layout's views, passes them to the protected
 * constructor and implements setViewModel. Callers obtain an instance through the static inflate
 * or bind methods, which all resolve to that one layout id.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel;

/**
 * Exposes 32 public final view fields, each assigned exactly once in the constructor.
 */
public abstract class BottomSheetShoppingListSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView dateArrow;

  /**
   * The date, repeat, time and search-settings rows each have a ConstraintLayout container, a
   * title and an arrow image; date, repeat and time also have a value text.
   */
  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateValue;

  /**
   * The eight divider fields are plain View instances with no widget-specific type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView editName;

  /**
   * An EditText, so its text can be edited by the user, unlike the TextView fields.
   */
  @NonNull
  public final EditText listName;

  /**
   * AppCompat SwitchCompat, a two-state toggle.
   */
  @NonNull
  public final SwitchCompat reminder;

  @NonNull
  public final TextView removeList;

  @NonNull
  public final ImageView repeatArrow;

  @NonNull
  public final ConstraintLayout repeatContainer;

  @NonNull
  public final TextView repeatTitle;

  @NonNull
  public final TextView repeatValue;

  @NonNull
  public final ImageView searchSettingsArrow;

  @NonNull
  public final ConstraintLayout searchSettingsContainer;

  @NonNull
  public final TextView searchSettingsTitle;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final ImageView timeArrow;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setViewModel assigns it and getViewModel returns it; it is null until a model
   * is set.
   */
  @Bindable
  protected IShoppingListSettingsViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass views in exactly
   * this order, because many share a type and a swapped pair would still compile.
   */
  protected BottomSheetShoppingListSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView dateArrow,
      ConstraintLayout dateContainer, TextView dateTitle, TextView dateValue, View divider,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View divider8, ImageView doneButton, ImageView editName, EditText listName,
      SwitchCompat reminder, TextView removeList, ImageView repeatArrow,
      ConstraintLayout repeatContainer, TextView repeatTitle, TextView repeatValue,
      ImageView searchSettingsArrow, ConstraintLayout searchSettingsContainer,
      TextView searchSettingsTitle, TextView storeAddress, TextView storeTitle,
      ImageView timeArrow, ConstraintLayout timeContainer, TextView timeTitle, TextView timeValue,
      TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateArrow = dateArrow;
    this.dateContainer = dateContainer;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.doneButton = doneButton;
    this.editName = editName;
    this.listName = listName;
    this.reminder = reminder;
    this.removeList = removeList;
    this.repeatArrow = repeatArrow;
    this.repeatContainer = repeatContainer;
    this.repeatTitle = repeatTitle;
    this.repeatValue = repeatValue;
    this.searchSettingsArrow = searchSettingsArrow;
    this.searchSettingsContainer = searchSettingsContainer;
    this.searchSettingsTitle = searchSettingsTitle;
    this.storeAddress = storeAddress;
    this.storeTitle = storeTitle;
    this.timeArrow = timeArrow;
    this.timeContainer = timeContainer;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable IShoppingListSettingsViewModel viewModel);

  @Nullable
  public IShoppingListSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the root is added to it, and the
   * default binding component is used.
   */
  @NonNull
  public static BottomSheetShoppingListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShoppingListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShoppingListSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shopping_list_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShoppingListSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShoppingListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<BottomSheetShoppingListSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_shopping_list_settings, null, false, component);
  }

  public static BottomSheetShoppingListSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShoppingListSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the base returning
    // this layout's binding.
    return (BottomSheetShoppingListSettingsBinding)bind(component, view, R.layout.bottom_sheet_shopping_list_settings);
  }
}
