/*
 * Declares the typed binding for the fr_collection_program layout. It exposes the layout's
 * RecyclerView and holds a CollectionProgramViewModel variable whose setter a concrete subclass
 * supplies. The static inflate and bind overloads resolve to R.layout.fr_collection_program
 * through ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's
 * default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.collection_program.CollectionProgramViewModel;

public abstract class FrCollectionProgramBinding extends ViewDataBinding {
  /**
   * getViewModel returns whatever the subclass's setViewModel last stored, or null before any
   * call.
   */
  @Bindable
  protected CollectionProgramViewModel mViewModel;

  public final RecyclerView recyclerView;

  /**
   * recyclerView arrives already found in the inflated tree, and the base class keeps the root and
   * the local field count.
   */
  protected FrCollectionProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CollectionProgramViewModel viewModel);

  @Nullable
  public CollectionProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrCollectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCollectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When false, root only supplies
    // layout params.
    return ViewDataBinding.<FrCollectionProgramBinding>inflateInternal(inflater, R.layout.fr_collection_program, root, attachToRoot, component);
  }

  @NonNull
  public static FrCollectionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrCollectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout params.
    return ViewDataBinding.<FrCollectionProgramBinding>inflateInternal(inflater, R.layout.fr_collection_program, null, false, component);
  }

  public static FrCollectionProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrCollectionProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fr_collection_program layout for the cast to this type
    // to hold.
    return (FrCollectionProgramBinding)bind(component, view, R.layout.fr_collection_program);
  }
}
