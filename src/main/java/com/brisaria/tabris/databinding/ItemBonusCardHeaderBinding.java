/*
 * Base binding for the bonus card header layout. It exposes the card views, both QR images and the
 * hourglass views to the subclass and to callers. It also holds three bound variables: a nullable
 * BonusCardData and two visibility flags. The subclass implements the setters and uses these
 * values in its binding pass. The getters return the stored values, and the static helpers inflate
 * or bind R.layout.item_bonus_card_header through the data binding runtime.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.main.BonusCardData;

/**
 * Binding for the bonus card header: the card with its balance and small QR, and the enlarged QR
 * that replaces it. Bound to BonusCardData and two visibility flags.
 */
public abstract class ItemBonusCardHeaderBinding extends ViewDataBinding {
  /**
   * The enlarged QR image that replaces the card layout.
   */
  @NonNull
  public final ImageView bigQr;

  @NonNull
  public final TextView bonusEquivalence;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final TextView bonusesDate;

  @NonNull
  public final TextView cardType;

  /**
   * The card layout that holds the balance, the card type and the small QR.
   */
  @NonNull
  public final ConstraintLayout cardUnzoomedLayout;

  /**
   * The header's FrameLayout container.
   */
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView hourglass;

  /**
   * A plain View, so only View properties apply to it.
   */
  @NonNull
  public final View hourglassBg;

  @NonNull
  public final ImageView smallQr;

  @NonNull
  public final TextView useBonusesInfo;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * May be null, so the subclass has to handle a header with no card data.
   */
  @Bindable
  @Nullable
  protected BonusCardData mData;

  /**
   * A primitive, so it reads false until the setter is called.
   */
  @Bindable
  protected boolean mIsBonusDateVisible;

  /**
   * Also false until set.
   */
  @Bindable
  protected boolean mIsBigQrVisible;

  /**
   * The views arrive in this order, and the subclass must cast its bindings array in the same
   * order.
   */
  protected ItemBonusCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigQr, TextView bonusEquivalence, TextView bonuses, TextView bonusesDate,
      TextView cardType, ConstraintLayout cardUnzoomedLayout, FrameLayout header,
      ImageView hourglass, View hourglassBg, ImageView smallQr, TextView useBonusesInfo,
      ImageView zoomIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigQr = bigQr;
    this.bonusEquivalence = bonusEquivalence;
    this.bonuses = bonuses;
    this.bonusesDate = bonusesDate;
    this.cardType = cardType;
    this.cardUnzoomedLayout = cardUnzoomedLayout;
    this.header = header;
    this.hourglass = hourglass;
    this.hourglassBg = hourglassBg;
    this.smallQr = smallQr;
    this.useBonusesInfo = useBonusesInfo;
    this.zoomIcon = zoomIcon;
  }

  /**
   * Implemented in the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable BonusCardData data);

  @Nullable
  public BonusCardData getData() {
    return mData;
  }

  public abstract void setIsBonusDateVisible(boolean isBonusDateVisible);

  /**
   * Returns the last value stored by setIsBonusDateVisible.
   */
  public boolean getIsBonusDateVisible() {
    return mIsBonusDateVisible;
  }

  public abstract void setIsBigQrVisible(boolean isBigQrVisible);

  /**
   * Returns the last value stored by setIsBigQrVisible.
   */
  public boolean getIsBigQrVisible() {
    return mIsBigQrVisible;
  }

  @NonNull
  public static ItemBonusCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated header to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBonusCardHeaderBinding>inflateInternal(inflater, R.layout.item_bonus_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the header is inflated unattached.
    return ViewDataBinding.<ItemBonusCardHeaderBinding>inflateInternal(inflater, R.layout.item_bonus_card_header, null, false, component);
  }

  public static ItemBonusCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bonus_card_header.
    return (ItemBonusCardHeaderBinding)bind(component, view, R.layout.item_bonus_card_header);
  }
}
