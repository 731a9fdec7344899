/*
 * Declares the typed binding for the fr_compensation_points layout. It pairs a
 * CompensationPointsViewModel variable with public final references to 25 views of the layout:
 * nine TextViews, six ConstraintLayouts, four plain Views, three ImageViews, one EditText, one
 * TextInputLayout and one Button. The constructor receives each view already resolved from the
 * inflated tree and stores it, and a concrete subclass implements setViewModel. The static inflate
 * and bind overloads tie instances to R.layout.fr_compensation_points, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.purchase_history.CompensationPointsViewModel;

public abstract class FrCompensationPointsBinding extends ViewDataBinding {
  @Bindable
  protected CompensationPointsViewModel mViewModel;

  public final TextView compensation;

  public final ConstraintLayout constraintPhoto;

  public final EditText count;

  public final ConstraintLayout counter;

  /**
   * The four divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View divider;

  public final View dividerOmp;

  public final View dividerProduct;

  public final View dividerSum;

  public final ImageView image;

  public final ConstraintLayout linearOmpensation;

  public final ConstraintLayout linearProduct;

  public final ConstraintLayout linearStore;

  public final ConstraintLayout linearSum;

  public final ImageView minus;

  /**
   * password is the TextInputLayout wrapper; the edit text inside it is not a field here and is
   * reached through getEditText.
   */
  public final TextInputLayout password;

  public final ImageView plus;

  public final TextView price;

  public final TextView product;

  public final TextView productName;

  public final Button send;

  public final TextView store;

  public final TextView storeName;

  public final TextView sum;

  public final TextView textPhotoHint;

  public final TextView typeManually;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must pass views in
   * exactly this order. Swapping two arguments of the same type would compile but bind the wrong
   * views.
   */
  protected FrCompensationPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compensation, ConstraintLayout constraintPhoto, EditText count,
      ConstraintLayout counter, View divider, View dividerOmp, View dividerProduct, View dividerSum,
      ImageView image, ConstraintLayout linearOmpensation, ConstraintLayout linearProduct,
      ConstraintLayout linearStore, ConstraintLayout linearSum, ImageView minus,
      TextInputLayout password, ImageView plus, TextView price, TextView product,
      TextView productName, Button send, TextView store, TextView storeName, TextView sum,
      TextView textPhotoHint, TextView typeManually) {
    // The base constructor keeps the root and the local field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.compensation = compensation;
    this.constraintPhoto = constraintPhoto;
    this.count = count;
    this.counter = counter;
    this.divider = divider;
    this.dividerOmp = dividerOmp;
    this.dividerProduct = dividerProduct;
    this.dividerSum = dividerSum;
    this.image = image;
    this.linearOmpensation = linearOmpensation;
    this.linearProduct = linearProduct;
    this.linearStore = linearStore;
    this.linearSum = linearSum;
    this.minus = minus;
    this.password = password;
    this.plus = plus;
    this.price = price;
    this.product = product;
    this.productName = productName;
    this.send = send;
    this.store = store;
    this.storeName = storeName;
    this.sum = sum;
    this.textPhotoHint = textPhotoHint;
    this.typeManually = typeManually;
  }

  /**
   * Implementations decide whether storing a new model marks anything dirty or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CompensationPointsViewModel viewModel);

  @Nullable
  public CompensationPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrCompensationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCompensationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id, so the returned object is the
    // binding type registered for fr_compensation_points.
    return ViewDataBinding.<FrCompensationPointsBinding>inflateInternal(inflater, R.layout.fr_compensation_points, root, attachToRoot, component);
  }

  @NonNull
  public static FrCompensationPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCompensationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and receives no container layout
    // params.
    return ViewDataBinding.<FrCompensationPointsBinding>inflateInternal(inflater, R.layout.fr_compensation_points, null, false, component);
  }

  public static FrCompensationPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCompensationPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fr_compensation_points layout for the cast to succeed.
    return (FrCompensationPointsBinding)bind(component, view, R.layout.fr_compensation_points);
  }
}
