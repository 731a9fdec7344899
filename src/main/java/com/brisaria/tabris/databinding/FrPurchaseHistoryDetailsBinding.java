/*
 * Holds typed references to the views of the fr_purchase_history_details layout and to the
 * PurchaseHistoryDetailsViewModel they display, and offers static entry points that inflate or
 * bind that layout. Callers get an instance from inflate or bind, then pass a view model to
 * setViewModel. A subclass implements setViewModel: it stores the model in mViewModel and
 * schedules a rebind. The overloads without a component argument pass the default component on to
 * the deprecated ones. Every path ends in inflateInternal or bind on the same layout resource.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.purchase_history.PurchaseHistoryDetailsViewModel;

public abstract class FrPurchaseHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusesAccrued;

  @NonNull
  public final TextView bonusesAccruedValue;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout summary;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalForInterval;

  @NonNull
  public final TextView totalForIntervalValue;

  @NonNull
  public final TextView volume;

  /**
   * Written only through setViewModel in the subclass; null is accepted, and getViewModel returns
   * whatever was stored.
   */
  @Bindable
  protected PurchaseHistoryDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  protected FrPurchaseHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonus, TextView bonusesAccrued, TextView bonusesAccruedValue, RecyclerView details,
      ConstraintLayout header, TextView productName, ConstraintLayout summary, TextView total,
      TextView totalForInterval, TextView totalForIntervalValue, TextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.bonusesAccrued = bonusesAccrued;
    this.bonusesAccruedValue = bonusesAccruedValue;
    this.details = details;
    this.header = header;
    this.productName = productName;
    this.summary = summary;
    this.total = total;
    this.totalForInterval = totalForInterval;
    this.totalForIntervalValue = totalForIntervalValue;
    this.volume = volume;
  }

  public abstract void setViewModel(@Nullable PurchaseHistoryDetailsViewModel viewModel);

  @Nullable
  public PurchaseHistoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new hierarchy is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FrPurchaseHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPurchaseHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrPurchaseHistoryDetailsBinding>inflateInternal(inflater, R.layout.fr_purchase_history_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static FrPurchaseHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPurchaseHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrPurchaseHistoryDetailsBinding>inflateInternal(inflater, R.layout.fr_purchase_history_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_purchase_history_details; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static FrPurchaseHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPurchaseHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrPurchaseHistoryDetailsBinding)bind(component, view, R.layout.fr_purchase_history_details);
  }
}
