/*
 * Declares the typed binding for the stories layout, exposing two image views, the
 * StoriesProgressView and the ViewPager2 as final fields, plus a bindable StoriesViewModel. Static
 * factories inflate R.layout.fr_stories or bind an existing view. The component-less overloads
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated component-taking ones, which
 * call ViewDataBinding.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.stories.StoriesProgressView;
import com.brisaria.tabris.presentation.stories.StoriesViewModel;

public abstract class FrStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView storiesCloseImageView;

  /**
   * No binding expression in the subclass touches this view; only the close image view gets a
   * listener.
   */
  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final ViewPager2 storiesViewPager;

  /**
   * Set through setViewModel and read by getViewModel; it may be null.
   */
  @Bindable
  protected StoriesViewModel mViewModel;

  /**
   * The subclass passes views resolved from its mapBindings array, so each field is set exactly
   * once and never changes.
   */
  protected FrStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView storiesCloseImageView,
      StoriesProgressView storiesProgressView, ViewPager2 storiesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.storiesCloseImageView = storiesCloseImageView;
    this.storiesProgressView = storiesProgressView;
    this.storiesViewPager = storiesViewPager;
  }

  public abstract void setViewModel(@Nullable StoriesViewModel viewModel);

  @Nullable
  public StoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrStoriesBinding>inflateInternal(inflater, R.layout.fr_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must place the returned
    // root.
    return ViewDataBinding.<FrStoriesBinding>inflateInternal(inflater, R.layout.fr_stories, null, false, component);
  }

  @NonNull
  public static FrStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the fr_stories layout id and casts the result to this type.
    return (FrStoriesBinding)bind(component, view, R.layout.fr_stories);
  }
}
