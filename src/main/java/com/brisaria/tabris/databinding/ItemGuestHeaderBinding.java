/*
 * Declares the binding for the item_guest_header layout: public fields for the logo, the note and
 * the sign-up button, plus a bindable GuestData that subclasses set through setData. Every static
 * inflate and bind overload resolves to that layout id, and DataBindingUtil.getDefaultComponent()
 * is used when no component is given.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.main.GuestData;

public abstract class ItemGuestHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button signUpButtonCard;

  // Bindable data
  @Bindable
  @Nullable
  protected GuestData mData;

  /**
   * Each view is assigned once here and stays final for the life of the binding.
   */
  protected ItemGuestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView note, Button signUpButtonCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.note = note;
    this.signUpButtonCard = signUpButtonCard;
  }

  /**
   * The implementation stores the value and schedules a rebind; getData returns the stored
   * reference, which can be null.
   */
  public abstract void setData(@Nullable GuestData data);

  @Nullable
  public GuestData getData() {
    return mData;
  }

  @NonNull
  public static ItemGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemGuestHeaderBinding>inflateInternal(inflater, R.layout.item_guest_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemGuestHeaderBinding>inflateInternal(inflater, R.layout.item_guest_header, null, false, component);
  }

  public static ItemGuestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_guest_header.
    return (ItemGuestHeaderBinding)bind(component, view, R.layout.item_guest_header);
  }
}
