/*
 * Maps layout resource ids and root-view tag strings to data binding objects for the app's
 * layouts, as a DataBinderMapper that the androidx data binding library consults. A static table
 * first turns a layout resource id into a dense local number from 1 to 106. getDataBinder splits
 * that number into blocks of fifty and hands it to one of three switch helpers. Each helper checks
 * the root view's tag string against one exact value before constructing the matching binding
 * class. Two nested tables, built on first use, answer the reverse questions: which layout id a
 * tag string names, and which property name a local binding-variable id stands for. The mapper
 * from the library's base-adapters package is reported as the one dependency.
 */
package com.brisaria.tabris;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisaria.tabris.databinding.AcBaseBindingImpl;
import com.brisaria.tabris.databinding.AdBodyBindingImpl;
import com.brisaria.tabris.databinding.AdCalendarBodyBindingImpl;
import com.brisaria.tabris.databinding.AdCalendarFooterBindingImpl;
import com.brisaria.tabris.databinding.AdCalendarHeaderBindingImpl;
import com.brisaria.tabris.databinding.AdDeleteAccountFooterBindingImpl;
import com.brisaria.tabris.databinding.AdHeaderBindingImpl;
import com.brisaria.tabris.databinding.AdLogoutFooterBindingImpl;
import com.brisaria.tabris.databinding.AdStoreSelectionBodyBindingImpl;
import com.brisaria.tabris.databinding.AlertDialogBodyBindingImpl;
import com.brisaria.tabris.databinding.AlertDialogFooterBindingImpl;
import com.brisaria.tabris.databinding.AlertDialogHeaderBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetAddToShoppingListBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetAuthBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetAvailabilityStoresBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetAvailableStoreMapBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetEditElectronicCardBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetEditMagneticCardBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetFeedbackBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetProductsFilterBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetProductsSortingBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetRenterBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetSelectImageBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetShoppingListSettingsBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetShoppingReminderRepeatBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetShoppingSearchSettingsBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetStoreCallItemBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetStoreMapBindingImpl;
import com.brisaria.tabris.databinding.BottomSheetStoresFilterBindingImpl;
import com.brisaria.tabris.databinding.CollectionProductPriceLayoutBindingImpl;
import com.brisaria.tabris.databinding.FrCardManagementBindingImpl;
import com.brisaria.tabris.databinding.FrCatalogBindingImpl;
import com.brisaria.tabris.databinding.FrCatalogProductsBindingImpl;
import com.brisaria.tabris.databinding.FrCatalogSearchBindingImpl;
import com.brisaria.tabris.databinding.FrChangePasswordBindingImpl;
import com.brisaria.tabris.databinding.FrCollectionProgramBindingImpl;
import com.brisaria.tabris.databinding.FrCompensationPointsBindingImpl;
import com.brisaria.tabris.databinding.FrDeleteAccountConfirmationBindingImpl;
import com.brisaria.tabris.databinding.FrFavoriteCategoriesBindingImpl;
import com.brisaria.tabris.databinding.FrFavoriteDateBindingImpl;
import com.brisaria.tabris.databinding.FrFavoriteRootcategoriesBindingImpl;
import com.brisaria.tabris.databinding.FrFavoritesSubcategoriesBindingImpl;
import com.brisaria.tabris.databinding.FrFeatureFilterBindingImpl;
import com.brisaria.tabris.databinding.FrGiftForAttentionDetailsBindingImpl;
import com.brisaria.tabris.databinding.FrGiftsForAttentionBindingImpl;
import com.brisaria.tabris.databinding.FrGuestProfileBindingImpl;
import com.brisaria.tabris.databinding.FrMainBindingImpl;
import com.brisaria.tabris.databinding.FrManualProductScanBindingImpl;
import com.brisaria.tabris.databinding.FrNavigationBindingImpl;
import com.brisaria.tabris.databinding.FrNotificationSettingsBindingImpl;
import com.brisaria.tabris.databinding.FrNotificationsBindingImpl;
import com.brisaria.tabris.databinding.FrOnboardingBindingImpl;
import com.brisaria.tabris.databinding.FrOnboardingItemBindingImpl;
import com.brisaria.tabris.databinding.FrPasswordRecoveryBindingImpl;
import com.brisaria.tabris.databinding.FrPersonalOfferDetailsBindingImpl;
import com.brisaria.tabris.databinding.FrPersonalOffersBindingImpl;
import com.brisaria.tabris.databinding.FrPreorderBindingImpl;
import com.brisaria.tabris.databinding.FrPriceRangeFilterBindingImpl;
import com.brisaria.tabris.databinding.FrProductBindingImpl;
import com.brisaria.tabris.databinding.FrProductScanBindingImpl;
import com.brisaria.tabris.databinding.FrProductsBindingImpl;
import com.brisaria.tabris.databinding.FrProfileBindingImpl;
import com.brisaria.tabris.databinding.FrPurchaseHistoryBindingImpl;
import com.brisaria.tabris.databinding.FrPurchaseHistoryDetailsBindingImpl;
import com.brisaria.tabris.databinding.FrPurchaseHistoryPdfBindingImpl;
import com.brisaria.tabris.databinding.FrRecoveryConfirmationBindingImpl;
import com.brisaria.tabris.databinding.FrReviewsAndRecipesBindingImpl;
import com.brisaria.tabris.databinding.FrSecuritySettingsBindingImpl;
import com.brisaria.tabris.databinding.FrSettingsBindingImpl;
import com.brisaria.tabris.databinding.FrShoppingListBindingImpl;
import com.brisaria.tabris.databinding.FrShoppingListsBindingImpl;
import com.brisaria.tabris.databinding.FrSignInBindingImpl;
import com.brisaria.tabris.databinding.FrSignInPhoneBindingImpl;
import com.brisaria.tabris.databinding.FrSignUpCodeBindingImpl;
import com.brisaria.tabris.databinding.FrSignUpPersonalDataBindingImpl;
import com.brisaria.tabris.databinding.FrSignUpPhoneBindingImpl;
import com.brisaria.tabris.databinding.FrSignUpSmsBindingImpl;
import com.brisaria.tabris.databinding.FrSplashBindingImpl;
import com.brisaria.tabris.databinding.FrStoreBindingImpl;
import com.brisaria.tabris.databinding.FrStoresBindingImpl;
import com.brisaria.tabris.databinding.FrStoriesBindingImpl;
import com.brisaria.tabris.databinding.FrSubCatalogBindingImpl;
import com.brisaria.tabris.databinding.FrTabrisPlusBindingImpl;
import com.brisaria.tabris.databinding.FrTagCatalogBindingImpl;
import com.brisaria.tabris.databinding.FrWebViewBindingImpl;
import com.brisaria.tabris.databinding.FrWelcomeBindingImpl;
import com.brisaria.tabris.databinding.ItemAvailableStoreBindingImpl;
import com.brisaria.tabris.databinding.ItemBonusCardHeaderBindingImpl;
import com.brisaria.tabris.databinding.ItemBonusCardPagerBindingImpl;
import com.brisaria.tabris.databinding.ItemCollectionProgramHeaderBindingImpl;
import com.brisaria.tabris.databinding.ItemGuestHeaderBindingImpl;
import com.brisaria.tabris.databinding.ItemMainListBindingImpl;
import com.brisaria.tabris.databinding.ItemNotificationBindingImpl;
import com.brisaria.tabris.databinding.ItemPersonalOfferDetailsHeaderBindingImpl;
import com.brisaria.tabris.databinding.ItemStoreAtmBindingImpl;
import com.brisaria.tabris.databinding.ItemStoreBindingImpl;
import com.brisaria.tabris.databinding.ItemStoreDividerBindingImpl;
import com.brisaria.tabris.databinding.ItemStoreHeaderBindingImpl;
import com.brisaria.tabris.databinding.ItemStoreRenterBindingImpl;
import com.brisaria.tabris.databinding.ItemStoreTagBindingImpl;
import com.brisaria.tabris.databinding.ItemStoreTitleBindingImpl;
import com.brisaria.tabris.databinding.ItemStoriesListBindingImpl;
import com.brisaria.tabris.databinding.ProductPriceLayoutBindingImpl;
import com.brisaria.tabris.databinding.SearchToolbarButtonSublayoutBindingImpl;
import com.brisaria.tabris.databinding.StoreCardHeaderViewBindingImpl;
import com.brisaria.tabris.databinding.VProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once when its class is initialized.
 * So any instance behaves like any other, and after initialization lookups only read the shared
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads a result of 0 as an unknown layout, so no real layout may use 0.
   */
  private static final int LAYOUT_ACBASE = 1;

  /**
   * Each LAYOUT_ value is used in two places: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP,
   * and as a case label in one of the three helper switches. Both must agree for a layout to bind.
   */
  private static final int LAYOUT_ADBODY = 2;

  private static final int LAYOUT_ADCALENDARBODY = 3;

  private static final int LAYOUT_ADCALENDARFOOTER = 4;

  private static final int LAYOUT_ADCALENDARHEADER = 5;

  private static final int LAYOUT_ADDELETEACCOUNTFOOTER = 6;

  private static final int LAYOUT_ADHEADER = 7;

  private static final int LAYOUT_ADLOGOUTFOOTER = 8;

  private static final int LAYOUT_ADSTORESELECTIONBODY = 9;

  private static final int LAYOUT_ALERTDIALOGBODY = 10;

  private static final int LAYOUT_ALERTDIALOGFOOTER = 11;

  private static final int LAYOUT_ALERTDIALOGHEADER = 12;

  private static final int LAYOUT_BOTTOMSHEETADDTOSHOPPINGLIST = 13;

  private static final int LAYOUT_BOTTOMSHEETAUTH = 14;

  private static final int LAYOUT_BOTTOMSHEETAVAILABILITYSTORES = 15;

  private static final int LAYOUT_BOTTOMSHEETAVAILABLESTOREMAP = 16;

  private static final int LAYOUT_BOTTOMSHEETEDITELECTRONICCARD = 17;

  private static final int LAYOUT_BOTTOMSHEETEDITMAGNETICCARD = 18;

  private static final int LAYOUT_BOTTOMSHEETFEEDBACK = 19;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTSFILTER = 20;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTSSORTING = 21;

  private static final int LAYOUT_BOTTOMSHEETRENTER = 22;

  private static final int LAYOUT_BOTTOMSHEETSELECTIMAGE = 23;

  private static final int LAYOUT_BOTTOMSHEETSHOPPINGLISTSETTINGS = 24;

  private static final int LAYOUT_BOTTOMSHEETSHOPPINGREMINDERREPEAT = 25;

  private static final int LAYOUT_BOTTOMSHEETSHOPPINGSEARCHSETTINGS = 26;

  private static final int LAYOUT_BOTTOMSHEETSTORECALLITEM = 27;

  private static final int LAYOUT_BOTTOMSHEETSTOREMAP = 28;

  private static final int LAYOUT_BOTTOMSHEETSTORESFILTER = 29;

  /**
   * Numbers run consecutively with no gaps. getDataBinder relies on that, because it picks a
   * helper by arithmetic on the number rather than by name. Inserting a layout here shifts every
   * later value and can move a layout across a group boundary into a different helper.
   */
  private static final int LAYOUT_COLLECTIONPRODUCTPRICELAYOUT = 30;

  private static final int LAYOUT_FRCARDMANAGEMENT = 31;

  private static final int LAYOUT_FRCATALOG = 32;

  private static final int LAYOUT_FRCATALOGPRODUCTS = 33;

  private static final int LAYOUT_FRCATALOGSEARCH = 34;

  private static final int LAYOUT_FRCHANGEPASSWORD = 35;

  private static final int LAYOUT_FRCOLLECTIONPROGRAM = 36;

  private static final int LAYOUT_FRCOMPENSATIONPOINTS = 37;

  private static final int LAYOUT_FRDELETEACCOUNTCONFIRMATION = 38;

  private static final int LAYOUT_FRFAVORITECATEGORIES = 39;

  private static final int LAYOUT_FRFAVORITEDATE = 40;

  private static final int LAYOUT_FRFAVORITEROOTCATEGORIES = 41;

  private static final int LAYOUT_FRFAVORITESSUBCATEGORIES = 42;

  private static final int LAYOUT_FRFEATUREFILTER = 43;

  private static final int LAYOUT_FRGIFTFORATTENTIONDETAILS = 44;

  private static final int LAYOUT_FRGIFTSFORATTENTION = 45;

  private static final int LAYOUT_FRGUESTPROFILE = 46;

  /**
   * Worked example used further down: fr_main is number 47, so (47 - 1) / 50 = 0 and its binding
   * comes from internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRMAIN = 47;

  private static final int LAYOUT_FRMANUALPRODUCTSCAN = 48;

  private static final int LAYOUT_FRNAVIGATION = 49;

  /**
   * 50 is the last number of the first group, since (50 - 1) / 50 = 0. This layout is built by
   * internalGetViewDataBinding0, and its case must stay in that helper.
   */
  private static final int LAYOUT_FRNOTIFICATIONSETTINGS = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1. The case for this layout therefore lives
   * in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_FRNOTIFICATIONS = 51;

  private static final int LAYOUT_FRONBOARDING = 52;

  private static final int LAYOUT_FRONBOARDINGITEM = 53;

  private static final int LAYOUT_FRPASSWORDRECOVERY = 54;

  private static final int LAYOUT_FRPERSONALOFFERDETAILS = 55;

  private static final int LAYOUT_FRPERSONALOFFERS = 56;

  private static final int LAYOUT_FRPREORDER = 57;

  private static final int LAYOUT_FRPRICERANGEFILTER = 58;

  /**
   * fr_product is 59, fr_product_scan is 60 and fr_products is 61. Numbers follow the character
   * order of the layout names: the shorter name sorts first, and an underscore sorts before a
   * letter, so "product_scan" comes before "products".
   */
  private static final int LAYOUT_FRPRODUCT = 59;

  private static final int LAYOUT_FRPRODUCTSCAN = 60;

  private static final int LAYOUT_FRPRODUCTS = 61;

  private static final int LAYOUT_FRPROFILE = 62;

  private static final int LAYOUT_FRPURCHASEHISTORY = 63;

  private static final int LAYOUT_FRPURCHASEHISTORYDETAILS = 64;

  private static final int LAYOUT_FRPURCHASEHISTORYPDF = 65;

  private static final int LAYOUT_FRRECOVERYCONFIRMATION = 66;

  private static final int LAYOUT_FRREVIEWSANDRECIPES = 67;

  private static final int LAYOUT_FRSECURITYSETTINGS = 68;

  private static final int LAYOUT_FRSETTINGS = 69;

  private static final int LAYOUT_FRSHOPPINGLIST = 70;

  private static final int LAYOUT_FRSHOPPINGLISTS = 71;

  private static final int LAYOUT_FRSIGNIN = 72;

  private static final int LAYOUT_FRSIGNINPHONE = 73;

  private static final int LAYOUT_FRSIGNUPCODE = 74;

  private static final int LAYOUT_FRSIGNUPPERSONALDATA = 75;

  private static final int LAYOUT_FRSIGNUPPHONE = 76;

  private static final int LAYOUT_FRSIGNUPSMS = 77;

  private static final int LAYOUT_FRSPLASH = 78;

  private static final int LAYOUT_FRSTORE = 79;

  private static final int LAYOUT_FRSTORES = 80;

  private static final int LAYOUT_FRSTORIES = 81;

  private static final int LAYOUT_FRSUBCATALOG = 82;

  private static final int LAYOUT_FRTABRISPLUS = 83;

  private static final int LAYOUT_FRTAGCATALOG = 84;

  private static final int LAYOUT_FRWEBVIEW = 85;

  private static final int LAYOUT_FRWELCOME = 86;

  /**
   * Number 87 starts the item_ layouts. They run through number 102 and are spread over the second
   * and third helpers.
   */
  private static final int LAYOUT_ITEMAVAILABLESTORE = 87;

  private static final int LAYOUT_ITEMBONUSCARDHEADER = 88;

  private static final int LAYOUT_ITEMBONUSCARDPAGER = 89;

  private static final int LAYOUT_ITEMCOLLECTIONPROGRAMHEADER = 90;

  private static final int LAYOUT_ITEMGUESTHEADER = 91;

  private static final int LAYOUT_ITEMMAINLIST = 92;

  private static final int LAYOUT_ITEMNOTIFICATION = 93;

  private static final int LAYOUT_ITEMPERSONALOFFERDETAILSHEADER = 94;

  /**
   * item_store (95) through item_store_title (101) straddle the second and third groups, so
   * closely related item layouts are built by different helpers. The group depends only on the
   * number.
   */
  private static final int LAYOUT_ITEMSTORE = 95;

  private static final int LAYOUT_ITEMSTOREATM = 96;

  private static final int LAYOUT_ITEMSTOREDIVIDER = 97;

  private static final int LAYOUT_ITEMSTOREHEADER = 98;

  /**
   * 100 is the last number of the second group, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSTORERENTER = 99;

  private static final int LAYOUT_ITEMSTORETAG = 100;

  /**
   * 101 opens the third group, since (101 - 1) / 50 = 2, which sends this layout to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSTORETITLE = 101;

  private static final int LAYOUT_ITEMSTORIESLIST = 102;

  private static final int LAYOUT_PRODUCTPRICELAYOUT = 103;

  private static final int LAYOUT_SEARCHTOOLBARBUTTONSUBLAYOUT = 104;

  private static final int LAYOUT_STORECARDHEADERVIEW = 105;

  /**
   * 106 is the highest local number and also the count of layouts. It matches the initial
   * capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A number from 107 to
   * 150 would still land in the third group, since (107 - 1) / 50 = 2. Numbers from 151 on would
   * give 3, which getDataBinder has no branch for.
   */
  private static final int LAYOUT_VPROGRESS = 106;

  /**
   * Maps each listed R.layout resource id to its local number. Only the 106 layouts put in the
   * static block below are present, and any other layout id reads back as 0. The capacity of 106
   * matches the entry count, so the array need not grow while the block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // The static block runs once at class initialization, before any getDataBinder call can read
    // the table. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these puts does not affect lookups. Each resource id must appear only once, because
    // a second put with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_base, LAYOUT_ACBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_body, LAYOUT_ADBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_calendar_body, LAYOUT_ADCALENDARBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_calendar_footer, LAYOUT_ADCALENDARFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_calendar_header, LAYOUT_ADCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_delete_account_footer, LAYOUT_ADDELETEACCOUNTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_header, LAYOUT_ADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_logout_footer, LAYOUT_ADLOGOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_store_selection_body, LAYOUT_ADSTORESELECTIONBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_body, LAYOUT_ALERTDIALOGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_footer, LAYOUT_ALERTDIALOGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_header, LAYOUT_ALERTDIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_to_shopping_list, LAYOUT_BOTTOMSHEETADDTOSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_auth, LAYOUT_BOTTOMSHEETAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_availability_stores, LAYOUT_BOTTOMSHEETAVAILABILITYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_available_store_map, LAYOUT_BOTTOMSHEETAVAILABLESTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_electronic_card, LAYOUT_BOTTOMSHEETEDITELECTRONICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_magnetic_card, LAYOUT_BOTTOMSHEETEDITMAGNETICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_feedback, LAYOUT_BOTTOMSHEETFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_products_filter, LAYOUT_BOTTOMSHEETPRODUCTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_products_sorting, LAYOUT_BOTTOMSHEETPRODUCTSSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_renter, LAYOUT_BOTTOMSHEETRENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_image, LAYOUT_BOTTOMSHEETSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shopping_list_settings, LAYOUT_BOTTOMSHEETSHOPPINGLISTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shopping_reminder_repeat, LAYOUT_BOTTOMSHEETSHOPPINGREMINDERREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shopping_search_settings, LAYOUT_BOTTOMSHEETSHOPPINGSEARCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_store_call_item, LAYOUT_BOTTOMSHEETSTORECALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_store_map, LAYOUT_BOTTOMSHEETSTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_stores_filter, LAYOUT_BOTTOMSHEETSTORESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_product_price_layout, LAYOUT_COLLECTIONPRODUCTPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_card_management, LAYOUT_FRCARDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_catalog, LAYOUT_FRCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_catalog_products, LAYOUT_FRCATALOGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_catalog_search, LAYOUT_FRCATALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_change_password, LAYOUT_FRCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_collection_program, LAYOUT_FRCOLLECTIONPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_compensation_points, LAYOUT_FRCOMPENSATIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_delete_account_confirmation, LAYOUT_FRDELETEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_favorite_categories, LAYOUT_FRFAVORITECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_favorite_date, LAYOUT_FRFAVORITEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_favorite_rootcategories, LAYOUT_FRFAVORITEROOTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_favorites_subcategories, LAYOUT_FRFAVORITESSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_feature_filter, LAYOUT_FRFEATUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_gift_for_attention_details, LAYOUT_FRGIFTFORATTENTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_gifts_for_attention, LAYOUT_FRGIFTSFORATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_guest_profile, LAYOUT_FRGUESTPROFILE);
    // Worked example: R.layout.fr_main is stored against 47, so a later get with that resource id
    // returns 47. A resource id absent from this block returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_main, LAYOUT_FRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_manual_product_scan, LAYOUT_FRMANUALPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_navigation, LAYOUT_FRNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_notification_settings, LAYOUT_FRNOTIFICATIONSETTINGS);
    // fr_notification_settings maps to 50 just above and fr_notifications to 51 here. These are
    // the two sides of the split between the first and second helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_notifications, LAYOUT_FRNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding, LAYOUT_FRONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding_item, LAYOUT_FRONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_password_recovery, LAYOUT_FRPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_personal_offer_details, LAYOUT_FRPERSONALOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_personal_offers, LAYOUT_FRPERSONALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_preorder, LAYOUT_FRPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_price_range_filter, LAYOUT_FRPRICERANGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_product, LAYOUT_FRPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_product_scan, LAYOUT_FRPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_products, LAYOUT_FRPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_profile, LAYOUT_FRPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_purchase_history, LAYOUT_FRPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_purchase_history_details, LAYOUT_FRPURCHASEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_purchase_history_pdf, LAYOUT_FRPURCHASEHISTORYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_recovery_confirmation, LAYOUT_FRRECOVERYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_reviews_and_recipes, LAYOUT_FRREVIEWSANDRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_security_settings, LAYOUT_FRSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_settings, LAYOUT_FRSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_shopping_list, LAYOUT_FRSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_shopping_lists, LAYOUT_FRSHOPPINGLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_sign_in, LAYOUT_FRSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_sign_in_phone, LAYOUT_FRSIGNINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_sign_up_code, LAYOUT_FRSIGNUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_sign_up_personal_data, LAYOUT_FRSIGNUPPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_sign_up_phone, LAYOUT_FRSIGNUPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_sign_up_sms, LAYOUT_FRSIGNUPSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_splash, LAYOUT_FRSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_store, LAYOUT_FRSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_stores, LAYOUT_FRSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_stories, LAYOUT_FRSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_sub_catalog, LAYOUT_FRSUBCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tabris_plus, LAYOUT_FRTABRISPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_tag_catalog, LAYOUT_FRTAGCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_web_view, LAYOUT_FRWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_welcome, LAYOUT_FRWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_store, LAYOUT_ITEMAVAILABLESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_card_header, LAYOUT_ITEMBONUSCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_card_pager, LAYOUT_ITEMBONUSCARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_program_header, LAYOUT_ITEMCOLLECTIONPROGRAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_header, LAYOUT_ITEMGUESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list, LAYOUT_ITEMMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_offer_details_header, LAYOUT_ITEMPERSONALOFFERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_atm, LAYOUT_ITEMSTOREATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_divider, LAYOUT_ITEMSTOREDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_header, LAYOUT_ITEMSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_renter, LAYOUT_ITEMSTORERENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_tag, LAYOUT_ITEMSTORETAG);
    // item_store_title maps to 101, the first layout handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_title, LAYOUT_ITEMSTORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stories_list, LAYOUT_ITEMSTORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_price_layout, LAYOUT_PRODUCTPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_toolbar_button_sublayout, LAYOUT_SEARCHTOOLBARBUTTONSUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_card_header_view, LAYOUT_STORECARDHEADERVIEW);
    // Final entry. The block puts exactly 106 pairs, one per LAYOUT_ constant. InnerLayoutIdLookup
    // lists the same 106 resource ids under their tag strings, so a layout id returned by
    // getLayoutId is one that this table knows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_progress, LAYOUT_VPROGRESS);
  }

  /**
   * Builds the binding for a single inflated root view. The layout resource id is translated to a
   * local number and the view must carry a tag. The number then picks one of three helpers, which
   * compare the tag to the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. An unknown id skips the tag check entirely and falls through
    // to return null, so a caller can ask about any layout without getting an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. The helpers compare it with String.equals, so a
      // non-String tag passes the null check below but then fails the comparison and leads to
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error rather than a miss, because no
      // helper could match it against an expected tag string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local numbers into blocks of fifty. Worked cases: 1 gives 0 / 50 = 0, 50 gives 49 /
      // 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, and 101 through 106 give 2. Integer
      // division truncates, and subtracting 1 first is what keeps 50 and 100 in the lower block.
      int match = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50.
      if (match == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      } else if (match == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      } else if (match == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id. With local numbers capped at 106, a group with no branch
    // cannot come from the current table.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It checks its inputs in the same way as
   * the single-view form but constructs nothing. Every path returns null, and for a known layout
   * it throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is touched, which also keeps views[0]
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout is reported with the same RuntimeException message as in
      // the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path reaches this null, including a known layout whose first view is tagged, because
    // no case construction follows the tag check.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout resource id. Example:
   * "layout/fr_main_0" returns R.layout.fr_main, which getDataBinder then turns into local number
   * 47 and builds through the first helper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the nested table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 106-entry map is therefore built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unlisted tag, including one that differs only in its suffix, gets null from the map and
    // is reported as 0. The Integer is unboxed only when it is non-null, which avoids a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its property name using InnerBrLookup. Ids 0 to 20 are
   * defined; for example, 18 returns "viewModel" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 20, and that null is handed straight
    // back to the caller. As with the layout table, the first call here triggers the static block
    // that fills InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the library to use alongside this one. Here that is only the mapper
   * from the androidx base-adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on each call; nothing is cached between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts one exact tag string and
   * otherwise throws, so a view whose tag names a different layout is rejected instead of being
   * bound to the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, already limited to this
    // helper's range by getDataBinder.
    switch(internalId) {
      // Local number 1, the lowest; (1 - 1) / 50 = 0 sends it here.
      case LAYOUT_ACBASE: {
        // Calling equals on the literal means a non-String tag compares false instead of throwing.
        // getDataBinder has already made sure the tag is not null.
        if ("layout/ac_base_0".equals(tag)) {
          // The binding is created from the caller's DataBindingComponent and the tagged root
          // view.
          return new AcBaseBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the requested layout id and
        // the inflated view can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for ac_base is invalid. Received: " + tag);
      }
      // Number 2. Like every case, a matching tag returns a newly constructed binding, so two
      // calls for the same view yield two separate instances.
      case LAYOUT_ADBODY: {
        if ("layout/ad_body_0".equals(tag)) {
          return new AdBodyBindingImpl(component, view);
        }
        // Thrown when the layout id names ad_body but the view's tag is any other value, for
        // example the tag of a view inflated from a different layout.
        throw new IllegalArgumentException("The tag for ad_body is invalid. Received: " + tag);
      }
      case LAYOUT_ADCALENDARBODY: {
        if ("layout/ad_calendar_body_0".equals(tag)) {
          return new AdCalendarBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_calendar_body is invalid. Received: " + tag);
      }
      case LAYOUT_ADCALENDARFOOTER: {
        if ("layout/ad_calendar_footer_0".equals(tag)) {
          return new AdCalendarFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_calendar_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ADCALENDARHEADER: {
        if ("layout/ad_calendar_header_0".equals(tag)) {
          return new AdCalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_calendar_header is invalid. Received: " + tag);
      }
      case LAYOUT_ADDELETEACCOUNTFOOTER: {
        if ("layout/ad_delete_account_footer_0".equals(tag)) {
          return new AdDeleteAccountFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_delete_account_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ADHEADER: {
        if ("layout/ad_header_0".equals(tag)) {
          return new AdHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_header is invalid. Received: " + tag);
      }
      case LAYOUT_ADLOGOUTFOOTER: {
        if ("layout/ad_logout_footer_0".equals(tag)) {
          return new AdLogoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_logout_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ADSTORESELECTIONBODY: {
        if ("layout/ad_store_selection_body_0".equals(tag)) {
          return new AdStoreSelectionBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_store_selection_body is invalid. Received: " + tag);
      }
      // Numbers 10 to 12 are the alert_dialog body, footer and header. Each is a separate layout
      // with its own tag and binding class, like the ad_ pieces above.
      case LAYOUT_ALERTDIALOGBODY: {
        if ("layout/alert_dialog_body_0".equals(tag)) {
          return new AlertDialogBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_body is invalid. Received: " + tag);
      }
      case LAYOUT_ALERTDIALOGFOOTER: {
        if ("layout/alert_dialog_footer_0".equals(tag)) {
          return new AlertDialogFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ALERTDIALOGHEADER: {
        if ("layout/alert_dialog_header_0".equals(tag)) {
          return new AlertDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_header is invalid. Received: " + tag);
      }
      // Numbers 13 to 29 are the bottom_sheet_ layouts. They land in this helper only because of
      // those numbers, not because of their kind.
      case LAYOUT_BOTTOMSHEETADDTOSHOPPINGLIST: {
        if ("layout/bottom_sheet_add_to_shopping_list_0".equals(tag)) {
          return new BottomSheetAddToShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_to_shopping_list is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETAUTH: {
        if ("layout/bottom_sheet_auth_0".equals(tag)) {
          return new BottomSheetAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auth is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETAVAILABILITYSTORES: {
        if ("layout/bottom_sheet_availability_stores_0".equals(tag)) {
          return new BottomSheetAvailabilityStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_availability_stores is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETAVAILABLESTOREMAP: {
        if ("layout/bottom_sheet_available_store_map_0".equals(tag)) {
          return new BottomSheetAvailableStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_available_store_map is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETEDITELECTRONICCARD: {
        if ("layout/bottom_sheet_edit_electronic_card_0".equals(tag)) {
          return new BottomSheetEditElectronicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_electronic_card is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETEDITMAGNETICCARD: {
        if ("layout/bottom_sheet_edit_magnetic_card_0".equals(tag)) {
          return new BottomSheetEditMagneticCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_magnetic_card is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETFEEDBACK: {
        if ("layout/bottom_sheet_feedback_0".equals(tag)) {
          return new BottomSheetFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETPRODUCTSFILTER: {
        if ("layout/bottom_sheet_products_filter_0".equals(tag)) {
          return new BottomSheetProductsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_products_filter is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETPRODUCTSSORTING: {
        if ("layout/bottom_sheet_products_sorting_0".equals(tag)) {
          return new BottomSheetProductsSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_products_sorting is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETRENTER: {
        if ("layout/bottom_sheet_renter_0".equals(tag)) {
          return new BottomSheetRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_renter is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSELECTIMAGE: {
        if ("layout/bottom_sheet_select_image_0".equals(tag)) {
          return new BottomSheetSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_image is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSHOPPINGLISTSETTINGS: {
        if ("layout/bottom_sheet_shopping_list_settings_0".equals(tag)) {
          return new BottomSheetShoppingListSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_shopping_list_settings is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSHOPPINGREMINDERREPEAT: {
        if ("layout/bottom_sheet_shopping_reminder_repeat_0".equals(tag)) {
          return new BottomSheetShoppingReminderRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_shopping_reminder_repeat is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSHOPPINGSEARCHSETTINGS: {
        if ("layout/bottom_sheet_shopping_search_settings_0".equals(tag)) {
          return new BottomSheetShoppingSearchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_shopping_search_settings is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSTORECALLITEM: {
        if ("layout/bottom_sheet_store_call_item_0".equals(tag)) {
          return new BottomSheetStoreCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_call_item is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSTOREMAP: {
        if ("layout/bottom_sheet_store_map_0".equals(tag)) {
          return new BottomSheetStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_map is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETSTORESFILTER: {
        if ("layout/bottom_sheet_stores_filter_0".equals(tag)) {
          return new BottomSheetStoresFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stores_filter is invalid. Received: " + tag);
      }
      // collection_product_price_layout is 30. Its tag is distinct from that of
      // product_price_layout (103), which is handled in the third helper.
      case LAYOUT_COLLECTIONPRODUCTPRICELAYOUT: {
        if ("layout/collection_product_price_layout_0".equals(tag)) {
          return new CollectionProductPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_product_price_layout is invalid. Received: " + tag);
      }
      // Number 31 starts the fr_ layouts, which span this helper and the next. Those up to
      // fr_notification_settings (50) are here; the rest start at 51 in
      // internalGetViewDataBinding1.
      case LAYOUT_FRCARDMANAGEMENT: {
        if ("layout/fr_card_management_0".equals(tag)) {
          return new FrCardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_card_management is invalid. Received: " + tag);
      }
      case LAYOUT_FRCATALOG: {
        if ("layout/fr_catalog_0".equals(tag)) {
          return new FrCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_catalog is invalid. Received: " + tag);
      }
      case LAYOUT_FRCATALOGPRODUCTS: {
        if ("layout/fr_catalog_products_0".equals(tag)) {
          return new FrCatalogProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_catalog_products is invalid. Received: " + tag);
      }
      case LAYOUT_FRCATALOGSEARCH: {
        if ("layout/fr_catalog_search_0".equals(tag)) {
          return new FrCatalogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_catalog_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRCHANGEPASSWORD: {
        if ("layout/fr_change_password_0".equals(tag)) {
          return new FrChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRCOLLECTIONPROGRAM: {
        if ("layout/fr_collection_program_0".equals(tag)) {
          return new FrCollectionProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_collection_program is invalid. Received: " + tag);
      }
      case LAYOUT_FRCOMPENSATIONPOINTS: {
        if ("layout/fr_compensation_points_0".equals(tag)) {
          return new FrCompensationPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_compensation_points is invalid. Received: " + tag);
      }
      case LAYOUT_FRDELETEACCOUNTCONFIRMATION: {
        if ("layout/fr_delete_account_confirmation_0".equals(tag)) {
          return new FrDeleteAccountConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_delete_account_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRFAVORITECATEGORIES: {
        if ("layout/fr_favorite_categories_0".equals(tag)) {
          return new FrFavoriteCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_favorite_categories is invalid. Received: " + tag);
      }
      case LAYOUT_FRFAVORITEDATE: {
        if ("layout/fr_favorite_date_0".equals(tag)) {
          return new FrFavoriteDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_favorite_date is invalid. Received: " + tag);
      }
      // fr_favorite_rootcategories (41) and fr_favorites_subcategories (42) differ in the stem as
      // well as the suffix. Each is checked only against its own exact tag string.
      case LAYOUT_FRFAVORITEROOTCATEGORIES: {
        if ("layout/fr_favorite_rootcategories_0".equals(tag)) {
          return new FrFavoriteRootcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_favorite_rootcategories is invalid. Received: " + tag);
      }
      case LAYOUT_FRFAVORITESSUBCATEGORIES: {
        if ("layout/fr_favorites_subcategories_0".equals(tag)) {
          return new FrFavoritesSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_favorites_subcategories is invalid. Received: " + tag);
      }
      case LAYOUT_FRFEATUREFILTER: {
        if ("layout/fr_feature_filter_0".equals(tag)) {
          return new FrFeatureFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_feature_filter is invalid. Received: " + tag);
      }
      // fr_gift_for_attention_details is 44 and fr_gifts_for_attention is 45. The singular name
      // gets the lower number because an underscore sorts before s.
      case LAYOUT_FRGIFTFORATTENTIONDETAILS: {
        if ("layout/fr_gift_for_attention_details_0".equals(tag)) {
          return new FrGiftForAttentionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_gift_for_attention_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRGIFTSFORATTENTION: {
        if ("layout/fr_gifts_for_attention_0".equals(tag)) {
          return new FrGiftsForAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_gifts_for_attention is invalid. Received: " + tag);
      }
      case LAYOUT_FRGUESTPROFILE: {
        if ("layout/fr_guest_profile_0".equals(tag)) {
          return new FrGuestProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_guest_profile is invalid. Received: " + tag);
      }
      // fr_main, number 47. A root view tagged "layout/fr_main_0" yields its binding, while a view
      // passed with the fr_main layout id but any other tag throws below.
      case LAYOUT_FRMAIN: {
        if ("layout/fr_main_0".equals(tag)) {
          return new FrMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRMANUALPRODUCTSCAN: {
        if ("layout/fr_manual_product_scan_0".equals(tag)) {
          return new FrManualProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_manual_product_scan is invalid. Received: " + tag);
      }
      case LAYOUT_FRNAVIGATION: {
        if ("layout/fr_navigation_0".equals(tag)) {
          return new FrNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_navigation is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. If an insertion pushes this layout's number past 50,
      // its case has to move to the second helper, or getDataBinder will route it there and get
      // null.
      case LAYOUT_FRNOTIFICATIONSETTINGS: {
        if ("layout/fr_notification_settings_0".equals(tag)) {
          return new FrNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_notification_settings is invalid. Received: " + tag);
      }
    }
    // Fallback for a number with no case here. getDataBinder sends only 1 to 50 to this helper,
    // and each of those 50 numbers has a case above.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, following the same check-tag-then-construct
   * pattern as the first helper, split off by number range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder passes numbers 51 to 100 here; any other value would match no case and return
    // null.
    switch(internalId) {
      // Number 51, the first of this helper: (51 - 1) / 50 = 1.
      case LAYOUT_FRNOTIFICATIONS: {
        if ("layout/fr_notifications_0".equals(tag)) {
          return new FrNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_FRONBOARDING: {
        if ("layout/fr_onboarding_0".equals(tag)) {
          return new FrOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding is invalid. Received: " + tag);
      }
      case LAYOUT_FRONBOARDINGITEM: {
        if ("layout/fr_onboarding_item_0".equals(tag)) {
          return new FrOnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_onboarding_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRPASSWORDRECOVERY: {
        if ("layout/fr_password_recovery_0".equals(tag)) {
          return new FrPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_password_recovery is invalid. Received: " + tag);
      }
      // fr_personal_offer_details (55) and fr_personal_offers (56) sort by the underscore before
      // s. Their tags differ, so each is accepted only for its own number.
      case LAYOUT_FRPERSONALOFFERDETAILS: {
        if ("layout/fr_personal_offer_details_0".equals(tag)) {
          return new FrPersonalOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_personal_offer_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRPERSONALOFFERS: {
        if ("layout/fr_personal_offers_0".equals(tag)) {
          return new FrPersonalOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_personal_offers is invalid. Received: " + tag);
      }
      case LAYOUT_FRPREORDER: {
        if ("layout/fr_preorder_0".equals(tag)) {
          return new FrPreorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_preorder is invalid. Received: " + tag);
      }
      case LAYOUT_FRPRICERANGEFILTER: {
        if ("layout/fr_price_range_filter_0".equals(tag)) {
          return new FrPriceRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_price_range_filter is invalid. Received: " + tag);
      }
      // fr_product (59), fr_product_scan (60) and fr_products (61) have similar tags. The
      // whole-string equals comparison keeps one from being accepted for another.
      case LAYOUT_FRPRODUCT: {
        if ("layout/fr_product_0".equals(tag)) {
          return new FrProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRPRODUCTSCAN: {
        if ("layout/fr_product_scan_0".equals(tag)) {
          return new FrProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_product_scan is invalid. Received: " + tag);
      }
      case LAYOUT_FRPRODUCTS: {
        if ("layout/fr_products_0".equals(tag)) {
          return new FrProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_products is invalid. Received: " + tag);
      }
      case LAYOUT_FRPROFILE: {
        if ("layout/fr_profile_0".equals(tag)) {
          return new FrProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRPURCHASEHISTORY: {
        if ("layout/fr_purchase_history_0".equals(tag)) {
          return new FrPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_purchase_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRPURCHASEHISTORYDETAILS: {
        if ("layout/fr_purchase_history_details_0".equals(tag)) {
          return new FrPurchaseHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_purchase_history_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRPURCHASEHISTORYPDF: {
        if ("layout/fr_purchase_history_pdf_0".equals(tag)) {
          return new FrPurchaseHistoryPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_purchase_history_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_FRRECOVERYCONFIRMATION: {
        if ("layout/fr_recovery_confirmation_0".equals(tag)) {
          return new FrRecoveryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_recovery_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRREVIEWSANDRECIPES: {
        if ("layout/fr_reviews_and_recipes_0".equals(tag)) {
          return new FrReviewsAndRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_reviews_and_recipes is invalid. Received: " + tag);
      }
      case LAYOUT_FRSECURITYSETTINGS: {
        if ("layout/fr_security_settings_0".equals(tag)) {
          return new FrSecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_security_settings is invalid. Received: " + tag);
      }
      case LAYOUT_FRSETTINGS: {
        if ("layout/fr_settings_0".equals(tag)) {
          return new FrSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_settings is invalid. Received: " + tag);
      }
      // fr_shopping_list (70) and fr_shopping_lists (71) differ only by a trailing s. Because
      // equals compares the whole tag, "layout/fr_shopping_list_0" is not accepted for number 71.
      case LAYOUT_FRSHOPPINGLIST: {
        if ("layout/fr_shopping_list_0".equals(tag)) {
          return new FrShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_shopping_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRSHOPPINGLISTS: {
        if ("layout/fr_shopping_lists_0".equals(tag)) {
          return new FrShoppingListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_shopping_lists is invalid. Received: " + tag);
      }
      // Numbers 72 to 77 are the sign_in and sign_up layouts. Each has its own number, tag and
      // binding class, with no sharing between them.
      case LAYOUT_FRSIGNIN: {
        if ("layout/fr_sign_in_0".equals(tag)) {
          return new FrSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_FRSIGNINPHONE: {
        if ("layout/fr_sign_in_phone_0".equals(tag)) {
          return new FrSignInPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_sign_in_phone is invalid. Received: " + tag);
      }
      case LAYOUT_FRSIGNUPCODE: {
        if ("layout/fr_sign_up_code_0".equals(tag)) {
          return new FrSignUpCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_sign_up_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRSIGNUPPERSONALDATA: {
        if ("layout/fr_sign_up_personal_data_0".equals(tag)) {
          return new FrSignUpPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_sign_up_personal_data is invalid. Received: " + tag);
      }
      case LAYOUT_FRSIGNUPPHONE: {
        if ("layout/fr_sign_up_phone_0".equals(tag)) {
          return new FrSignUpPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_sign_up_phone is invalid. Received: " + tag);
      }
      case LAYOUT_FRSIGNUPSMS: {
        if ("layout/fr_sign_up_sms_0".equals(tag)) {
          return new FrSignUpSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_sign_up_sms is invalid. Received: " + tag);
      }
      case LAYOUT_FRSPLASH: {
        if ("layout/fr_splash_0".equals(tag)) {
          return new FrSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_splash is invalid. Received: " + tag);
      }
      // fr_store (79), fr_stores (80) and fr_stories (81) sit together. A view tagged for one of
      // them throws if the layout id names another.
      case LAYOUT_FRSTORE: {
        if ("layout/fr_store_0".equals(tag)) {
          return new FrStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_store is invalid. Received: " + tag);
      }
      case LAYOUT_FRSTORES: {
        if ("layout/fr_stores_0".equals(tag)) {
          return new FrStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_stores is invalid. Received: " + tag);
      }
      case LAYOUT_FRSTORIES: {
        if ("layout/fr_stories_0".equals(tag)) {
          return new FrStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_stories is invalid. Received: " + tag);
      }
      case LAYOUT_FRSUBCATALOG: {
        if ("layout/fr_sub_catalog_0".equals(tag)) {
          return new FrSubCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_sub_catalog is invalid. Received: " + tag);
      }
      case LAYOUT_FRTABRISPLUS: {
        if ("layout/fr_tabris_plus_0".equals(tag)) {
          return new FrTabrisPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tabris_plus is invalid. Received: " + tag);
      }
      case LAYOUT_FRTAGCATALOG: {
        if ("layout/fr_tag_catalog_0".equals(tag)) {
          return new FrTagCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_tag_catalog is invalid. Received: " + tag);
      }
      case LAYOUT_FRWEBVIEW: {
        if ("layout/fr_web_view_0".equals(tag)) {
          return new FrWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_web_view is invalid. Received: " + tag);
      }
      // fr_welcome, number 86, is the last fr_ layout; the item_ layouts follow from 87.
      case LAYOUT_FRWELCOME: {
        if ("layout/fr_welcome_0".equals(tag)) {
          return new FrWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_welcome is invalid. Received: " + tag);
      }
      // Number 87 starts the item_ row layouts. They continue here through 100 and into the third
      // helper from 101.
      case LAYOUT_ITEMAVAILABLESTORE: {
        if ("layout/item_available_store_0".equals(tag)) {
          return new ItemAvailableStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_store is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBONUSCARDHEADER: {
        if ("layout/item_bonus_card_header_0".equals(tag)) {
          return new ItemBonusCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_card_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBONUSCARDPAGER: {
        if ("layout/item_bonus_card_pager_0".equals(tag)) {
          return new ItemBonusCardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_card_pager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONPROGRAMHEADER: {
        if ("layout/item_collection_program_header_0".equals(tag)) {
          return new ItemCollectionProgramHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_program_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGUESTHEADER: {
        if ("layout/item_guest_header_0".equals(tag)) {
          return new ItemGuestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINLIST: {
        if ("layout/item_main_list_0".equals(tag)) {
          return new ItemMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPERSONALOFFERDETAILSHEADER: {
        if ("layout/item_personal_offer_details_header_0".equals(tag)) {
          return new ItemPersonalOfferDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_offer_details_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOREATM: {
        if ("layout/item_store_atm_0".equals(tag)) {
          return new ItemStoreAtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_atm is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOREDIVIDER: {
        if ("layout/item_store_divider_0".equals(tag)) {
          return new ItemStoreDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_divider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOREHEADER: {
        if ("layout/item_store_header_0".equals(tag)) {
          return new ItemStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTORERENTER: {
        if ("layout/item_store_renter_0".equals(tag)) {
          return new ItemStoreRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_renter is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper; item_store_title at 101 is handled by the next
      // helper.
      case LAYOUT_ITEMSTORETAG: {
        if ("layout/item_store_tag_0".equals(tag)) {
          return new ItemStoreTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_tag is invalid. Received: " + tag);
      }
    }
    // Fallback for a number with no case. The 50 cases above cover every number that getDataBinder
    // routes here.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 106, the six layouts left after two full blocks of
   * fifty.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only six cases. getDataBinder's arithmetic also routes numbers 107 to 150 here, so a layout
    // added in that range needs its case in this switch.
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2.
      case LAYOUT_ITEMSTORETITLE: {
        if ("layout/item_store_title_0".equals(tag)) {
          return new ItemStoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTORIESLIST: {
        if ("layout/item_stories_list_0".equals(tag)) {
          return new ItemStoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories_list is invalid. Received: " + tag);
      }
      // product_price_layout (103) differs in prefix from collection_product_price_layout (30) in
      // the first helper, so neither tag is accepted for the other layout.
      case LAYOUT_PRODUCTPRICELAYOUT: {
        if ("layout/product_price_layout_0".equals(tag)) {
          return new ProductPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_price_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHTOOLBARBUTTONSUBLAYOUT: {
        if ("layout/search_toolbar_button_sublayout_0".equals(tag)) {
          return new SearchToolbarButtonSublayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar_button_sublayout is invalid. Received: " + tag);
      }
      case LAYOUT_STORECARDHEADERVIEW: {
        if ("layout/store_card_header_view_0".equals(tag)) {
          return new StoreCardHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_card_header_view is invalid. Received: " + tag);
      }
      // Number 106, the highest local number and the last case across all three helpers.
      case LAYOUT_VPROGRESS: {
        if ("layout/v_progress_0".equals(tag)) {
          return new VProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v_progress is invalid. Received: " + tag);
      }
    }
    // Fallback for a number with no case in this helper.
    return null;
  }

  /**
   * Property-name table for convertBrIdToString, keyed by local binding-variable id. As a nested
   * static class, it is initialized on its first use rather than when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 equals the number of ids put below, 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", which in data binding stands for every property at once rather than for
      // one variable.
      sKeys.put(0, "_all");
      // Ids 1 to 20 follow the alphabetical order of the names, so id n is the nth name in that
      // sorted list.
      sKeys.put(1, "addressValue");
      sKeys.put(2, "callListener");
      sKeys.put(3, "data");
      sKeys.put(4, "enabled");
      sKeys.put(5, "fullListener");
      sKeys.put(6, "hint");
      sKeys.put(7, "isBigQrVisible");
      sKeys.put(8, "isBonusDateVisible");
      sKeys.put(9, "numberValue");
      sKeys.put(10, "offer");
      sKeys.put(11, "onCheckedChanged");
      sKeys.put(12, "onTouchDownListener");
      // convertBrIdToString(13) returns "priceData" through this entry.
      sKeys.put(13, "priceData");
      sKeys.put(14, "routeListener");
      sKeys.put(15, "storeName");
      sKeys.put(16, "switchChecked");
      sKeys.put(17, "text");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "visible");
      // Highest id, 20; the table has no gaps between 0 and 20, and asking for 21 gives null.
      sKeys.put(20, "workTime");
    }
  }

  /**
   * Table from tag string to resource id, used by getLayoutId. Like InnerBrLookup, it is filled on
   * the first access of its field, so code that only calls getDataBinder does not build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 106 is the number of entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Keys have the form "layout/<name>_0", the same strings the helpers compare root-view tags
      // against, and values are the matching R.layout ids. The pairs mirror the helper cases, so a
      // tag accepted by getDataBinder also resolves here.
      sKeys.put("layout/ac_base_0", R.layout.ac_base);
      sKeys.put("layout/ad_body_0", R.layout.ad_body);
      sKeys.put("layout/ad_calendar_body_0", R.layout.ad_calendar_body);
      sKeys.put("layout/ad_calendar_footer_0", R.layout.ad_calendar_footer);
      sKeys.put("layout/ad_calendar_header_0", R.layout.ad_calendar_header);
      sKeys.put("layout/ad_delete_account_footer_0", R.layout.ad_delete_account_footer);
      sKeys.put("layout/ad_header_0", R.layout.ad_header);
      sKeys.put("layout/ad_logout_footer_0", R.layout.ad_logout_footer);
      sKeys.put("layout/ad_store_selection_body_0", R.layout.ad_store_selection_body);
      sKeys.put("layout/alert_dialog_body_0", R.layout.alert_dialog_body);
      sKeys.put("layout/alert_dialog_footer_0", R.layout.alert_dialog_footer);
      sKeys.put("layout/alert_dialog_header_0", R.layout.alert_dialog_header);
      sKeys.put("layout/bottom_sheet_add_to_shopping_list_0", R.layout.bottom_sheet_add_to_shopping_list);
      sKeys.put("layout/bottom_sheet_auth_0", R.layout.bottom_sheet_auth);
      sKeys.put("layout/bottom_sheet_availability_stores_0", R.layout.bottom_sheet_availability_stores);
      sKeys.put("layout/bottom_sheet_available_store_map_0", R.layout.bottom_sheet_available_store_map);
      sKeys.put("layout/bottom_sheet_edit_electronic_card_0", R.layout.bottom_sheet_edit_electronic_card);
      sKeys.put("layout/bottom_sheet_edit_magnetic_card_0", R.layout.bottom_sheet_edit_magnetic_card);
      sKeys.put("layout/bottom_sheet_feedback_0", R.layout.bottom_sheet_feedback);
      sKeys.put("layout/bottom_sheet_products_filter_0", R.layout.bottom_sheet_products_filter);
      sKeys.put("layout/bottom_sheet_products_sorting_0", R.layout.bottom_sheet_products_sorting);
      sKeys.put("layout/bottom_sheet_renter_0", R.layout.bottom_sheet_renter);
      sKeys.put("layout/bottom_sheet_select_image_0", R.layout.bottom_sheet_select_image);
      sKeys.put("layout/bottom_sheet_shopping_list_settings_0", R.layout.bottom_sheet_shopping_list_settings);
      sKeys.put("layout/bottom_sheet_shopping_reminder_repeat_0", R.layout.bottom_sheet_shopping_reminder_repeat);
      sKeys.put("layout/bottom_sheet_shopping_search_settings_0", R.layout.bottom_sheet_shopping_search_settings);
      sKeys.put("layout/bottom_sheet_store_call_item_0", R.layout.bottom_sheet_store_call_item);
      sKeys.put("layout/bottom_sheet_store_map_0", R.layout.bottom_sheet_store_map);
      sKeys.put("layout/bottom_sheet_stores_filter_0", R.layout.bottom_sheet_stores_filter);
      sKeys.put("layout/collection_product_price_layout_0", R.layout.collection_product_price_layout);
      sKeys.put("layout/fr_card_management_0", R.layout.fr_card_management);
      sKeys.put("layout/fr_catalog_0", R.layout.fr_catalog);
      sKeys.put("layout/fr_catalog_products_0", R.layout.fr_catalog_products);
      sKeys.put("layout/fr_catalog_search_0", R.layout.fr_catalog_search);
      sKeys.put("layout/fr_change_password_0", R.layout.fr_change_password);
      sKeys.put("layout/fr_collection_program_0", R.layout.fr_collection_program);
      sKeys.put("layout/fr_compensation_points_0", R.layout.fr_compensation_points);
      sKeys.put("layout/fr_delete_account_confirmation_0", R.layout.fr_delete_account_confirmation);
      sKeys.put("layout/fr_favorite_categories_0", R.layout.fr_favorite_categories);
      sKeys.put("layout/fr_favorite_date_0", R.layout.fr_favorite_date);
      sKeys.put("layout/fr_favorite_rootcategories_0", R.layout.fr_favorite_rootcategories);
      sKeys.put("layout/fr_favorites_subcategories_0", R.layout.fr_favorites_subcategories);
      sKeys.put("layout/fr_feature_filter_0", R.layout.fr_feature_filter);
      sKeys.put("layout/fr_gift_for_attention_details_0", R.layout.fr_gift_for_attention_details);
      sKeys.put("layout/fr_gifts_for_attention_0", R.layout.fr_gifts_for_attention);
      sKeys.put("layout/fr_guest_profile_0", R.layout.fr_guest_profile);
      // Worked example: getLayoutId("layout/fr_main_0") returns R.layout.fr_main through this
      // entry.
      sKeys.put("layout/fr_main_0", R.layout.fr_main);
      sKeys.put("layout/fr_manual_product_scan_0", R.layout.fr_manual_product_scan);
      sKeys.put("layout/fr_navigation_0", R.layout.fr_navigation);
      sKeys.put("layout/fr_notification_settings_0", R.layout.fr_notification_settings);
      sKeys.put("layout/fr_notifications_0", R.layout.fr_notifications);
      sKeys.put("layout/fr_onboarding_0", R.layout.fr_onboarding);
      sKeys.put("layout/fr_onboarding_item_0", R.layout.fr_onboarding_item);
      sKeys.put("layout/fr_password_recovery_0", R.layout.fr_password_recovery);
      sKeys.put("layout/fr_personal_offer_details_0", R.layout.fr_personal_offer_details);
      sKeys.put("layout/fr_personal_offers_0", R.layout.fr_personal_offers);
      sKeys.put("layout/fr_preorder_0", R.layout.fr_preorder);
      sKeys.put("layout/fr_price_range_filter_0", R.layout.fr_price_range_filter);
      sKeys.put("layout/fr_product_0", R.layout.fr_product);
      sKeys.put("layout/fr_product_scan_0", R.layout.fr_product_scan);
      sKeys.put("layout/fr_products_0", R.layout.fr_products);
      sKeys.put("layout/fr_profile_0", R.layout.fr_profile);
      sKeys.put("layout/fr_purchase_history_0", R.layout.fr_purchase_history);
      sKeys.put("layout/fr_purchase_history_details_0", R.layout.fr_purchase_history_details);
      sKeys.put("layout/fr_purchase_history_pdf_0", R.layout.fr_purchase_history_pdf);
      sKeys.put("layout/fr_recovery_confirmation_0", R.layout.fr_recovery_confirmation);
      sKeys.put("layout/fr_reviews_and_recipes_0", R.layout.fr_reviews_and_recipes);
      sKeys.put("layout/fr_security_settings_0", R.layout.fr_security_settings);
      sKeys.put("layout/fr_settings_0", R.layout.fr_settings);
      sKeys.put("layout/fr_shopping_list_0", R.layout.fr_shopping_list);
      sKeys.put("layout/fr_shopping_lists_0", R.layout.fr_shopping_lists);
      sKeys.put("layout/fr_sign_in_0", R.layout.fr_sign_in);
      sKeys.put("layout/fr_sign_in_phone_0", R.layout.fr_sign_in_phone);
      sKeys.put("layout/fr_sign_up_code_0", R.layout.fr_sign_up_code);
      sKeys.put("layout/fr_sign_up_personal_data_0", R.layout.fr_sign_up_personal_data);
      sKeys.put("layout/fr_sign_up_phone_0", R.layout.fr_sign_up_phone);
      sKeys.put("layout/fr_sign_up_sms_0", R.layout.fr_sign_up_sms);
      sKeys.put("layout/fr_splash_0", R.layout.fr_splash);
      sKeys.put("layout/fr_store_0", R.layout.fr_store);
      sKeys.put("layout/fr_stores_0", R.layout.fr_stores);
      sKeys.put("layout/fr_stories_0", R.layout.fr_stories);
      sKeys.put("layout/fr_sub_catalog_0", R.layout.fr_sub_catalog);
      sKeys.put("layout/fr_tabris_plus_0", R.layout.fr_tabris_plus);
      sKeys.put("layout/fr_tag_catalog_0", R.layout.fr_tag_catalog);
      sKeys.put("layout/fr_web_view_0", R.layout.fr_web_view);
      sKeys.put("layout/fr_welcome_0", R.layout.fr_welcome);
      sKeys.put("layout/item_available_store_0", R.layout.item_available_store);
      sKeys.put("layout/item_bonus_card_header_0", R.layout.item_bonus_card_header);
      sKeys.put("layout/item_bonus_card_pager_0", R.layout.item_bonus_card_pager);
      sKeys.put("layout/item_collection_program_header_0", R.layout.item_collection_program_header);
      sKeys.put("layout/item_guest_header_0", R.layout.item_guest_header);
      sKeys.put("layout/item_main_list_0", R.layout.item_main_list);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_personal_offer_details_header_0", R.layout.item_personal_offer_details_header);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_atm_0", R.layout.item_store_atm);
      sKeys.put("layout/item_store_divider_0", R.layout.item_store_divider);
      sKeys.put("layout/item_store_header_0", R.layout.item_store_header);
      sKeys.put("layout/item_store_renter_0", R.layout.item_store_renter);
      sKeys.put("layout/item_store_tag_0", R.layout.item_store_tag);
      sKeys.put("layout/item_store_title_0", R.layout.item_store_title);
      sKeys.put("layout/item_stories_list_0", R.layout.item_stories_list);
      sKeys.put("layout/product_price_layout_0", R.layout.product_price_layout);
      sKeys.put("layout/search_toolbar_button_sublayout_0", R.layout.search_toolbar_button_sublayout);
      sKeys.put("layout/store_card_header_view_0", R.layout.store_card_header_view);
      // Last of the 106 entries. Any tag not listed, such as a misspelled one or one with another
      // suffix, reads back as 0 from getLayoutId.
      sKeys.put("layout/v_progress_0", R.layout.v_progress);
    }
  }
}
