/*
 * Exposes the ac_base layout as a typed binding holding two FrameLayout views and a bindable
 * ActivityViewModel. Every static inflate and bind overload ends in a ViewDataBinding call that
 * carries the ac_base layout id. The concrete subclass supplies setViewModel and the rebinding
 * work.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.base.viewmodel.ActivityViewModel;

public abstract class AcBaseBinding extends ViewDataBinding {
  public final FrameLayout baseActivityContainer;

  public final FrameLayout toolbarLayout;

  /**
   * Set by the subclass's setViewModel, which also marks the binding dirty; getViewModel returns
   * it unchanged, so it is null before any set.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  protected AcBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseActivityContainer, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActivityContainer = baseActivityContainer;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(ActivityViewModel viewModel);

  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static AcBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil; attachToRoot keeps its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AcBaseBinding>inflateInternal(inflater, R.layout.ac_base, root, attachToRoot, component);
  }

  public static AcBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcBaseBinding>inflateInternal(inflater, R.layout.ac_base, null, false, component);
  }

  public static AcBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseBinding bind(View view, Object component) {
    // Passes the ac_base layout id so the base class builds the matching binding for an already
    // inflated view; the result is cast to this type.
    return (AcBaseBinding)bind(component, view, R.layout.ac_base);
  }
}
