/*
 * Declares the typed handle for the fr_navigation layout. It exposes public fields for the
 * fragment container and the bottom navigation bar, plus a bindable navigation view model. Static
 * factories inflate the layout or attach to an already inflated view, passing the layout id to the
 * library's inflateInternal or bind. A subclass supplies setViewModel and the view updates.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.navigation.NavigationViewModel;

public abstract class FrNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseFragmentContainer;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  /**
   * Written through setViewModel; getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FrNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseFragmentContainer, BottomNavigationViewEx bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFragmentContainer = baseFragmentContainer;
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FrNavigationBinding>inflateInternal(inflater, R.layout.fr_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FrNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FrNavigationBinding>inflateInternal(inflater, R.layout.fr_navigation, null, false, component);
  }

  public static FrNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an fr_navigation layout.
    return (FrNavigationBinding)bind(component, view, R.layout.fr_navigation);
  }
}
