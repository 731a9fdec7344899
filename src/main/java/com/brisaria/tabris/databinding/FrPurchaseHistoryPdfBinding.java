/*
 * Gives typed access to the single PDFView of the fr_purchase_history_pdf layout and offers static
 * entry points that inflate or bind it. The layout declares no variables, so there is no view
 * model setter, and callers use idPDFView directly. The overloads without a component pass the
 * default component on to the deprecated ones, which call inflateInternal or bind for the same
 * layout.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.brisaria.tabris.R;

public abstract class FrPurchaseHistoryPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView idPDFView;

  protected FrPurchaseHistoryPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView idPDFView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPDFView = idPDFView;
  }

  @NonNull
  public static FrPurchaseHistoryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPurchaseHistoryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrPurchaseHistoryPdfBinding>inflateInternal(inflater, R.layout.fr_purchase_history_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static FrPurchaseHistoryPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrPurchaseHistoryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrPurchaseHistoryPdfBinding>inflateInternal(inflater, R.layout.fr_purchase_history_pdf, null, false, component);
  }

  public static FrPurchaseHistoryPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fr_purchase_history_pdf.
   */
  @Deprecated
  public static FrPurchaseHistoryPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrPurchaseHistoryPdfBinding)bind(component, view, R.layout.fr_purchase_history_pdf);
  }
}
