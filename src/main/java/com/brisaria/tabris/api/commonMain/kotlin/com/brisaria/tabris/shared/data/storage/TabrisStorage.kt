/*
 * Keeps app state in an IKeyValueRepository, where settings, profile data and session tokens are
 * delegated properties each bound to a fixed key from the companion object. Purchase history lists
 * are stored as JSON strings keyed by PurchaseHistoryType name. The history helpers merge, filter
 * and judge the freshness of those lists. historyOrderStorageStatus also writes
 * lastHistoryUpdateTime, so calling it changes stored state. Every property read and write goes
 * straight to the repository, and no value is held in this class.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.models.DataStorageStatus
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Profile
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayAt
import kotlinx.datetime.toLocalDate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.builtins.serializer

@OptIn(ExperimentalStdlibApi::class)
open class TabrisStorage (private val repo: IKeyValueRepository) {
    //region Delegates
    private val autoBrightnessDelegate =
        ObjectStorageDelegate(repo, AUTO_BRIGHTNESS, Boolean.serializer(), true)
    private val refreshRequiredDelegate =
        ObjectStorageDelegate(repo, REFRESH_REQUIRED, Boolean.serializer(), false)
    private val notificationCounterDelegate =
        ObjectStorageDelegate(repo, NOTIFICATION_COUNTER, Int.serializer(), 0)
    /**
     * Delegates without a default read null until something is stored. Those above with a default
     * (true, false, 0) never read null, and assigning null resets them to that default by removing
     * the key.
     */
    private val lastHistoryUpdateTimeDelegate =
        ObjectStorageDelegate(repo, LAST_HISTORY_UPDATE, String.serializer())
    private val profileDelegate =
        ObjectStorageDelegate(repo, PROFILE, Profile.serializer())
    private val mainInfoDelegate =
        ObjectStorageDelegate(repo, MAIN_INFO, MainInfo.serializer())
    private val firebaseTokenDelegate =
        ObjectStorageDelegate(repo, APP_TOKEN, String.serializer())
    //endregion

    //region Session
    inner class SessionStorage {
        private val guestTokenDelegate =
            StringStorageDelegate(repo, GUEST_TOKEN)
        private val refreshTokenDelegate =
            StringStorageDelegate(repo, REFRESH_TOKEN)
        private val accessTokenDelegate =
            StringStorageDelegate(repo, ACCESS_TOKEN)
        private val pushTokenDelegate =
            StringStorageDelegate(repo, PUSH_TOKEN)

        var guestToken: String? by guestTokenDelegate
        var refreshToken: String? by refreshTokenDelegate
        var accessToken: String? by accessTokenDelegate
        var pushToken: String? by pushTokenDelegate

        // Prefers the access token and falls back to the guest token, so it is null only when
        // neither is stored.
        val indifferentToken: String?
            get() = accessToken ?: guestToken
    }

    /**
     * Its delegates use the outer repo, so session tokens share the same backing store as the
     * other entries.
     */
    val sessionStorage = SessionStorage()
    //endregion

    //region Data
    var autoBrightness: Boolean? by autoBrightnessDelegate
    var refreshRequired: Boolean? by refreshRequiredDelegate
    var notificationCounter: Int? by notificationCounterDelegate
    var lastHistoryUpdateTime: String? by lastHistoryUpdateTimeDelegate
    var profile: Profile? by profileDelegate
    var mainInfo: MainInfo? by mainInfoDelegate
    var firebaseToken: String? by firebaseTokenDelegate
    //endregion

    //region Logout
    fun onLogout() {
        // Marks that data must be refreshed and deletes every stored history list, whose keys are
        // the PurchaseHistoryType names used by saveHistoryOrder; session tokens and other entries
        // are left as they are.
        refreshRequired = true
        PurchaseHistoryType.values().forEach {
            repo.remove(it.name)
        }
    }
    //endregion

    //region History

    fun saveHistoryOrder(historyList: List<HistoryOrder?>, type: PurchaseHistoryType) {
        // Merges new orders into the stored list, skipping nulls and any order already present by
        // equals.
        val fullList = (fetchHistoryOrder(type) ?: listOf()).toMutableList()
        historyList.forEach {
            if (!fullList.contains(it) && it != null) {
                fullList.add(it)
            }
        }
        // Sorts by parsed date ascending, then reverses, so the newest order comes first; an order
        // without a date throws IllegalStateException from checkNotNull and nothing is written.
        val sortedHistoryOrderList = fullList.sortedBy {
            checkNotNull(it.date).toIsoDate()
        }.reversed()
        // The whole merged list replaces the previous JSON stored under the type's name.
        repo.putString(type.name, localSerializationJson.encodeToString(sortedHistoryOrderList))
    }

    /**
     * Returns null when no list has been saved for this type, which historyOrderStorageStatus
     * treats differently from an empty list.
     */
    private fun fetchHistoryOrder(type: PurchaseHistoryType): List<HistoryOrder>? =
        repo.getString(type.name)?.let { localSerializationJson.decodeFromString<List<HistoryOrder>>(it) }

    fun fetchFilteredHistoryOrder(type: PurchaseHistoryType, dateLowerBound: String, dateUpperBound: String): List<HistoryOrder> {
        val historyOrder: List<HistoryOrder>? = fetchHistoryOrder(type)
        val lowerBound = dateLowerBound.toIsoDate()
        val upperBound = dateUpperBound.toIsoDate()
        // Both bounds are inclusive; if lowerBound is after upperBound the range is empty and
        // nothing matches, and a missing list yields an empty result.
        return historyOrder?.filter {
            checkNotNull(it.date).toIsoDate() in lowerBound..upperBound
        } ?: emptyList()
    }

    fun historyOrderStorageStatus(type: PurchaseHistoryType, force: Boolean): DataStorageStatus {
        val historyOrder: List<HistoryOrder>? = fetchHistoryOrder(type)
        val today = Clock.System.todayAt(TimeZone.currentSystemDefault())
        // The stored time is a LocalDate string in ISO form, which toLocalDate parses back; when
        // none is stored it is taken as today, so the NEED_UPDATE branch cannot fire until a time
        // has been recorded.
        val lastUpdateTime = lastHistoryUpdateTime?.toLocalDate() ?: today
        // force takes precedence over every other case and writes nothing.
        return if(force) {
            DataStorageStatus.FORCE_UPDATE
        } else {
            when {
                historyOrder == null -> {
                    // The first check with no saved list records today as the update time.
                    lastHistoryUpdateTime = Clock.System.todayAt(TimeZone.currentSystemDefault()).toString()
                    DataStorageStatus.NO_HISTORY
                }
                historyOrder.isNotEmpty() -> {
                    // Finds the latest order date by folding over the rest of the list, seeded
                    // with the first element's date.
                    val lastDate = historyOrder.drop(1).fold(checkNotNull(historyOrder[0].date).toIsoDate()) { latestDate, order ->
                        val date = checkNotNull(order.date).toIsoDate()
                        if (latestDate < date) date else latestDate
                    }
                    // Both values are whole dates, so the span is counted in days; for example
                    // 3.05 minus 1.05 gives two days and zero hours, so the check compares the
                    // dates themselves.
                    if (lastDate < today && lastUpdateTime < today) {
                        // Example: if the latest order and the last update were both yesterday,
                        // this returns NEED_UPDATE and stores today, so a second call on the same
                        // day returns ACTUAL.
                        lastHistoryUpdateTime = Clock.System.todayAt(TimeZone.currentSystemDefault()).toString()
                        DataStorageStatus.NEED_UPDATE
                    } else {
                        DataStorageStatus.ACTUAL
                    }
                }
                else -> {
                    // An empty saved list counts as up to date.
                    DataStorageStatus.ACTUAL
                }
            }
        }
    }

    // Parses a DD.MM.YYYY date
    private fun String.toIsoDate(): LocalDate {
        // Expects day, month and year separated by dots; fewer parts throw
        // IndexOutOfBoundsException, non-numeric parts throw NumberFormatException, and an
        // impossible date makes LocalDate throw IllegalArgumentException.
        val result = this.split(".")
        val year = result[2].toInt()
        val month = result[1].toInt()
        val day = result[0].toInt()
        return LocalDate(year, month, day)
    }

    //endregion

    //region Profile and main info

    fun profileInvalidate() {
        // Setting null removes each key, so mainInfoStorageStatus reports NO_HISTORY until main
        // info is saved again.
        mainInfo = null
        profile = null
    }

    fun decreaseNotificationCounter() {
        // A stored 3 becomes 2; with nothing stored, the getter yields the default 0 and -1 is
        // written.
        if (notificationCounter != null) {
            notificationCounter = checkNotNull(notificationCounter) - 1
        }
    }

    fun mainInfoStorageStatus(force: Boolean): DataStorageStatus =
        if (force) {
            // Clearing mainInfo makes a later call without force report NO_HISTORY until fresh
            // data is saved.
            mainInfo = null
            DataStorageStatus.FORCE_UPDATE
        } else {
            if (mainInfo != null) DataStorageStatus.ACTUAL else DataStorageStatus.NO_HISTORY
        }

    //endregion

    companion object {
        /**
         * These are the repository keys; renaming one leaves values saved under the old key
         * unreachable.
         */
        const val REFRESH_REQUIRED = "refreshRequired"

        const val AUTO_BRIGHTNESS = "autoBrightness"
        const val NOTIFICATION_COUNTER = "notificationCounter"
        const val LAST_HISTORY_UPDATE = "lastHistoryUpdate"
        const val PROFILE = "profile"
        const val PROFILE_ACTUAL = "profile_actual"
        const val MAIN_INFO = "main_info"
        const val BONUS_INFO = "bonus_info"
        const val APP_TOKEN = "app_token"

        //region Analytics
        const val ANALYTICS_REG_01 = "analytics_reg_01"
        const val ANALYTICS_AUTH_01 = "analytics_auth_01"
        const val ANALYTICS_GUEST_01 = "analytics_guest_01"
        //endregion

        //region Session
        const val GUEST_TOKEN = "guest_token"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val PUSH_TOKEN = "push_token"
        //endregion
    }
}
