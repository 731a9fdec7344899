package com.brisaria.tabris.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.R;
import com.brisaria.tabris.presentation.profile.ProfileViewModel;

/**
 * Binding for the fr_profile layout: each final field is a view taken from that layout, and the
 * concrete subclass supplies the setViewModel logic and the expression bindings.
 */
public abstract class FrProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout birthdayContainer;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final ConstraintLayout bonusCardContainer;

  @NonNull
  public final TextView bonusCardLabel;

  @NonNull
  public final ImageView cardsManagementArrowIcon;

  @NonNull
  public final ConstraintLayout cardsManagementContainer;

  @NonNull
  public final ImageView editEmail;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final EditText email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ImageView feedbackArrowIcon;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ImageView loyaltyProgramRulesArrowIcon;

  @NonNull
  public final ConstraintLayout loyaltyProgramRulesContainer;

  @NonNull
  public final EditText name;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView personalDataProcessingArrowIcon;

  @NonNull
  public final ConstraintLayout personalDataProcessingContainer;

  @NonNull
  public final ConstraintLayout phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final ImageView rateAppArrowIcon;

  @NonNull
  public final ConstraintLayout rateAppContainer;

  @NonNull
  public final ImageView settingsArrowIcon;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final ImageView tabrisBonusArrowIcon;

  @NonNull
  public final ConstraintLayout tabrisBonusContainer;

  /**
   * Read through getViewModel and written only by subclasses in setViewModel; it stays null until
   * a model is set, so layout expressions must allow for that.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FrProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout birthdayContainer, TextView birthdayLabel,
      ConstraintLayout bonusCardContainer, TextView bonusCardLabel,
      ImageView cardsManagementArrowIcon, ConstraintLayout cardsManagementContainer,
      ImageView editEmail, ImageView editName, EditText email, ConstraintLayout emailContainer,
      TextView emailLabel, ImageView feedbackArrowIcon, ConstraintLayout feedbackContainer,
      ImageView loyaltyProgramRulesArrowIcon, ConstraintLayout loyaltyProgramRulesContainer,
      EditText name, ConstraintLayout nameContainer, TextView nameLabel,
      ImageView personalDataProcessingArrowIcon,
      ConstraintLayout personalDataProcessingContainer, ConstraintLayout phoneNumberContainer,
      TextView phoneNumberLabel, ImageView rateAppArrowIcon, ConstraintLayout rateAppContainer,
      ImageView settingsArrowIcon, ConstraintLayout settingsContainer,
      ImageView tabrisBonusArrowIcon, ConstraintLayout tabrisBonusContainer) {
    // The superclass must be given the root view and the local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.birthdayLabel = birthdayLabel;
    this.bonusCardContainer = bonusCardContainer;
    this.bonusCardLabel = bonusCardLabel;
    this.cardsManagementArrowIcon = cardsManagementArrowIcon;
    this.cardsManagementContainer = cardsManagementContainer;
    this.editEmail = editEmail;
    this.editName = editName;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.feedbackArrowIcon = feedbackArrowIcon;
    this.feedbackContainer = feedbackContainer;
    this.loyaltyProgramRulesArrowIcon = loyaltyProgramRulesArrowIcon;
    this.loyaltyProgramRulesContainer = loyaltyProgramRulesContainer;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameLabel = nameLabel;
    this.personalDataProcessingArrowIcon = personalDataProcessingArrowIcon;
    this.personalDataProcessingContainer = personalDataProcessingContainer;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberLabel = phoneNumberLabel;
    this.rateAppArrowIcon = rateAppArrowIcon;
    this.rateAppContainer = rateAppContainer;
    this.settingsArrowIcon = settingsArrowIcon;
    this.settingsContainer = settingsContainer;
    this.tabrisBonusArrowIcon = tabrisBonusArrowIcon;
    this.tabrisBonusContainer = tabrisBonusContainer;
  }

  /**
   * Passing null is allowed. It detaches the layout from any earlier model.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters it registers apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null. The root is also used for layout params
    // when the view is not attached.
    return ViewDataBinding.<FrProfileBinding>inflateInternal(inflater, R.layout.fr_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is given here, so the root view gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FrProfileBinding>inflateInternal(inflater, R.layout.fr_profile, null, false, component);
  }

  @NonNull
  public static FrProfileBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a fragment, rather than
    // through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from R.layout.fr_profile. A view from any other
    // layout is rejected, not bound.
    return (FrProfileBinding) ViewDataBinding.<FrProfileBinding>bind(component, view, R.layout.fr_profile);
  }
}
