/*
 * Declares the data-binding API for the item_stories_list layout. It exposes the stories
 * RecyclerView and one bindable StoriesData variable, and leaves setData for a concrete subclass
 * to implement. Static factories either inflate the layout or wrap an existing view, and by
 * default all of them go through ViewDataBinding with the default DataBindingComponent.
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
import com.brisaria.tabris.presentation.main.StoriesData;

public abstract class ItemStoriesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView storiesList;

  /**
   * Written only by the subclass's setData. getData returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected StoriesData mData;

  protected ItemStoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView storiesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storiesList = storiesList;
  }

  public abstract void setData(@Nullable StoriesData data);

  @Nullable
  public StoriesData getData() {
    return mData;
  }

  @NonNull
  public static ItemStoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_stories_list under root and returns the binding
    // created for that layout. The result must be an ItemStoriesListBinding, or the generic call
    // fails at the assignment.
    return ViewDataBinding.<ItemStoriesListBinding>inflateInternal(inflater, R.layout.item_stories_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemStoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemStoriesListBinding>inflateInternal(inflater, R.layout.item_stories_list, null, false, component);
  }
  public static ItemStoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from item_stories_list.
    // The cast throws ClassCastException if the returned binding belongs to another layout.
    return (ItemStoriesListBinding)bind(component, view, R.layout.item_stories_list);
  }
}
