/*
 * Base binding for the fr_web_view layout, which holds a WebView and a WebViewViewModel variable.
 * Static inflate and bind helpers all pass R.layout.fr_web_view to the data binding runtime, which
 * returns the concrete subclass.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.web_view.WebViewViewModel;

/**
 * Binding for the web page screen, a single WebView.
 */
public abstract class FrWebViewBinding extends ViewDataBinding {
  /**
   * The page view, passed in by the subclass from its mapped bindings array.
   */
  @NonNull
  public final WebView webView;

  /**
   * The bound view model, stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FrWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fr_web_view into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FrWebViewBinding>inflateInternal(inflater, R.layout.fr_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FrWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<FrWebViewBinding>inflateInternal(inflater, R.layout.fr_web_view, null, false, component);
  }

  public static FrWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fr_web_view view; the cast assumes the view came from that layout.
    return (FrWebViewBinding)bind(component, view, R.layout.fr_web_view);
  }
}
