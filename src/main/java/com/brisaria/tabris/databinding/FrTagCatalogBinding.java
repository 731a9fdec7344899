/*
 * Declares the views of the fr_tag_catalog layout, a RecyclerView and an included search-button
 * binding, together with a bindable TagCatalogViewModel slot. It also offers static factories that
 * inflate that layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default one, each factory fixes the layout id R.layout.fr_tag_catalog, and a
 * subclass implements setViewModel.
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

public abstract class FrTagCatalogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView catalog;

  /**
   * This field is the binding object of the included search-toolbar sublayout, not a plain view,
   * so its views are reached through it.
   */
  @NonNull
  public final com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBinding searchButton;

  /**
   * Stays null until setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected com.brisaria.tabris.presentation.catalog.TagCatalogViewModel mViewModel;

  protected FrTagCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catalog, SearchToolbarButtonSublayoutBinding searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
    this.searchButton = searchButton;
  }

  public abstract void setViewModel(
      @Nullable com.brisaria.tabris.presentation.catalog.TagCatalogViewModel viewModel);

  @Nullable
  public com.brisaria.tabris.presentation.catalog.TagCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrTagCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrTagCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fr_tag_catalog; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FrTagCatalogBinding>inflateInternal(inflater, R.layout.fr_tag_catalog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrTagCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrTagCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FrTagCatalogBinding>inflateInternal(inflater, R.layout.fr_tag_catalog, null, false, bindingComponent);
  }

  public static FrTagCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrTagCatalogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from fr_tag_catalog.
    return (FrTagCatalogBinding)bind(bindingComponent, view, R.layout.fr_tag_catalog);
  }
}
