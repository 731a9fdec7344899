/*
 * Declares account-side operations: profile and bonus data, purchase history and order documents,
 * personal offers, shopping lists and their items, favourite categories and dates, bonus cards,
 * claims and gifts. Most members return an AsyncAppResult. The exceptions are hasCachedProfile and
 * isAuthorized, which answer at once with a plain Boolean; requireToken, which is a nullable
 * String; and getHistory, which returns the concrete SuspendAsyncAppResultImpl type. favoriteDate
 * is declared as a property rather than a function. The three update methods on a shopping list
 * take its id first and return a ShoppingListDetails.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SuspendAsyncAppResultImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CardType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategoriesResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttention
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttentionDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrderDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Profile
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.FavoriteCategories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.MainScreenGuestInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.MainScreenInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteDateRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ChangeQuantity
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.UploadFile

import java.io.InputStream

interface IProfileUseCase {
    /**
     * Answers synchronously with a Boolean, unlike the deferred results that follow, so it can be
     * checked without waiting on a result.
     */
    fun hasCachedProfile(): Boolean
    fun isAuthorized(): Boolean
    fun getProfile(): AsyncAppResult<Profile>
    /**
     * shouldSpendUntil defaults to null, so getBonusInfo() is a valid call; the value is a String,
     * not a date type.
     */
    fun getBonusInfo(shouldSpendUntil: String? = null): AsyncAppResult<BonusResponse>
    /**
     * forceUpdate has no default, so every caller must choose it; the result type is
     * MainScreenInfo, not Profile.
     */
    fun getProfileWithBonusInfo(forceUpdate: Boolean): AsyncAppResult<MainScreenInfo>

    fun getProfileGuestInfo(): AsyncAppResult<MainScreenGuestInfo>

    /**
     * The date bounds are Strings, so their format is not checked by the type. The return type is
     * the concrete SuspendAsyncAppResultImpl rather than AsyncAppResult.
     */
    fun getHistory(
        type: PurchaseHistoryType,
        dateRangeStart: String,
        dateRangeEnd: String,
        refresh: Boolean
    ): SuspendAsyncAppResultImpl<List<HistoryOrder>>

    fun getPersonalOffers(): AsyncAppResult<List<PersonalOffer>>
    fun getReviewsAndRecipes(): AsyncAppResult<List<Banner>>
    fun editProfile(name: String, email: String): AsyncAppResult<Profile>

    /**
     * cashCheck is nullable. number is a Long, so a card number with leading zeros loses them, for
     * example 00123 becomes 123.
     */
    fun addBonusCard(
        type: CardType,
        number: Long,
        cashCheck: String?,
    ): AsyncAppResult<Profile>

    fun activateOffer(offerId: Int): AsyncAppResult<Boolean>

    fun resendLink(): AsyncAppResult<Boolean>
    fun readOffer(offerId: Int): AsyncAppResult<Boolean>
    fun logout(): AsyncAppResult<Boolean>
    /**
     * productId defaults to null, so getShoppingLists() needs no argument.
     */
    fun getShoppingLists(productId: Long? = null): AsyncAppResult<List<ShoppingList>>
    fun getShoppingListDetails(id: Long): AsyncAppResult<ShoppingListDetails>
    fun addShoppingList(): AsyncAppResult<Boolean>
    fun deleteShoppingList(id: Long): AsyncAppResult<Boolean>
    fun updateShoppingListDetails(id: Long, data: ShoppingListDetails): AsyncAppResult<ShoppingListDetails>
    /**
     * quantity defaults to null, so callers may pass only the ChangeQuantity value; product is
     * typed as the IProduct interface.
     */
    fun updateProductQuantity(
        id: Long,
        product: IProduct,
        changeQuantity: ChangeQuantity,
        quantity: Double? = null
    ): AsyncAppResult<ShoppingListDetails>

    fun updateProductMark(
        id: Long,
        productId: Long,
        isMarked: Boolean
    ): AsyncAppResult<ShoppingListDetails>

    fun getFavoriteRootCategoriesList(): AsyncAppResult<List<FavoriteCategory>>
    fun getFavoriteSubCategories(categoryId: Int): AsyncAppResult<List<FavoriteCategory>>
    /**
     * Declared as a property, not a function, so it is read without parentheses, and each read
     * yields an AsyncAppResult.
     */
    val favoriteDate: AsyncAppResult<List<FavoriteDateResponse>>
    /**
     * Returns ApiResponse<Boolean> inside the deferred wrapper, so callers unwrap twice to reach
     * the Boolean.
     */
    fun setFavoriteDate(
        favoriteDates: FavoriteDateRequest
    ): AsyncAppResult<ApiResponse<Boolean>>

    fun blockBonusCard(type: CardType): AsyncAppResult<Boolean>
    fun changePassword(newPassword: String): AsyncAppResult<Boolean>
    /**
     * upfile defaults to null, so a claim can be sent without a file. productId is an Int, while
     * sourceId and cashId are Long.
     */
    fun claim(
        sourceId: Long,
        cashId: Long,
        productId: Int,
        amount: Double,
        unit: String,
        claimDescription: String,
        upfile: UploadFile? = null
    ): AsyncAppResult<ApiResponse<Boolean>>

    fun getGiftsForAttention(): AsyncAppResult<List<GiftForAttention>>
    fun getGiftForAttentionDetails(giftId: Int): AsyncAppResult<GiftForAttentionDetails>
    /**
     * The order is identified by a sourceId and cashId pair rather than by a single id.
     */
    fun getHistoryOrderDetails(
        sourceId: Long,
        cashId: Long
    ): AsyncAppResult<HistoryOrderDetails>

    /**
     * Delivers the PDF as a java.io.InputStream that the receiver reads itself. The first argument
     * here is historyOrderId, not sourceId as in getHistoryOrderDetails.
     */
    fun getHistoryOrderDetailsPdf(
        historyOrderId: Long,
        cashId: Long
    ): AsyncAppResult<InputStream>

    /**
     * Read directly, not as a deferred result; null when signed out.
     */
    val requireToken: String?
    fun getFavoriteCategoriesInfo(): AsyncAppResult<FavoriteCategories>
    /**
     * deselectedCategoryId is nullable, so a selection can be saved without a deselection, but
     * selectedCategoryId is always required.
     */
    fun saveFavoriteCategories(
        selectedCategoryId: Int,
        deselectedCategoryId: Int?
    ): AsyncAppResult<FavoriteCategoriesResponse>
}
