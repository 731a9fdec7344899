/*
 * Backs the main menu screen. It collects a stream of main-screen data from the use case and folds
 * each emission into one MenuState, which is Empty, Authorized or NonAuthorized. After each change
 * it rebuilds the menu-item and stories LiveData. A ten-minute timer and the fragment-resumed flag
 * decide when that stream is subscribed again. Push deep links are routed to screens through
 * replaceScreenPush. init must run first, because refresh can only resubscribe through the scope
 * that init stores.
 */
package com.brisaria.tabris.presentation.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFilter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PushEnabled
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IMainScreenUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.INotificationsUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.MainScreenData
import com.brisaria.tabris.domain.entities.CatalogProductsSource
import com.brisaria.tabris.domain.entities.MenuItem
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CatalogProductsScreen
import com.brisaria.tabris.presentation.cicerone.CollectionProductScreen
import com.brisaria.tabris.presentation.cicerone.CollectionProgramScreen
import com.brisaria.tabris.presentation.cicerone.CollectionProgramScreenPush
import com.brisaria.tabris.presentation.cicerone.FavoriteCategoriesScreen
import com.brisaria.tabris.presentation.cicerone.FavoriteCategoriesScreenPush
import com.brisaria.tabris.presentation.cicerone.FavoriteDateScreen
import com.brisaria.tabris.presentation.cicerone.FavoriteDateScreenPush
import com.brisaria.tabris.presentation.cicerone.GiftsForAttentionScreen
import com.brisaria.tabris.presentation.cicerone.GiftsForAttentionScreenPush
import com.brisaria.tabris.presentation.cicerone.NotificationScreen
import com.brisaria.tabris.presentation.cicerone.NotificationScreenPush
import com.brisaria.tabris.presentation.cicerone.NotificationSettingsScreenPush
import com.brisaria.tabris.presentation.cicerone.PersonalOffersScreen
import com.brisaria.tabris.presentation.cicerone.PersonalOffersScreenPush
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.presentation.cicerone.PurchaseHistoryScreen
import com.brisaria.tabris.presentation.cicerone.RecipesScreen
import com.brisaria.tabris.presentation.cicerone.RecipesScreenPush
import com.brisaria.tabris.presentation.cicerone.ShoppingListsScreen
import com.brisaria.tabris.presentation.cicerone.StoriesScreen
import com.brisaria.tabris.presentation.cicerone.TabrisPlusScreen
import com.brisaria.tabris.presentation.cicerone.UrlScreen
import com.brisaria.tabris.presentation.cicerone.WelcomeScreen
import com.brisaria.tabris.utils.CardBgDrawable
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.ddMMMM
import com.brisaria.tabris.utils.ddMMyyyyDot
import com.brisaria.tabris.utils.parseDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * router opens full screens, while tabRouter is used only for the shopping-lists entry. storage
 * supplies the refresh flag and the notification counter.
 */
