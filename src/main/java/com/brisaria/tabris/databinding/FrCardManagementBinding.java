/*
 * Abstract data-binding base for the card management layout. A subclass constructor passes in
 * final references to the layout's cash-check, electronic-card, magnetic-card, counter and title
 * views. It also holds a bindable view-model field whose setter the subclass provides. The static
 * inflate overloads inflate R.layout.fr_card_management through inflateInternal, and bind attaches
 * to a view that was already inflated; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.card_management.CardManagementViewModel;

public abstract class FrCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashCheck;

  @NonNull
  public final TextInputLayout cashCheckNumber;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView electronicCardButton;

  @NonNull
  public final EditText electronicCardNumber;

  @NonNull
  public final TextView electronicCardType;

  @NonNull
  public final View electronicDivider;

  @NonNull
  public final TextView electronicHelper;

  @NonNull
  public final ImageView magneticCardButton;

  @NonNull
  public final EditText magneticCardNumber;

  @NonNull
  public final TextView magneticCardType;

  @NonNull
  public final View magneticDivider;

  @NonNull
  public final TextView magneticHelper;

  @NonNull
  public final TextView title;

  /**
   * The subclass setViewModel writes this field; getViewModel returns null until that happens.
   */
  @Bindable
  protected CardManagementViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so the subclass must pass the views from the
   * layout in this exact order.
   */
  protected FrCardManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cashCheck, TextInputLayout cashCheckNumber, TextView counter,
      ImageView electronicCardButton, EditText electronicCardNumber, TextView electronicCardType,
      View electronicDivider, TextView electronicHelper, ImageView magneticCardButton,
      EditText magneticCardNumber, TextView magneticCardType, View magneticDivider,
      TextView magneticHelper, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashCheck = cashCheck;
    this.cashCheckNumber = cashCheckNumber;
    this.counter = counter;
    this.electronicCardButton = electronicCardButton;
    this.electronicCardNumber = electronicCardNumber;
    this.electronicCardType = electronicCardType;
    this.electronicDivider = electronicDivider;
    this.electronicHelper = electronicHelper;
    this.magneticCardButton = magneticCardButton;
    this.magneticCardNumber = magneticCardNumber;
    this.magneticCardType = magneticCardType;
    this.magneticDivider = magneticDivider;
    this.magneticHelper = magneticHelper;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CardManagementViewModel viewModel);

  @Nullable
  public CardManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so callers do not pass
    // a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_card_management, root,
        attachToRoot, component);
  }

  @NonNull
  public static FrCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the layout root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FrCardManagementBinding>inflateInternal(inflater, R.layout.fr_card_management, null, false, component);
  }

  public static FrCardManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCardManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The component and layout id are passed to the base bind, and the result is cast to this
    // type.
    return (FrCardManagementBinding)bind(component, view, R.layout.fr_card_management);
  }
}
