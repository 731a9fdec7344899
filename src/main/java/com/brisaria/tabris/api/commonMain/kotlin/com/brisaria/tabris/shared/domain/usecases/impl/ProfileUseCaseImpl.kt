/*
 * Implements the profile use case by wrapping each repository or API call in a
 * SuspendAsyncAppResultImpl, so callers get a deferred result instead of running the call
 * directly. Profile and main-screen data are cached in TabrisStorage. Reads check that cache
 * first, and writes that change account state (bonus cards, favourite dates, favourite categories,
 * resent links) call profileInvalidate afterwards. Purchase history uses a storage status to
 * choose between a remote fetch, a filtered read from storage, or a one-time full download from a
 * fixed start date. Favourite category screens merge rows from the local database with the
 * favourite lists carried on the profile.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.models.DataStorageStatus
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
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
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Profile
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoriesDisplayTarget
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.FavoriteCategories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.MainScreenGuestInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.MainScreenInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.AddBonusCardRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.ChangePasswordRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.EditProfileRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteCategoriesRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteDateRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ApiResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ChangeQuantity
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.UploadFile
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.converters.convertFavoriteSubCategoryToDTO
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.FavoriteCategoryMapper
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IDbWrapper

import java.io.InputStream

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayAt

/**
 * Only claim uses api directly; dbWrapper serves only the favourite category queries, and storage
 * holds the cached profile, main info and purchase history that the methods below read and
 * invalidate.
 */
