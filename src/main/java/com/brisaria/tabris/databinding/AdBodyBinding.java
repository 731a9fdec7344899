/*
 * Typed binding for the ad_body layout, exposing its RelativeLayout footer and a bindable
 * DialogBodyViewModel. Each static inflate and bind overload resolves to a ViewDataBinding call
 * with the ad_body layout id, while setViewModel and the view updates come from the subclass.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.base.dialogs.custom.DialogBodyViewModel;

public abstract class AdBodyBinding extends ViewDataBinding {
  public final RelativeLayout dialogFooter;

  /**
   * Returned as is by getViewModel, so it is null until setViewModel runs.
   */
  @Bindable
  protected DialogBodyViewModel mViewModel;

  protected AdBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFooter = dialogFooter;
  }

  public abstract void setViewModel(DialogBodyViewModel viewModel);

  public DialogBodyViewModel getViewModel() {
    return mViewModel;
  }

  public static AdBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdBodyBinding>inflateInternal(inflater, R.layout.ad_body, root, attachToRoot, component);
  }

  public static AdBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdBodyBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, leaving the caller to attach the inflated root.
    return ViewDataBinding.<AdBodyBinding>inflateInternal(inflater, R.layout.ad_body, null, false, component);
  }

  public static AdBodyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdBodyBinding bind(View view, Object component) {
    // The result of the layout-id lookup is cast to this type.
    return (AdBodyBinding)bind(component, view, R.layout.ad_body);
  }
}
