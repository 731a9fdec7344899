/*
 * Declares the views of the fr_tabris_plus layout as public final fields, plus a bindable view
 * model slot, and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one. That overload hands R.layout.fr_tabris_plus
 * to ViewDataBinding.inflateInternal, and bind does the same for an existing view. Storing the
 * view model and writing values to the views is left to a subclass through the abstract
 * setViewModel.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;

public abstract class FrTabrisPlusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout header;

  @NonNull
  public final android.widget.TextView left;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressActive;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressInactive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView statusMessage;

  @NonNull
  public final android.widget.TextView tabrisPlusBonusesNoticeTextView;

  @NonNull
  public final android.widget.TextView target;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected com.brisaria.tabris.presentation.tabris_plus.TabrisPlusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * as given, and the final fields never change afterwards.
   */
  protected FrTabrisPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, ConstraintLayout header, TextView left,
      ConstraintLayout progressActive, ProgressBar progressBar, ConstraintLayout progressInactive,
      RecyclerView recyclerView, TextView statusMessage, TextView tabrisPlusBonusesNoticeTextView,
      TextView target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.header = header;
    this.left = left;
    this.progressActive = progressActive;
    this.progressBar = progressBar;
    this.progressInactive = progressInactive;
    this.recyclerView = recyclerView;
    this.statusMessage = statusMessage;
    this.tabrisPlusBonusesNoticeTextView = tabrisPlusBonusesNoticeTextView;
    this.target = target;
  }

  public abstract void setViewModel(
      @Nullable com.brisaria.tabris.presentation.tabris_plus.TabrisPlusViewModel viewModel);

  @Nullable
  public com.brisaria.tabris.presentation.tabris_plus.TabrisPlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrTabrisPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrTabrisPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so every inflate overload produces a binding for fr_tabris_plus
    // only.
    return ViewDataBinding.<FrTabrisPlusBinding>inflateInternal(inflater, R.layout.fr_tabris_plus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrTabrisPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrTabrisPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FrTabrisPlusBinding>inflateInternal(inflater, R.layout.fr_tabris_plus, null, false, bindingComponent);
  }

  public static FrTabrisPlusBinding bind(@NonNull View view) {
    // Used when the layout was inflated by other means and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrTabrisPlusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fr_tabris_plus, the layout id passed here.
    return (FrTabrisPlusBinding)bind(bindingComponent, view, R.layout.fr_tabris_plus);
  }
}
