/*
 * Typed binding for the ad_calendar_body layout, exposing its DatePicker, its RelativeLayout body
 * and a bindable CalendarDialogBodyViewModel. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying the ad_calendar_body layout id. The subclass supplies setViewModel
 * and the work of loading the picker.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.base.dialogs.custom.CalendarDialogBodyViewModel;

public abstract class AdCalendarBodyBinding extends ViewDataBinding {
  public final DatePicker datePicker;

  public final RelativeLayout dialogBody;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CalendarDialogBodyViewModel mViewModel;

  protected AdCalendarBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, RelativeLayout dialogBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dialogBody = dialogBody;
  }

  public abstract void setViewModel(CalendarDialogBodyViewModel viewModel);

  public CalendarDialogBodyViewModel getViewModel() {
    return mViewModel;
  }

  public static AdCalendarBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCalendarBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdCalendarBodyBinding>inflateInternal(inflater, R.layout.ad_calendar_body, root, attachToRoot, component);
  }

  public static AdCalendarBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCalendarBodyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<AdCalendarBodyBinding>inflateInternal(inflater, R.layout.ad_calendar_body, null, false, component);
  }

  public static AdCalendarBodyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCalendarBodyBinding bind(View view, Object component) {
    // The binding found for the ad_calendar_body layout id is cast to this type.
    return (AdCalendarBodyBinding)bind(component, view, R.layout.ad_calendar_body);
  }
}
