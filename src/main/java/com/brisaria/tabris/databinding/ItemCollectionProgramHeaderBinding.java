/*
 * Declares the binding for the item_collection_program_header layout: three public text views plus
 * a bindable CollectionProgramViewData that subclasses set through setData. Every static inflate
 * and bind overload resolves to that layout id, and DataBindingUtil.getDefaultComponent() is used
 * when no component is given.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.main.CollectionProgramViewData;

public abstract class ItemCollectionProgramHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipsCount;

  @NonNull
  public final TextView parityText;

  @NonNull
  public final TextView updatedAtText;

  // Bindable data
  @Bindable
  @Nullable
  protected CollectionProgramViewData mData;

  /**
   * Each view is assigned once here and stays final for the life of the binding.
   */
  protected ItemCollectionProgramHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chipsCount, TextView parityText, TextView updatedAtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsCount = chipsCount;
    this.parityText = parityText;
    this.updatedAtText = updatedAtText;
  }

  /**
   * The implementation stores the value and schedules a rebind; getData returns the stored
   * reference, which can be null.
   */
  public abstract void setData(@Nullable CollectionProgramViewData data);

  @Nullable
  public CollectionProgramViewData getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemCollectionProgramHeaderBinding>inflateInternal(inflater, R.layout.item_collection_program_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCollectionProgramHeaderBinding>inflateInternal(inflater, R.layout.item_collection_program_header, null, false, component);
  }

  public static ItemCollectionProgramHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionProgramHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_collection_program_header.
    return (ItemCollectionProgramHeaderBinding)bind(component, view, R.layout.item_collection_program_header);
  }
}
