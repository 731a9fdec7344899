/*
 * Binds the main screen layout to a MainViewModel and exposes its menu RecyclerView. The inflate
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal with R.layout.fr_main. bind wraps an already
 * inflated view. setViewModel is abstract; the subclass marks the change dirty and requests a
 * rebind.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.main.MainViewModel;

public abstract class FrMainBinding extends ViewDataBinding {
  /**
   * The menu list, supplied from slot 1 of the subclass's view array.
   */
  @NonNull
  public final RecyclerView mainMenuList;

  /**
   * Written by the subclass setViewModel and read by its refresh callback; it is null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FrMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenuList = mainMenuList;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrMainBinding>inflateInternal(inflater, R.layout.fr_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view that the caller must attach.
    return ViewDataBinding.<FrMainBinding>inflateInternal(inflater, R.layout.fr_main, null, false, component);
  }

  public static FrMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrMainBinding)bind(component, view, R.layout.fr_main);
  }
}
