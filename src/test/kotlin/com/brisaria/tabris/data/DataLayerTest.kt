/*
 * Tests the repository and use cases with no screen involved. setUp points the stored API base URL
 * at the test server and takes the global Koin instance; tearDown stops both, so nothing carries
 * over into the next test. Use-case results arrive asynchronously and are awaited by pumping the
 * main looper, while repository suspend calls run under runBlocking. The cases cover the guest
 * token, token refresh with retry, logout after a refused refresh, history caching by day, and the
 * favourite category tree.
 */
package com.brisaria.tabris.data

import android.content.Context
import android.os.Looper
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.UserLogoutException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.LoginRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ISyncUseCase
import com.brisaria.tabris.domain.API_BASE_URL_KEY
import com.brisaria.tabris.domain.PREFS_NAME
import com.brisaria.tabris.server.TabrisServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The data layer through the app's own Koin graph against the local API server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Built with each test instance, before setUp runs, so its base URL is ready to be stored.
     */
    private val server = TabrisServer().start()
    private lateinit var koin: Koin

    private val storage get() = koin.get<TabrisStorage>()
    private val repo get() = koin.get<Repository>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the URL is stored before anything reads it.
        app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(API_BASE_URL_KEY, server.baseUrl).commit()
        koin = KoinContextHandler.get()
    }

    @After
    fun tearDown() {
        // Stops the global Koin context so it does not carry over into the next test.
        stopKoin()
        server.stop()
    }

    /**
     * Subscribes once, then runs the main looper's queued work every 5 ms until the callback
     * fires. After 20 s of real time without a result, it fails with an error.
     */
    private fun <T> AsyncAppResult<T>.await(): AppResult<T> {
        var result: AppResult<T>? = null
        subscribe { result = it }
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result ?: error("no result")
    }

    private fun signIn() = runBlocking {
        // The returned tokens are passed to the session helper. Later calls read the stored access
        // token through sessionStorage.
        val tokens = repo.login(LoginRequest("+79990000001", "tabris1"), "1.2.16")
        repo.sessionHelper.login(tokens.accessToken!!, tokens.refreshToken)
    }

    @Test
    fun guestTokenIsFetchedAndStored() {
        assertTrue(koin.get<ISyncUseCase>().guestLogin().await() is AppResult.Ok)
        assertNotNull(storage.sessionStorage.guestToken)
        // A sync as a guest reports false as its data.
        assertEquals(false, koin.get<ISyncUseCase>().sync().await().let { (it as AppResult.Ok).data })
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRepeated() {
        signIn()
        val oldAccess = storage.sessionStorage.accessToken
        // The server now rejects the current access tokens, so the next call has to refresh first.
        server.expireAccessTokens()
        val profile = koin.get<IProfileUseCase>().getProfile().await()
        assertEquals("Анна Смирнова", (profile as AppResult.Ok).data.name)
        // The refresh stored a new access token.
        assertNotEquals(oldAccess, storage.sessionStorage.accessToken)
        // A deletion repeated after the refresh is reported as done.
        runBlocking { repo.addShoppingList() }
        val list = runBlocking { repo.getShoppingLists(null) }.last().id
        server.expireAccessTokens()
        // The deletion reports success even though its first attempt met an expired token.
        assertTrue(runBlocking { repo.deleteShoppingList(list) })
        assertTrue(runBlocking { repo.getShoppingLists(null) }.none { it.id == list })
    }

    @Test
    fun historyKeptFromAnEarlierDayIsFetchedAgain() {
        signIn()
        // Dates are formatted as dd.MM.yyyy and counted back from today, so day(7) to day(0) spans
        // the last week.
        val day = { daysAgo: Long -> LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        val history = { koin.get<IProfileUseCase>().getHistory(PurchaseHistoryType.PRODUCTS, day(7), day(0), false).await() }
        val fetches = { server.calls.count { it.startsWith("GET history?") } }
        assertTrue(history() is AppResult.Ok)
        val first = fetches()
        assertTrue(history() is AppResult.Ok)
        // A second request on the same day is served without a new fetch.
        assertEquals(first, fetches())
        // The last fetch was yesterday and the newest stored purchase is older than today.
        storage.lastHistoryUpdateTime = LocalDate.now().minusDays(1).toString()
        assertTrue(history() is AppResult.Ok)
        // Exactly one more fetch follows.
        assertEquals(first + 1, fetches())
    }

    @Test
    fun refusedRefreshLogsOut() {
        signIn()
        // The server refuses a refresh with this unknown token.
        storage.sessionStorage.refreshToken = "unknown"
        server.expireAccessTokens()
        val result = koin.get<IProfileUseCase>().getProfile().await()
        // The error is the UserLogoutException object itself. The session falls back as well: the
        // access token is cleared, a guest token is present, and a refresh is flagged as required.
        assertSame(UserLogoutException, (result as AppResult.Error).error)
        assertNull(storage.sessionStorage.accessToken)
        assertNotNull(storage.sessionStorage.guestToken)
        assertEquals(true, storage.refreshRequired)
    }

    @Test
    fun favouriteCategoryTreeIsStoredAndReadBack() {
        koin.get<ISyncUseCase>().guestLogin().await()
        // Runs after the guest login; the root categories are read back from it next.
        assertTrue(koin.get<ISyncUseCase>().postSync().await() is AppResult.Ok)
        val roots = (koin.get<IProfileUseCase>().getFavoriteRootCategoriesList().await() as AppResult.Ok).data
        assertEquals(listOf("Молочные продукты", "Хлеб и выпечка", "Напитки"), roots.map { it.name })
        assertTrue(roots.all { it.parentId == null })
        signIn()
        val subs = (koin.get<IProfileUseCase>().getFavoriteSubCategories(1).await() as AppResult.Ok).data
        // After sign-in, root 1 still gives its subcategories 11, 12 and 13, none of them marked
        // as favourite.
        assertEquals(listOf(11, 12, 13), subs.map { it.id })
        assertTrue(subs.all { it.parentId == 1 && it.isFavorite == false })
    }
}
