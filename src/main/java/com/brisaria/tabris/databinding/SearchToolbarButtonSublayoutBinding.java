/*
 * Declares the data-binding API for the search_toolbar_button_sublayout. It exposes the search box
 * container, a touch-interceptor view and the SearchView, plus two bindable variables: a hint
 * string and an OnTouchDownListener. The abstract setters are implemented by a subclass. The
 * static inflate and bind overloads pass the layout id and, unless one is given, the default
 * component to ViewDataBinding.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.utils.OnTouchDownListener;

public abstract class SearchToolbarButtonSublayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchBox;

  @NonNull
  public final View searchTouchInterceptor;

  @NonNull
  public final SearchView searchView;

  /**
   * Hint text, written only through the subclass's setHint. getHint returns it unchanged, so it is
   * null until set.
   */
  @Bindable
  protected String mHint;

  /**
   * Touch-down listener, written only through setOnTouchDownListener. It stays null until a value
   * is set.
   */
  @Bindable
  protected OnTouchDownListener mOnTouchDownListener;

  /**
   * Stores views that the subclass resolved from its mapped bindings array. The final fields fix
   * the view references for the binding's lifetime.
   */
  protected SearchToolbarButtonSublayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout searchBox, View searchTouchInterceptor,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBox = searchBox;
    this.searchTouchInterceptor = searchTouchInterceptor;
    this.searchView = searchView;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setOnTouchDownListener(@Nullable OnTouchDownListener onTouchDownListener);

  @Nullable
  public OnTouchDownListener getOnTouchDownListener() {
    return mOnTouchDownListener;
  }

  @NonNull
  public static SearchToolbarButtonSublayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SearchToolbarButtonSublayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_toolbar_button_sublayout under root according to attachToRoot and returns
    // its generated binding.
    return ViewDataBinding.<SearchToolbarButtonSublayoutBinding>inflateInternal(inflater, R.layout.search_toolbar_button_sublayout, root, attachToRoot, component);
  }
  @NonNull
  public static SearchToolbarButtonSublayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SearchToolbarButtonSublayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root view.
    return ViewDataBinding.<SearchToolbarButtonSublayoutBinding>inflateInternal(inflater, R.layout.search_toolbar_button_sublayout, null, false, component);
  }
  public static SearchToolbarButtonSublayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchToolbarButtonSublayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast throws ClassCastException if the
    // binding found is for another layout.
    return (SearchToolbarButtonSublayoutBinding)bind(component, view, R.layout.search_toolbar_button_sublayout);
  }
}
