/*
 * Declares the offer details header as a single bindable PersonalOffer and exposes the activate
 * button as its only public view. The abstract setOffer lets the subclass flag the change and
 * rebuild the picture, texts and button state from the offer. getOffer returns whatever was last
 * set. Static factories inflate or bind item_personal_offer_details_header, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer;

/**
 * Binding for the header of an offer's details: picture, dates, description and the activate
 * button, bound to the offer.
 */
public abstract class ItemPersonalOfferDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Its text and enabled state are rewritten on every pass that involves the offer. Values set on
   * it directly are therefore replaced after the next setOffer or invalidateAll.
   */
  @NonNull
  public final Button personalOfferActivateButton;

  /**
   * Null until setOffer is called. A null offer still binds, leaving the button enabled with the
   * activate label.
   */
  @Bindable
  @Nullable
  protected PersonalOffer mOffer;

  /**
   * Only the button is passed up; the picture and the three texts stay private to the subclass.
   */
  protected ItemPersonalOfferDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button personalOfferActivateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalOfferActivateButton = personalOfferActivateButton;
  }

  /**
   * The subclass stores the offer, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setOffer(@Nullable PersonalOffer offer);

  @Nullable
  public PersonalOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemPersonalOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPersonalOfferDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_personal_offer_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent layout parameters.
    return ViewDataBinding.<ItemPersonalOfferDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_personal_offer_details_header, null, false, component);
  }

  public static ItemPersonalOfferDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalOfferDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_personal_offer_details_header layout.
    return (ItemPersonalOfferDetailsHeaderBinding)bind(component, view, R.layout.item_personal_offer_details_header);
  }
}