class ProfileUseCaseImpl(
    private val api: TabrisApi,
    internal val repo: Repository,
    private val dbWrapper: IDbWrapper,
    private val storage: TabrisStorage
): IProfileUseCase {

    /**
     * START_DATE is used only when no purchase history is stored for a type, as the lower bound of
     * the one-time download that runs up to today.
     */
    private companion object {
        @Deprecated(
            message = "Burn in hell"
        )
        const val START_DATE = "02.10.2019"
    }

    /**
     * getReviewsAndRecipes also uses this check to decide whether stories are requested as a
     * guest.
     */
    override fun isAuthorized(): Boolean = repo.sessionHelper.isAuthorized()

    /**
     * Bonus info is never cached here, so every evaluation of the result goes to the repository.
     */
    override fun getBonusInfo(shouldSpendUntil: String?): SuspendAsyncAppResultImpl<BonusResponse> = SuspendAsyncAppResultImpl {
        repo.getBonusInfo(shouldSpendUntil)
    }

    /**
     * Cache-first profile read that returns storage.profile unless forceUpdate is true or nothing
     * is stored. Otherwise it fetches from the repository and writes the result back before
     * returning it. Methods that call storage.profileInvalidate rely on this path for their next
     * profile read.
     */
    private suspend fun getProfileIntrinsic(forceUpdate: Boolean = false): Profile {
        val next = storage.profile
        return if (forceUpdate || next == null) {
            repo.getProfile().profile.also {
                storage.profile = it
            }
        } else next
    }

    /**
     * Looks only at the cache and makes no request, so true does not mean the stored profile
     * matches the server.
     */
    override fun hasCachedProfile(): Boolean = storage.profile != null

    /**
     * Never forces a refresh, so a stored profile is returned as is.
     */
    override fun getProfile(): SuspendAsyncAppResultImpl<Profile> = SuspendAsyncAppResultImpl {
        getProfileIntrinsic()
    }

    /**
     * The main info follows the storage status, but notification settings and banners are
     * requested again on every call. They run one after another, after the main info is resolved.
     */
    override fun getProfileWithBonusInfo(forceUpdate: Boolean): SuspendAsyncAppResultImpl<MainScreenInfo> = SuspendAsyncAppResultImpl {
        // Held in a lambda so the three fetching statuses share one path, which also refreshes
        // storage.mainInfo and the notification counter.
        val getProfile: suspend () -> MainInfo = {
            repo.getUserMain().also { new ->
                storage.mainInfo = new
                // When the response has no menu, the stored counter becomes null.
                storage.notificationCounter = new.menu?.unreadNotifications
            }
        }
        // forceUpdate is passed into the status check; storage decides which of the four statuses
        // applies.
        val main = when (storage.mainInfoStorageStatus(forceUpdate)) {
            DataStorageStatus.NO_HISTORY,
            DataStorageStatus.FORCE_UPDATE,
            DataStorageStatus.NEED_UPDATE -> getProfile()
            DataStorageStatus.ACTUAL -> storage.mainInfo!!
        }
        // Banners are requested with the default non-guest flag, unlike getProfileGuestInfo.
        MainScreenInfo(
            main,
            repo.getNotificationSettings(),
            getBannersForMainScreen()
        )
    }

    /**
     * The guest screen carries only banners, requested with isGuest set to true.
     */
    override fun getProfileGuestInfo(): SuspendAsyncAppResultImpl<MainScreenGuestInfo> = SuspendAsyncAppResultImpl {
        MainScreenGuestInfo(getBannersForMainScreen(isGuest = true))
    }

    override fun changePassword(newPassword: String): SuspendAsyncAppResultImpl<Boolean> = SuspendAsyncAppResultImpl {
        repo.changePassword(ChangePasswordRequest(newPassword))
    }

    /**
     * Stores the returned profile directly instead of invalidating it, so a following getProfile
     * returns the edited profile without a request. Main info is cleared because it is loaded
     * separately.
     */
    override fun editProfile(name: String, email: String): SuspendAsyncAppResultImpl<Profile> = SuspendAsyncAppResultImpl {
        repo.editProfile(EditProfileRequest(name, email)).profile.also { next ->
            storage.profile = next
            storage.mainInfo = null // should reload
        }
    }

    override fun logout(): SuspendAsyncAppResultImpl<Boolean> = SuspendAsyncAppResultImpl {
        repo.logout()
    }

    /**
     * Invalidation runs only after the repository call returns; if the call throws, the cached
     * profile is left as it was.
     */
    override fun blockBonusCard(type: CardType): SuspendAsyncAppResultImpl<Boolean> = SuspendAsyncAppResultImpl {
        repo.blockBonusCard(type).also {
            storage.profileInvalidate()
        }
    }

    /**
     * The card type is sent by its name string. After the cache is invalidated, the returned
     * profile comes from getProfileIntrinsic, not from the add-card response.
     */
    override fun addBonusCard(
        type: CardType,
        number: Long,
        cashCheck: String?
    ): SuspendAsyncAppResultImpl<Profile> = SuspendAsyncAppResultImpl {
        repo.addBonusCard(type.name, AddBonusCardRequest(number, cashCheck))
        storage.profileInvalidate()
        getProfileIntrinsic()
    }

    /**
     * Example: the first call for a type with a one-month range hits NO_HISTORY. It downloads
     * everything from START_DATE to today and stores it. Later ACTUAL calls for any range are
     * answered from storage without a request.
     */
    override fun getHistory(
        type: PurchaseHistoryType,
        dateFrom: String,
        dateTo: String,
        forceUpdate: Boolean
    ): SuspendAsyncAppResultImpl<List<HistoryOrder>> = SuspendAsyncAppResultImpl {

        when (storage.historyOrderStorageStatus(type, forceUpdate)) {
            // A forced or stale read fetches only the requested range and saves it as the stored
            // history for this type, and that same list is returned.
            DataStorageStatus.FORCE_UPDATE -> repo.getPurchaseHistory(type, dateFrom, dateTo).also { next ->
                storage.saveHistoryOrder(next, type)
            }
            DataStorageStatus.NEED_UPDATE -> repo.getPurchaseHistory(type, dateFrom, dateTo).also { next ->
                storage.saveHistoryOrder(next, type)
            }
            // Filtering by dateFrom and dateTo happens inside storage; no request is made.
            DataStorageStatus.ACTUAL -> storage.fetchFilteredHistoryOrder(type, dateFrom, dateTo)
            DataStorageStatus.NO_HISTORY -> {
                // Today's date comes from the system default time zone. LocalDate.toString yields
                // the ISO year-month-day form as the end of the range.
                repo.getPurchaseHistory(type, START_DATE, Clock.System.todayAt(TimeZone.currentSystemDefault()).toString()).also { next ->
                    storage.saveHistoryOrder(next, type)
                }
                // Returns the filtered subset of the stored history, not the full download that
                // was just saved.
                storage.fetchFilteredHistoryOrder(type, dateFrom, dateTo)
            }
        }
    }

    override fun getHistoryOrderDetails(
        sourceId: Long,
        cashId: Long
    ): SuspendAsyncAppResultImpl<HistoryOrderDetails> = SuspendAsyncAppResultImpl {
        // Order details are not cached; every evaluation requests them again.
        repo.getPurchaseDetails(sourceId, cashId)
    }

    override fun getHistoryOrderDetailsPdf(
        sourceId: Long,
        cashId: Long
    ): SuspendAsyncAppResultImpl<InputStream> = SuspendAsyncAppResultImpl {
        // The stream is handed to the caller unread, so closing it is left to the caller.
        repo.getPurchaseDetailsPdf(sourceId, cashId)
    }

    /**
     * The getter builds a new result on every access, so each read of this property is a separate
     * request once evaluated.
     */
    override val favoriteDate: SuspendAsyncAppResultImpl<List<FavoriteDateResponse>>
        get() = SuspendAsyncAppResultImpl {
            repo.getFavoriteDate()
        }

    override fun setFavoriteDate(favoriteDates: FavoriteDateRequest): SuspendAsyncAppResultImpl<ApiResponse<Boolean>> = SuspendAsyncAppResultImpl {
        // Favourite dates can affect the profile, so the cached copy is invalidated after a
        // successful save.
        repo.setFavoriteDate(favoriteDates).also {
            storage.profileInvalidate()
        }
    }

    override fun resendLink(): SuspendAsyncAppResultImpl<Boolean> = SuspendAsyncAppResultImpl {
        // Invalidated after the call returns, so the next profile read goes through
        // getProfileIntrinsic's refresh path.
        repo.resendLink().also {
            storage.profileInvalidate()
        }
    }

    override fun getShoppingLists(productId: Long?): SuspendAsyncAppResultImpl<List<ShoppingList>> = SuspendAsyncAppResultImpl {
        // A null productId is forwarded unchanged to the repository.
        repo.getShoppingLists(productId)
    }

    override fun addShoppingList(): SuspendAsyncAppResultImpl<Boolean> = SuspendAsyncAppResultImpl {
        repo.addShoppingList()
    }

    override fun getShoppingListDetails(id: Long): SuspendAsyncAppResultImpl<ShoppingListDetails> = SuspendAsyncAppResultImpl {
        repo.getShoppingList(id)
    }

    override fun updateShoppingListDetails(
        id: Long,
        data: ShoppingListDetails
    ): SuspendAsyncAppResultImpl<ShoppingListDetails> = SuspendAsyncAppResultImpl {
        // Two requests in order: the update's own result is discarded, and the list is read again
        // so the caller gets the server's state after the change.
        repo.updateShoppingList(id, data)
        repo.getShoppingList(id)
    }

    override fun deleteShoppingList(id: Long): SuspendAsyncAppResultImpl<Boolean> = SuspendAsyncAppResultImpl {
        repo.deleteShoppingList(id)
    }

    override fun updateProductQuantity(
        id: Long,
        product: IProduct,
        changeQuantity: ChangeQuantity,
        quantity: Double?
    ): SuspendAsyncAppResultImpl<ShoppingListDetails> = SuspendAsyncAppResultImpl {
        // Arguments are passed by name with changeQuantity as q, so their order here does not
        // matter.
        updateProductQuantity(quantity = quantity, product = product, q = changeQuantity, id = id)
    }

    override fun updateProductMark(
        id: Long,
        productId: Long,
        isMarked: Boolean
    ): SuspendAsyncAppResultImpl<ShoppingListDetails> = SuspendAsyncAppResultImpl {
        // Unlike updateShoppingListDetails, the repository's response is returned directly, with
        // no follow-up read.
        repo.updateProductMark(
            id,
            productId,
            ProductMark(isMarked)
        )
    }

    /**
     * Database categories keyed by id serve as an icon lookup by each favourite's parentId. For
     * example, a favourite whose parentId is 5 takes the icon of database row 5, or null if there
     * is no such row. Missing favourite lists become empty, and missing limits become 0.
     */
    override fun getFavoriteCategoriesInfo(): SuspendAsyncAppResultImpl<FavoriteCategories> = SuspendAsyncAppResultImpl {
        val cache = getFavoriteCategoriesFromDB().associateBy { it.id }
        // Forcing the refresh makes the selections and limits reflect the server, and also
        // replaces the cached profile.
        val getProfile = getProfileIntrinsic(forceUpdate = true)
        val getBonusInfo = repo.getBonusInfo()
        val currents = getProfile.favoriteCategories?.map { it -> convertFavoriteSubCategoryToDTO(it, cache[it.parentId]?.icon)} ?: emptyList()
        val extras = getProfile.favoriteCategoriesPlus?.map { it -> convertFavoriteSubCategoryToDTO(it, cache[it.parentId]?.icon) } ?: emptyList()
        FavoriteCategories(currents, extras, getProfile.maxFavoriteCategory ?: 0, getProfile.maxFavoriteCategoryPlus ?: 0, getBonusInfo)
    }

    override fun getFavoriteRootCategoriesList(): SuspendAsyncAppResultImpl<List<FavoriteCategory>> = SuspendAsyncAppResultImpl {
        getFavoriteCategoriesFromDB()
    }

    /**
     * Unlike getFavoriteCategoriesInfo, the profile here comes from the cache when present. The
     * database rows are mutated in place and then returned.
     */
    override fun getFavoriteSubCategories(categoryId: Int): AsyncAppResult<List<FavoriteCategory>> = SuspendAsyncAppResultImpl {
        // Rows are read from the local database only, with the category id converted to Long for
        // the query.
        val subs = dbWrapper.db.favoriteCategoryQueries.fetch(categoryId.toLong(), FavoriteCategoryMapper::map).executeAsList()
        val rci = getProfileIntrinsic()
        val combine = (rci.favoriteCategories ?: emptyList()) + (rci.favoriteCategoriesPlus ?: emptyList())
        // associateBy keeps the last entry for a repeated id, so an id in both lists takes its
        // values from favoriteCategoriesPlus.
        val favs = combine.associateBy { it.id }
        subs.forEach {
            val fav = favs[it.id]
            if (fav != null) {
                it.isFavorite = true
                it.activeUntil = fav.activeUntil
                it.canChange = fav.canChange
            } else {
                // Only isFavorite is reset here; activeUntil and canChange keep whatever the
                // mapper produced.
                it.isFavorite = false
            }
        }
        subs
    }

    override fun saveFavoriteCategories(
        selectedCategoryId: Int,
        deselectedCategoryId: Int?
    ): AsyncAppResult<FavoriteCategoriesResponse> = SuspendAsyncAppResultImpl {
        // A null deselectedCategoryId is forwarded as is. The profile is invalidated because its
        // favourite lists change.
        repo.saveFavoriteCategories(FavoriteCategoriesRequest(categories = FavoriteCategoriesData(selectedCategoryId, deselectedCategoryId))).also {
            storage.profileInvalidate()
        }
    }

    override fun claim(
        sourceId: Long,
        cashId: Long,
        productId: Int,
        amount: Double,
        unit: String,
        claimDescription: String,
        upfile: UploadFile?
    ): AsyncAppResult<ApiResponse<Boolean>> = SuspendAsyncAppResultImpl {
        // The access token is read through the repository, then the claim goes straight to the API
        // client with that token.
        val token = repo.getToken(Repository.TokenType.ACCESS)
        with(api) {
            claim(
                token = token,
                sourceId = sourceId,
                cashId = cashId,
                productId = productId,
                amount = amount,
                unit = unit,
                claimDescription = claimDescription,
                upfile = upfile)
        }
    }

    override fun getGiftsForAttention(): AsyncAppResult<List<GiftForAttention>> = SuspendAsyncAppResultImpl {
        // A missing gift list becomes an empty list, so callers never receive null.
        repo.getGiftsForAttention().gifts ?: emptyList()
    }

    override fun getGiftForAttentionDetails(giftId: Int): AsyncAppResult<GiftForAttentionDetails> = SuspendAsyncAppResultImpl {
        repo.getGiftsForAttentionDetails(giftId)
    }

    override fun getPersonalOffers(): AsyncAppResult<List<PersonalOffer>> = SuspendAsyncAppResultImpl {
        // As with gifts, a null offers list becomes an empty list.
        repo.getPersonalOffers().offers ?: emptyList()
    }

    override fun activateOffer(offerId: Int): AsyncAppResult<Boolean> = SuspendAsyncAppResultImpl {
        repo.activateOffer(offerId)
    }

    override fun readOffer(offerId: Int): AsyncAppResult<Boolean> = SuspendAsyncAppResultImpl {
        repo.readOffer(offerId)
    }

    /**
     * Despite the name, this is the stored refresh token, read synchronously outside any async
     * result.
     */
    override val requireToken: String?
        get() = storage.sessionStorage.refreshToken

    override fun getReviewsAndRecipes(): AsyncAppResult<List<Banner>> = SuspendAsyncAppResultImpl {
        // Stories are requested as a guest when not authorized, keeping those marked
        // REVIEWS_AND_RECIPES_ONLY or ALL. A missing banner list becomes empty.
        repo.getStories(isAuthorized().not()).banners?.filter {
            it.isTemporary == StoriesDisplayTarget.REVIEWS_AND_RECIPES_ONLY || it.isTemporary == StoriesDisplayTarget.ALL
        } ?: emptyList()
    }

    /**
     * Keeps BANNERS_ONLY and ALL stories. Unlike getReviewsAndRecipes, it returns null when the
     * response has no banners, so the main-screen models receive a nullable list.
     */
    private suspend fun getBannersForMainScreen(isGuest: Boolean = false): List<Banner>? {
        return repo.getStories(isGuest).banners?.filter {
            it.isTemporary == StoriesDisplayTarget.BANNERS_ONLY || it.isTemporary == StoriesDisplayTarget.ALL
        }
    }

    private fun getFavoriteCategoriesFromDB(): List<FavoriteCategory> {
        // Passes null where getFavoriteSubCategories passes a category id. The result serves both
        // as the root list and as the icon source in getFavoriteCategoriesInfo.
        return dbWrapper.db.favoriteCategoryQueries.fetch(null, FavoriteCategoryMapper::map).executeAsList()
    }
}
