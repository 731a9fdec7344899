/*
 * Declares the view references and the bindable view model for the favorite-date layout, with
 * static factories that inflate R.layout.fr_favorite_date or bind an already inflated view. It
 * holds no binding logic of its own: setViewModel is abstract, so reacting to view model values is
 * up to the implementing class.
 */
package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.favorite_date.FavoriteDateViewModel;

public abstract class FrFavoriteDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bonusText1;

  @NonNull
  public final LinearLayout bonusText2;

  @NonNull
  public final LinearLayout bonusText3;

  @NonNull
  public final LinearLayout bonusText4;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final TextView favoriteDateBonusesNoticeTextView;

  @NonNull
  public final Button firstDate;

  @NonNull
  public final Button secondDate;

  @NonNull
  public final TextView title;

  /**
   * Read through getViewModel and written by the implementing class's setViewModel; may be null.
   */
  @Bindable
  protected FavoriteDateViewModel mViewModel;

  /**
   * Stores the nine views the implementing class located; _localFieldCount is the number of
   * observable values that class tracks.
   */
  protected FrFavoriteDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bonusText1, LinearLayout bonusText2, LinearLayout bonusText3,
      LinearLayout bonusText4, ImageView calendarImageView,
      TextView favoriteDateBonusesNoticeTextView, Button firstDate, Button secondDate,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText1 = bonusText1;
    this.bonusText2 = bonusText2;
    this.bonusText3 = bonusText3;
    this.bonusText4 = bonusText4;
    this.calendarImageView = calendarImageView;
    this.favoriteDateBonusesNoticeTextView = favoriteDateBonusesNoticeTextView;
    this.firstDate = firstDate;
    this.secondDate = secondDate;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FavoriteDateViewModel viewModel);

  @Nullable
  public FavoriteDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrFavoriteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrFavoriteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fr_favorite_date; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FrFavoriteDateBinding>inflateInternal(inflater, R.layout.fr_favorite_date, root, attachToRoot, component);
  }

  @NonNull
  public static FrFavoriteDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrFavoriteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FrFavoriteDateBinding>inflateInternal(inflater, R.layout.fr_favorite_date, null, false, component);
  }

  public static FrFavoriteDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrFavoriteDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fr_favorite_date and casts the result to this type.
    return (FrFavoriteDateBinding)bind(component, view, R.layout.fr_favorite_date);
  }
}
