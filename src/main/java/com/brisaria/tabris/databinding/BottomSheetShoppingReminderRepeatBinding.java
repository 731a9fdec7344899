/*
 * Gives typed access to the repeat-period bottom sheet: the back and done icons, eight period
 * radio buttons and the title, plus the bound IShoppingListSettingsViewModel. The static factories
 * either inflate R.layout.bottom_sheet_shopping_reminder_repeat or attach to a view that already
 * has that layout. Each overload without a component argument passes DataBindingUtil's default
 * component on to its sibling. The abstract setViewModel, and all rebinding of the views, come
 * from the concrete subclass.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.shopping_list.IShoppingListSettingsViewModel;

public abstract class BottomSheetShoppingReminderRepeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final RadioButton periodEvery2Weeks;

  @NonNull
  public final RadioButton periodEvery3Months;

  @NonNull
  public final RadioButton periodEvery6Months;

  @NonNull
  public final RadioButton periodEveryMonth;

  @NonNull
  public final RadioButton periodEveryWeek;

  @NonNull
  public final RadioButton periodEveryYear;

  @NonNull
  public final RadioButton periodEveryday;

  @NonNull
  public final RadioButton periodNever;

  @NonNull
  public final TextView title;

  @Bindable
  protected IShoppingListSettingsViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass watches.
   */
  protected BottomSheetShoppingReminderRepeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView doneButton,
      RadioButton periodEvery2Weeks, RadioButton periodEvery3Months, RadioButton periodEvery6Months,
      RadioButton periodEveryMonth, RadioButton periodEveryWeek, RadioButton periodEveryYear,
      RadioButton periodEveryday, RadioButton periodNever, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.periodEvery2Weeks = periodEvery2Weeks;
    this.periodEvery3Months = periodEvery3Months;
    this.periodEvery6Months = periodEvery6Months;
    this.periodEveryMonth = periodEveryMonth;
    this.periodEveryWeek = periodEveryWeek;
    this.periodEveryYear = periodEveryYear;
    this.periodEveryday = periodEveryday;
    this.periodNever = periodNever;
    this.title = title;
  }

  /**
   * Implementations store the model, mark the bindings dirty and ask for a rebind, so the views
   * follow the new model on the next frame.
   */
  public abstract void setViewModel(@Nullable IShoppingListSettingsViewModel viewModel);

  @Nullable
  public IShoppingListSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetShoppingReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which matters only when the layout relies on
    // component-provided adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_shopping_reminder_repeat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetShoppingReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<BottomSheetShoppingReminderRepeatBinding>inflateInternal(inflater, R.layout.bottom_sheet_shopping_reminder_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShoppingReminderRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_shopping_reminder_repeat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetShoppingReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<BottomSheetShoppingReminderRepeatBinding>inflateInternal(inflater, R.layout.bottom_sheet_shopping_reminder_repeat, null, false, component);
  }

  /**
   * Reuses a view that was already inflated instead of inflating a new one.
   */
  public static BottomSheetShoppingReminderRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetShoppingReminderRepeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.bottom_sheet_shopping_reminder_repeat,
    // because the binding returned is chosen by that layout id.
    return (BottomSheetShoppingReminderRepeatBinding)bind(component, view, R.layout.bottom_sheet_shopping_reminder_repeat);
  }
}
