/*
 * Declares the data-binding API for the store_card_header_view layout. It exposes ten views
 * (labels, value texts, two containers and a route button) and seven bindable variables: four
 * strings for the store number, name, address and working hours, and three click listeners for
 * route, full and call actions. Every setter is abstract, so a concrete subclass decides how each
 * value reaches the views. The static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.store_card_header_view and, unless one is given, the default component.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;

public abstract class StoreCardHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout numberContainer;

  @NonNull
  public final Button route;

  @NonNull
  public final TextView textAddressValue;

  @NonNull
  public final TextView textNumberValue;

  @NonNull
  public final TextView textWorkTime;

  /**
   * Each bindable field from here down is written only through its abstract setter in a subclass.
   * Each getter returns its field unchanged, so every value is null until set.
   */
  @Bindable
  protected String mNumberValue;

  @Bindable
  protected String mStoreName;

  @Bindable
  protected String mAddressValue;

  @Bindable
  protected String mWorkTime;

  /**
   * The three listener variables are plain View.OnClickListener references. The base class
   * attaches none of them itself.
   */
  @Bindable
  protected View.OnClickListener mRouteListener;

  @Bindable
  protected View.OnClickListener mFullListener;

  @Bindable
  protected View.OnClickListener mCallListener;

  /**
   * Receives the ten views in a fixed parameter order that the subclass must match when casting
   * from its bindings array. Swapping two views of the same type would compile but bind the wrong
   * widgets.
   */
  protected StoreCardHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout addressContainer, TextView header, TextView info,
      TextView number, ConstraintLayout numberContainer, Button route, TextView textAddressValue,
      TextView textNumberValue, TextView textWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.header = header;
    this.info = info;
    this.number = number;
    this.numberContainer = numberContainer;
    this.route = route;
    this.textAddressValue = textAddressValue;
    this.textNumberValue = textNumberValue;
    this.textWorkTime = textWorkTime;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. The same pattern
   * applies to each abstract setter below.
   */
  public abstract void setNumberValue(@Nullable String numberValue);

  @Nullable
  public String getNumberValue() {
    return mNumberValue;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setAddressValue(@Nullable String addressValue);

  @Nullable
  public String getAddressValue() {
    return mAddressValue;
  }

  public abstract void setWorkTime(@Nullable String workTime);

  @Nullable
  public String getWorkTime() {
    return mWorkTime;
  }

  public abstract void setRouteListener(@Nullable View.OnClickListener routeListener);

  @Nullable
  public View.OnClickListener getRouteListener() {
    return mRouteListener;
  }

  public abstract void setFullListener(@Nullable View.OnClickListener fullListener);

  @Nullable
  public View.OnClickListener getFullListener() {
    return mFullListener;
  }

  public abstract void setCallListener(@Nullable View.OnClickListener callListener);

  @Nullable
  public View.OnClickListener getCallListener() {
    return mCallListener;
  }

  @NonNull
  public static StoreCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StoreCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates store_card_header_view under root according to attachToRoot and returns the
    // generated binding.
    return ViewDataBinding.<StoreCardHeaderViewBinding>inflateInternal(inflater, R.layout.store_card_header_view, root, attachToRoot, component);
  }
  @NonNull
  public static StoreCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StoreCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<StoreCardHeaderViewBinding>inflateInternal(inflater, R.layout.store_card_header_view, null, false, component);
  }
  public static StoreCardHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static StoreCardHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast throws ClassCastException if the
    // binding found belongs to a different layout.
    return (StoreCardHeaderViewBinding)bind(component, view, R.layout.store_card_header_view);
  }
}
