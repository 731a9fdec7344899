/*
 * Declares the typed binding for the sub-catalog layout. It exposes the catalog RecyclerView and
 * the binding of an included search toolbar button layout, together with a bindable
 * SubCatalogViewModel. Its static factories inflate R.layout.fr_sub_catalog or bind an existing
 * view. The overloads without a component supply DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated ones, which call ViewDataBinding.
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
import com.brisaria.tabris.presentation.catalog.SubCatalogViewModel;

public abstract class FrSubCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalog;

  /**
   * A nested binding object rather than a view, typed by the included layout.
   */
  @NonNull
  public final SearchToolbarButtonSublayoutBinding searchButton;

  @Bindable
  protected SubCatalogViewModel mViewModel;

  /**
   * The subclass supplies both members already resolved from the inflated hierarchy; they are
   * final and set only here.
   */
  protected FrSubCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catalog, SearchToolbarButtonSublayoutBinding searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
    this.searchButton = searchButton;
  }

  public abstract void setViewModel(@Nullable SubCatalogViewModel viewModel);

  @Nullable
  public SubCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrSubCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSubCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSubCatalogBinding>inflateInternal(inflater, R.layout.fr_sub_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FrSubCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSubCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FrSubCatalogBinding>inflateInternal(inflater, R.layout.fr_sub_catalog, null, false, component);
  }

  @NonNull
  public static FrSubCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSubCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fr_sub_catalog using that layout id and casts the result to this
    // type.
    return (FrSubCatalogBinding)bind(component, view, R.layout.fr_sub_catalog);
  }
}
