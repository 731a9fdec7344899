/*
 * Gives typed access to the views of the bottom_sheet_auth layout and to the WelcomeViewModel
 * bound to it. An instance comes either from one of the inflate factories, which inflate the
 * layout, or from bind, which attaches to a view tree that is already inflated. The subclass
 * supplies setViewModel and does the actual binding work. The view fields are fixed at
 * construction, and mViewModel is the only field here that changes; getViewModel reads it back.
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
import com.brisaria.tabris.presentation.welcome.WelcomeViewModel;

public abstract class BottomSheetAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView authByCard;

  @NonNull
  public final TextView authByPhone;

  @NonNull
  public final View divider;

  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * the ones the subclass resolved from the inflated tree.
   */
  protected BottomSheetAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authByCard, TextView authByPhone, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authByCard = authByCard;
    this.authByPhone = authByPhone;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetAuthBinding>inflateInternal(inflater, R.layout.bottom_sheet_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root has no parent, and the caller must
    // add it to one.
    return ViewDataBinding.<BottomSheetAuthBinding>inflateInternal(inflater, R.layout.bottom_sheet_auth, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BottomSheetAuthBinding)bind(bindingComponent, view, R.layout.bottom_sheet_auth);
  }
}