class MainViewModel(
    application: Application,
    val router: ExtendedRouter,
    val tabRouter: ExtendedRouter,
    val profileUseCase: IProfileUseCase,
    val mainScreenUseCase: IMainScreenUseCase,
    val notificationUseCase: INotificationsUseCase,
    val storage: TabrisStorage
) : BaseAppViewModel(application) {

    /**
     * Set to true when the timer fires or when storage asked for a refresh. It is cleared each
     * time setupDelayedRefresh restarts the timer.
     */
    private var isRefreshTime = false
    private var refreshJob: Job? = null

    /**
     * The lifecycle scope passed to init. refresh can only resubscribe to screen data once this is
     * set.
     */
    private var scopeTest: LifecycleCoroutineScope? = null

    /**
     * The setter runs checkIfRefreshNeeds, so resuming after the timer has already fired triggers
     * a refresh at once.
     */
    var isFragmentResumed = false
        set(value) {
            field = value
            checkIfRefreshNeeds()
        }

    //region Deep links
    var story = false
    /**
     * Filled by setStoryData when a "STORY" push arrives. This class only ever writes these two
     * fields.
     */
    var storyParameter: String? = null


    /**
     * Starts as an empty list, so observers see no rows until the first state is built.
     */
    private val _mainMenuItemList: MutableLiveData<List<MenuItem>> =
        MutableLiveData(emptyList())
    val mainMenuItemList: LiveData<List<MenuItem>> = _mainMenuItemList

    /**
     * Has no initial value and is written only by invalidateMenu, for the Authorized and
     * NonAuthorized states.
     */
    private val _storiesList: MutableLiveData<List<Banner>> = MutableLiveData()
    val storiesList: LiveData<List<Banner>> = _storiesList

    /**
     * Template used when an authorized emission arrives while the current state is not Authorized.
     * Each emission copies over only the fields it carries, so the others stay null or INITIAL.
     */
    private val emptyAuthorizedMenuState: MenuState.Authorized = MenuState.Authorized(
        bonusInfo = null,
        bonusCardData = null,
        collectionProgramData = null,
        notificationSettingsData = null,
        storiesData = StoriesData.INITIAL,
        personalOffersCounter = null,
        isPersonalOffersMenuItemVisible = false,
        tabrisPlusText = null,
        favCategoriesText = null,
        favDatesText = null,
        favCanSelectText = null,
        notificationCounter = null)

    /**
     * Guest template with the standard, non-plus card background. It is built once, at
     * construction.
     */
    private val emptyNonAuthorizedMenuState: MenuState.NonAuthorized = MenuState.NonAuthorized(
        guestData = GuestData(CardBgDrawable.create(context, false)),
        storiesData = StoriesData.INITIAL
    )

    /**
     * Stays Empty, and so shows an empty menu, until the first emission or a pending storage
     * refresh.
     */
    private var menuState: MenuState = MenuState.Empty

    fun init(scope: LifecycleCoroutineScope) {
        scopeTest = scope
        // Starts the 10-minute timer; a due refresh below restarts it.
        setupDelayedRefresh()
        // refreshRequired is nullable, so only an explicit true counts. The flag is cleared so it
        // acts once. isRefreshTime is set after the timer call above, which would otherwise reset
        // it. The guest state gives the menu something to show right away.
        if (storage.refreshRequired == true) {
            menuState = emptyNonAuthorizedMenuState
            storage.refreshRequired = false
            isRefreshTime = true
        }
        invalidateMenu()
        setupScreenDataUpdate(scope)
        // Assigning through the setter is what fires a pending refresh. That refresh resubscribes
        // and restarts the timer.
        isFragmentResumed = true
        sendUserId()
    }

    private fun setStoryData(storyParameter: String?) {
        story = true
        this.storyParameter = storyParameter
    }

    /**
     * Maps a push's fragmentName to a screen. A null or unrecognised name does nothing. "PRODUCT"
     * needs a numeric parameter. "CATALOG" needs screenName and a numeric subcategoryId. Otherwise
     * the !! or the toLong/toInt call throws.
     */
    fun replaceScreenPush(
        fragmentName: String? = null,
        parameter: String? = null,
        screenName: String? = null,
        subcategoryId: String? = null,
        sortBy: String? = null,
        sortOrder: String? = null,
        marks: String? = null,
        priceMin: Double? = null,
        priceMax: Double? = null,
        offset: Int? = null,
        count: Int? = null
    ) {
        if (fragmentName != null) {
            when (fragmentName) {
                "FAVORITE_DATE" ->
                    router.navigateTo(FavoriteDateScreenPush(true))
                "PERSONAL_OFFERS" ->
                    router.navigateTo(PersonalOffersScreenPush(null, true))
                "GIFTS" ->
                    router.navigateTo(GiftsForAttentionScreenPush(true))
                "STORY" -> setStoryData(parameter)
                "NOTIFICATIONS" ->
                    router.navigateTo(NotificationScreenPush(true))
                "REVIEWS_AND_RECIPES" ->
                    router.navigateTo(RecipesScreenPush(true))
                "TABRIS_PLUS" -> {
                    // bonusInfo is passed only when the current state is Authorized and null
                    // otherwise.
                    router.navigateTo(TabrisPlusScreen(bonusInfo = (menuState as? MenuState.Authorized)?.bonusInfo, true))
                }
                "FAVORITE_CATEGORIES" ->
                    router.navigateTo(FavoriteCategoriesScreenPush(true))
                "PRODUCT" ->
                    router.navigateTo(ProductScreen(productId = parameter!!.toLong(), isPush = true))
                "COLL_PROGRAM" ->
                    if (parameter != null) {
                        // With a parameter, this opens that single product of the collection
                        // program. Without one, it opens the program overview.
                        router.navigateTo(CollectionProductScreen(productId = parameter.toLong(), isPush = true))
                    } else {
                        router.navigateTo(CollectionProgramScreenPush(true))
                    }
                "PERSONAL_OFFERS_DETAILS" ->
                    router.navigateTo(PersonalOffersScreenPush(offerId = parameter?.toInt(), true))
                "CATALOG" ->
                    router.navigateTo(CatalogProductsScreen(
                        CatalogProductsSource.RootCategory(
                            name = screenName!!,
                            categoryId = subcategoryId!!.toInt(),
                            catalogFilter = CatalogFilter(priceMin, priceMax, null)
                        ), null, isPush = true))
                "NOTIFICATION_SETTINGS" -> {
                    router.navigateTo(NotificationSettingsScreenPush(true))
                }
            }
        }
    }

    /**
     * Returns the current state if it is Authorized, otherwise the empty template. A switch from
     * guest to authorized therefore starts from blank fields. model is the instance whose state is
     * read.
     */
    private fun prevAuthorizedMenuState(model: MainViewModel) = model.menuState as? MenuState.Authorized ?:
        emptyAuthorizedMenuState

    private fun prevNonAuthorizedMenuState(model: MainViewModel) = model.menuState as? MenuState.NonAuthorized ?:
        emptyNonAuthorizedMenuState


    private fun setupScreenDataUpdate(scope: LifecycleCoroutineScope) {
        // Notification permission is read once, when this subscription starts, not again for each
        // emission.
        mainScreenUseCase.getMainScreenData(PushEnabled(pushEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()))
            .onEach {
                val newMenuState = when (it) {
                    // While loading, the previous authorized data is kept, or the template is used
                    // if none exists yet.
                    MainScreenData.AuthUserLoading -> prevAuthorizedMenuState(this)
                    is MainScreenData.AuthUserNotificationSettings -> prevAuthorizedMenuState(this).copy(
                        notificationSettingsData = (it).notificationSettingsData
                    )
                    is MainScreenData.AuthUserStories -> prevAuthorizedMenuState(this).copy(
                        storiesData = StoriesData(
                            (it).stories, true
                        )
                    )
                    is MainScreenData.AuthUserMainInfo -> {
                        // Destructures mainInfo into menu data, bonus card and collection program,
                        // by component order.
                        val (menu, bonusCard, collection) = it.mainInfo
                        // A missing bonus card counts as a standard card.
                        val isTabrisPlus = bonusCard?.tabrisPlusIsActive ?: false
                        // Missing card values become empty strings and a bonus count of 0.0, while
                        // isDataLoaded is still true.
                        val bonusCardData = BonusCardData(
                            context = context,
                            isPlusActive = isTabrisPlus,
                            isDataLoaded = true,
                            bonusDate = bonusCard?.updatedAt ?: "",
                            spendUntil = bonusCard?.shouldSpendUntil ?: "",
                            bonuses = FormatUtils.formatPrice(bonusCard?.bonusCount ?: 0.0),
                            cardType = context.getString(if (isTabrisPlus) R.string.bonus_tabris_plus else R.string.bonus_standard),
                            cardBg = CardBgDrawable.create(context, isTabrisPlus),
                            numberForQR = bonusCard?.numberForQR)

                        // The active flag chooses between the "keep status" and "get status"
                        // wording. Both receive the formatted sum to spend and its date, or "" if
                        // there is none.
                        val tabrisPlusItemText = context.getString(if (menu?.tabrisPlus?.tabrisPlusIsActive == true) R.string.should_spend_to_keep_status else R.string.should_spend_to_get_status,
                            FormatUtils.parseFormat(menu?.tabrisPlus?.needToSpendSum),
                            menu?.tabrisPlus?.needToSpendDate ?: "")

                        // The row is shown only when totalCount is present and positive. For
                        // example, a count of 0 hides it.
                        val isPersonalOffersMenuItemVisible = menu?.personalOffers?.totalCount != null &&
                                (menu.personalOffers?.totalCount ?: 0) > 0

                        val personalOffersCounter = getPersonalOffersCounter(menu?.personalOffers?.unreadCount)

                        // A missing factCount or maxCount is printed as the text "null", because
                        // toString is called on a nullable value.
                        val favoriteCategoriesText = String.format(context.getString(R.string.selected_favorite_categories),
                            menu?.favoriteCategories?.factCount.toString(), menu?.favoriteCategories?.maxCount.toString())

                        val favCategoriesCanSelectText = String.format(context.getString(R.string.can_changes_favorite_categories),
                            menu?.favoriteCategories?.canChangeCount.toString(), menu?.favoriteCategories?.maxCount.toString())

                        // Dates joined as "a, b and c"
                        val favoriteDates = menu?.favoriteDates?.let { dates ->
                            dates.mapIndexed { index: Int, s: String ->
                                val date = s.parseDate(ddMMyyyyDot, ddMMMM)
                                // Trace for ["a","b","c"]: "a" + ", b" + " " + and(c). For a
                                // single date, index 0 matches first, so no "and" is added. An
                                // empty list gives "".
                                when (index) {
                                    0 -> date
                                    dates.size - 1 -> " " + context.getString(R.string.and, date)
                                    else -> ", $date"
                                }
                            }.joinToString("")
                        }

                        // Both branches differ only in collectionProgramData. Each clears
                        // bonusInfo and takes the notification counter from storage.
                        if (collection != null) {
                            prevAuthorizedMenuState(this).copy(bonusInfo = null,
                                bonusCardData = bonusCardData,
                                collectionProgramData = CollectionProgramViewData.fromCollectionProgram(context, collection),
                                personalOffersCounter = personalOffersCounter,
                                isPersonalOffersMenuItemVisible = isPersonalOffersMenuItemVisible,
                                tabrisPlusText = tabrisPlusItemText,
                                favCategoriesText = favoriteCategoriesText,
                                favDatesText = favoriteDates,
                                favCanSelectText = favCategoriesCanSelectText,
                                notificationCounter = updateNotificationCounter())
                        } else {
                            prevAuthorizedMenuState(this).copy(bonusInfo = null,
                                bonusCardData = bonusCardData,
                                collectionProgramData = null,
                                personalOffersCounter = personalOffersCounter,
                                isPersonalOffersMenuItemVisible = isPersonalOffersMenuItemVisible,
                                tabrisPlusText = tabrisPlusItemText,
                                favCategoriesText = favoriteCategoriesText,
                                favDatesText = favoriteDates,
                                favCanSelectText = favCategoriesCanSelectText,
                                notificationCounter = updateNotificationCounter())
                        }
                    }
                    // A guest loading emission keeps the current guest state or falls back to the
                    // template.
                    MainScreenData.NonAuthUserLoading -> prevNonAuthorizedMenuState(this)
                    is MainScreenData.NonAuthUserStories -> prevNonAuthorizedMenuState(this).copy(
                        storiesData = StoriesData(
                            (it).stories, true
                        )
                    )
                }

                // The new state must be stored before invalidateMenu, which reads menuState.
                menuState = newMenuState
                invalidateMenu()
            }.catch {
                // Errors thrown upstream, including inside onEach, are posted here. The collection
                // then ends and stays ended until refresh subscribes again.
                errorLiveData.postValue(it)
            }.launchIn(scope + Dispatchers.Main)
    }

    /**
     * Runs only when a token is available. The "userId" claim read from the token is given to
     * Analytics even when it is null, but to Crashlytics only when it is non-null.
     */
    private fun sendUserId() {
        profileUseCase.requireToken?.let { token ->
            val userId = JWT(token).getClaim("userId").asString()
            FirebaseAnalytics.getInstance(context).setUserId(userId)
            userId?.let {
                Firebase.crashlytics.setUserId(it)
            }
        }
    }

    fun onSignUpClick() {
        // Replaces the whole navigation stack with the welcome screen.
        router.newRootScreen(WelcomeScreen)
    }

    /**
     * The cake and pizza entries open an external link with ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK
     * lets the view model start an activity from a non-Activity context.
     */
    fun onMenuItemClick(item: MenuItem.MainMenuItem) {
        when (item) {
            is MenuItem.PurchaseList -> tabRouter.navigateTo(ShoppingListsScreen)
            is MenuItem.TabrisPlus -> router.navigateTo(TabrisPlusScreen(
                bonusInfo = (menuState as? MenuState.Authorized)?.bonusInfo))
            is MenuItem.PurchaseHistory -> router.navigateTo(PurchaseHistoryScreen)
            is MenuItem.ReviewsAndRecipes -> router.navigateTo(RecipesScreen)
            is MenuItem.FavoriteDate -> router.navigateTo(FavoriteDateScreen)
            is MenuItem.Notifications -> router.navigateTo(NotificationScreen)
            is MenuItem.PersonalOffers -> router.navigateTo(PersonalOffersScreen)
            is MenuItem.CollectionProgram -> router.navigateTo(CollectionProgramScreen)
            is MenuItem.CakeOrder -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.cake_order_link)))
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
            is MenuItem.PizzaOrder -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.pizza_order_link)))
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
            is MenuItem.FavoriteCategory -> router.navigateTo(FavoriteCategoriesScreen)
            is MenuItem.GiftsForAttention -> router.navigateTo(GiftsForAttentionScreen)
        }
    }

    fun onSocialItemClick(link: String) {
        router.navigateTo(UrlScreen(link))
    }

    /**
     * Does nothing unless the state is Authorized and its notification settings have loaded. The
     * new state is written only in the callback given to appSubscribe, after the update call. When
     * checked is true, the e-check row then drops out, because invalidateMenu shows it only when
     * receipts is false.
     */
    fun onSendEcheckOnEmailChecked(checked: Boolean) {
        val prevMenuState = (menuState as? MenuState.Authorized) ?: return
        val newSettings = prevMenuState.notificationSettingsData?.copy(receipts = checked) ?: return
        appSubscribe(notificationUseCase.updateNotificationSettings(
            newSettings
        )) {
            menuState = prevMenuState.copy(notificationSettingsData = newSettings)
            invalidateMenu()
        }
    }

    /**
     * Passes the current stories value, which is still null before the first state is built.
     */
    fun onStoryBannerItemClick(banner: Banner, isPush: Boolean? = null) {
        router.navigateTo(
            StoriesScreen(
                banner = banner,
                storiesList = Stories(
                    storiesList.value
                ),
                isPush = isPush)
        )
    }

    fun onCollectionProgramClick() {
        router.navigateTo(CollectionProgramScreen)
    }

    /**
     * Uses LiveData.value, so it must run on the main thread. Collection happens on
     * Dispatchers.Main, and init is called by the screen. The stories LiveData is updated as a
     * side effect of building the list.
     */
    private fun invalidateMenu() {
        _mainMenuItemList.value = when (val state = menuState) {
            is MenuState.Empty -> emptyList()
            is MenuState.Authorized -> {
                _storiesList.value = state.storiesData.banners
                // Before main info arrives, a placeholder card is used with isDataLoaded set to
                // false.
                val bonusData = state.bonusCardData ?: BonusCardData(
                    context = context,
                    isDataLoaded = false,
                    cardBg = CardBgDrawable.create(
                        context,
                        false
                    )
                )
                // listOfNotNull drops the e-check row unless receipts is exactly false, so null
                // settings hide it too. It also drops the personal-offers row when that row is
                // hidden.
                listOfNotNull(
                    MenuItem.BonusCardHeader(bonusCardData = bonusData, collectionProgramData = state.collectionProgramData),
                    if (state.notificationSettingsData?.receipts == false) MenuItem.SendEcheckOnEmail else null,
                    MenuItem.StoriesListItem(data = state.storiesData),
                    if (state.isPersonalOffersMenuItemVisible) MenuItem.PersonalOffers(state.personalOffersCounter) else null,
                    MenuItem.GiftsForAttention,
                    MenuItem.CakeOrder,
                    MenuItem.PizzaOrder,
                    MenuItem.TabrisPlus(state.tabrisPlusText),
                    MenuItem.FavoriteCategory(state.favCategoriesText, state.favCanSelectText),
                    MenuItem.FavoriteDate(state.favDatesText),
                    MenuItem.PurchaseHistory,
                    MenuItem.PurchaseList,
                    MenuItem.Notifications(state.notificationCounter),
                    MenuItem.ReviewsAndRecipes,
                    MenuItem.SocialItems
                )
            }
            is MenuState.NonAuthorized -> {
                _storiesList.value = state.storiesData.banners
                // A guest always gets these same five rows, and TabrisPlus is shown with no text.
                listOf(
                    MenuItem.GuestHeader(state.guestData),
                    MenuItem.StoriesListItem(data = state.storiesData),
                    MenuItem.ReviewsAndRecipes,
                    MenuItem.TabrisPlus(null),
                    MenuItem.SocialItems
                )
            }
        }
    }

    /**
     * If init has not run yet, only the timer restarts.
     */
    fun refresh() {
        scopeTest?.let {
            setupScreenDataUpdate(it)
        }
        setupDelayedRefresh()
    }

    /**
     * Clears the flag, cancels any pending timer and starts a new one in viewModelScope. After ten
     * minutes the flag is set, and a refresh happens at once if the fragment is resumed, or on the
     * next resume otherwise.
     */
    private fun setupDelayedRefresh() {
        isRefreshTime = false
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            delay(REFRESH_TIME_TICK)
            isRefreshTime = true
            checkIfRefreshNeeds()
        }
    }

    private fun checkIfRefreshNeeds() {
        // refresh restarts the timer, which clears isRefreshTime, so this cannot loop.
        if (isRefreshTime && isFragmentResumed) {
            refresh()
        }
    }

    /**
     * Empty is used before any data. Authorized and NonAuthorized hold the data for their menu
     * layouts and are replaced with copy, never mutated.
     */
    private sealed class MenuState {
        object Empty : MenuState()

        data class Authorized(
            val bonusInfo: BonusResponse?,
            val bonusCardData: BonusCardData?,
            val collectionProgramData: CollectionProgramViewData?,
            val notificationSettingsData: NotificationSettingsData?,
            val storiesData: StoriesData,
            val personalOffersCounter: String?,
            val isPersonalOffersMenuItemVisible: Boolean,
            val tabrisPlusText: String?,
            val favCategoriesText: String?,
            val favDatesText: String?,
            val favCanSelectText: String?,
            val notificationCounter: String?
        ) : MenuState()

        data class NonAuthorized(
            val guestData: GuestData,
            val storiesData: StoriesData
        ) : MenuState()
    }

    /**
     * Reads the count from storage, with null treated as 0. For example, 0 gives null, 10 gives
     * "10" and 11 gives "!".
     */
    private fun updateNotificationCounter(): String? {
        val notificationsCounter = storage.notificationCounter ?: 0
        return when {
            notificationsCounter <= 0 -> null
            notificationsCounter > 10 -> "!"
            else -> notificationsCounter.toString()
        }
    }

    /**
     * The limit here is 9, unlike 10 for notifications. For example, 9 gives "9", 10 gives "!",
     * and 0, a negative value or null gives null.
     */
    private fun getPersonalOffersCounter(personalOffersUnreadCount: Int?): String? {
        return when {
            personalOffersUnreadCount == null -> null
            personalOffersUnreadCount > 9 -> "!"
            personalOffersUnreadCount > 0 -> personalOffersUnreadCount.toString()
            else -> null
        }
    }


    companion object {
        /**
         * Ten minutes in milliseconds, which is 600000.
         */
        private const val REFRESH_TIME_TICK = 10 * 60 * 1000L
    }
}
