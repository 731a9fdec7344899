/*
 * Base binding for the fr_welcome layout, whose only variable is a WelcomeViewModel and which
 * exposes no views as fields. The static inflate and bind helpers hand R.layout.fr_welcome to the
 * data binding runtime, which creates the concrete subclass.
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

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.welcome.WelcomeViewModel;

/**
 * Base binding for fr_welcome, the start screen that offers sign up, sign in and guest entry.
 */
public abstract class FrWelcomeBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; the click handlers read it when each click happens.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * No view fields are passed on, because the layout's views are kept private in the subclass.
   */
  protected FrWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, which also flags the change and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FrWelcomeBinding>inflateInternal(inflater, R.layout.fr_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FrWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<FrWelcomeBinding>inflateInternal(inflater, R.layout.fr_welcome, null, false, component);
  }

  public static FrWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fr_welcome; the cast fails on a view from another layout.
    return (FrWelcomeBinding)bind(component, view, R.layout.fr_welcome);
  }
}
