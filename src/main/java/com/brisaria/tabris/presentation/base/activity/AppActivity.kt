/*
 * Hosts the app's single fragment container and turns deep-link URIs into screens. onCreate sets
 * up the view model and binding, builds a navigator tied to the container, and shows the splash
 * screen through the injected router. It also stores the Firebase app instance id. The navigator
 * is attached to the navigator holder between onResume and onPause, so router commands only reach
 * the fragment manager in that window. A URI in the current intent is read in onResume and, in a
 * later main-loop turn, mapped to a MainScreenPush or MainScreenToCategories screen that replaces
 * the current one.
 */
package com.brisaria.tabris.presentation.base.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.BR
import com.brisaria.tabris.databinding.AcBaseBinding
import com.brisaria.tabris.presentation.base.fragment.IBackPressHandler
import com.brisaria.tabris.presentation.base.viewmodel.ActivityViewModel
import com.brisaria.tabris.presentation.cicerone.DefaultAppNavigator
import com.brisaria.tabris.presentation.cicerone.MainScreenPush
import com.brisaria.tabris.presentation.cicerone.MainScreenToCategories
import com.brisaria.tabris.presentation.cicerone.SplashScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.sollera.mvvm.android.BaseActivity
import com.sollera.mvvm.android.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

class AppActivity : BaseActivity<AcBaseBinding>() {

    /**
     * Null until onCreate, so the lifecycle methods reach it through ?.let.
     */
    private var navigator: Navigator? = null

    private val navigatorHolder: NavigatorHolder by inject()

    private val router: ExtendedRouter by inject()

    private val storage: TabrisStorage by inject()

    lateinit var viewModel: ActivityViewModel

    /**
     * goToPushFragment compares these URIs to the whole intent data, so a URI with any extra text,
     * such as a query, does not match them here.
     */
    companion object {
        const val TABRIS_PLUS = "tabris://www.tabris.ru/tabrisPlus"
        const val GIFTS = "tabris://www.tabris.ru/gifts"
        const val PERSONAL_OFFERS = "tabris://www.tabris.ru/personalOffers"
        const val FAVORITE_DATE = "tabris://www.tabris.ru/favoriteDate"
        const val NOTIFICATION_SETTINGS = "tabris://www.tabris.ru/notificationSettings"
        const val REVIEWS_AND_RECIPES = "tabris://www.tabris.ru/reviewsAndRecipes"
        const val FAVORITE_CATEGORIES = "tabris://www.tabris.ru/favoriteCategories"
        const val NOTIFICATIONS = "tabris://www.tabris.ru/notifications"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        navigator = createNavigator()
        configureStartScreen()

        // The listener runs asynchronously, and storage.firebaseToken is only written when the
        // task succeeds; on failure it keeps its previous value.
        FirebaseAnalytics.getInstance(this).getAppInstanceId().addOnCompleteListener(OnCompleteListener { task ->
            if(task.isSuccessful) {
            storage.firebaseToken = task.result!!
        }})
    }

    /**
     * The shown callers pass no argument, so data comes from intent.data, which onResume has
     * already checked is non-null.
     */
    private fun goToPushFragment(newIntentData: String? = null) {
        val data = newIntentData ?: (intent.data).toString()
        // Clearing the data makes the next onResume skip routing, so one link is not replayed on
        // every resume.
        intent.data = null
        // Both when blocks run: this one handles exact URIs, and the next one handles URIs that
        // carry an id or parameters. Only the first matching branch of each block navigates.
        when (data) {
            NOTIFICATIONS -> router.replaceScreen(MainScreenPush("NOTIFICATIONS"))
            GIFTS -> router.replaceScreen(MainScreenPush("GIFTS"))
            PERSONAL_OFFERS -> {
                router.replaceScreen(MainScreenPush("PERSONAL_OFFERS"))
            }
            FAVORITE_DATE -> {
                router.replaceScreen(MainScreenPush("FAVORITE_DATE"))
            }
            NOTIFICATION_SETTINGS -> {
                router.replaceScreen(MainScreenPush("NOTIFICATION_SETTINGS"))
            }
            REVIEWS_AND_RECIPES -> {
                router.replaceScreen(MainScreenPush("REVIEWS_AND_RECIPES"))
            }
            FAVORITE_CATEGORIES -> {
                router.replaceScreen(MainScreenPush("FAVORITE_CATEGORIES"))
            }
            TABRIS_PLUS -> {
                router.replaceScreen(MainScreenPush("TABRIS_PLUS"))
            }
        }

        when {
            data.contains("www.tabris.ru/collProgram") -> {
                if (data.indexOf("=") == -1) {
                    router.replaceScreen(MainScreenPush("COLL_PROGRAM"))
                } else {
                    val id = data.substring(data.indexOf("=") + 1)
                    router.replaceScreen(MainScreenPush("COLL_PROGRAM", id))
                }
            }
            data.contains("www.tabris.ru/personalOffersDetails") -> {
                // As with product and stories, the id is the text after the first '='. For
                // example, "…/personalOffersDetails?promoId=9" gives "9".
                val promoId = data.substring(data.indexOf("=") + 1)
                router.replaceScreen(MainScreenPush("PERSONAL_OFFERS_DETAILS", promoId))
            }
            data.contains("www.tabris.ru/product") -> {
                val productId = data.substring(data.indexOf("=") + 1)
                router.replaceScreen(MainScreenPush("PRODUCT", productId))
            }
            data.contains("www.tabris.ru/catalog") -> {
                val subCategoryId = if (data.contains("subcategoryId")) {
                    takeData(data, "subcategoryId")
                } else {
                    null
                }
                val categoryName = if (data.contains("screenName")) {
                    takeData(data, "screenName")
                } else {
                    null
                }
                val sortBy = if (data.contains("sortBy")) {
                    takeData(data, "sortBy")
                } else {
                    null
                }
                val sortOrder = if (data.contains("sortOrder")) {
                    takeData(data, "sortOrder")
                } else {
                    null
                }
                val mark = if (data.contains("marks")) {
                    takeData(data, "marks")
                } else {
                    null
                }
                val priceMin = if (data.contains("priceMin")) {
                    takeData(data, "priceMin")?.toDoubleOrNull()
                } else {
                    null
                }
                val priceMax = if (data.contains("priceMax")) {
                    takeData(data, "priceMax")?.toDoubleOrNull()
                } else {
                    null
                }
                if(subCategoryId != null && categoryName != null) {
                    router.replaceScreen(MainScreenToCategories(
                        "CATALOG",
                        categoryName,
                        subCategoryId,
                        sortBy,
                        sortOrder,
                        mark,
                        priceMin,
                        priceMax
                    ))
                }
            }
            data.contains("www.tabris.ru/stories") -> {
                val storyId = data.substring(data.indexOf("=") + 1)
                router.replaceScreen(MainScreenPush("STORY", storyId))
            }
        }
    }

    // Returns the value of the query parameter nameOfData, up to the next '&' or the end of the line
    private fun takeData(line: String, nameOfData: String) : String {
        // The search starts at the first occurrence of the name, so the '=' and '&' found next
        // belong to that parameter. For example, "x=1&sortBy=price&y=2" with "sortBy" gives
        // "sortBy=price&y=2", and the method returns "price".
        val str = line.substring(line.indexOf(nameOfData))
        return if(str.contains("&")) {
            str.substring(str.indexOf("=") + 1, str.indexOf("&"))
        } else {
            str.substring(str.indexOf("=") + 1)
        }
    }

    private fun setStatusBarColor() {
        val window: Window = window
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
    }

    /**
     * Returns no BaseFragment of its own; screens live in the container that the navigator
     * manages.
     */
    override fun getFragment(): BaseFragment<*>? {
        return null
    }

    /**
     * Reads whichever fragment currently sits in the container, for back-press handling.
     */
    private fun findCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(binding.baseActivityContainer.id)
    }

    /**
     * replaceScreen swaps out the current screen instead of stacking the splash on top of it.
     */
    private fun configureStartScreen() {
        router.replaceScreen(SplashScreen)
    }

    /**
     * The view model is created first because the binding variable and the lifecycle observer both
     * need it. Setting the lifecycle owner lets the binding observe its values.
     */
    private fun initViewModel() {
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setLifecycleOwner(this)
    }

    private fun createViewModel(): ActivityViewModel {
        return getViewModel()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that the onResume that follows sees the new link's data.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Attaching the navigator lets router commands, including those issued by
        // goToPushFragment, apply to the container.
        navigator?.let(navigatorHolder::setNavigator)
        if(intent.data != null) {
            // Posting defers routing until after onResume returns, so it runs with the navigator
            // already attached.
            Handler().post {
                goToPushFragment()
            }
        }
        navigator?.let(navigatorHolder::setNavigator)
    }

    override fun onPause() {
        super.onPause()
        // Once the navigator is removed, router commands no longer reach this activity's fragment
        // manager while it is paused.
        navigator?.let { navigatorHolder.removeNavigator() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the base class's fragment reference along with the activity.
        this.fragment = null
    }

    /**
     * Router commands become fragment transactions on baseActivityContainer, run through this
     * activity's supportFragmentManager.
     */
    private fun createNavigator() = DefaultAppNavigator(
        hostActivity = this,
        containerId = binding.baseActivityContainer.id,
        fragmentManager = supportFragmentManager
    )

    fun showHideProgress(show: Boolean) {
        // Fragments can toggle the blocking progress here; the bound layout reads this value
        // through the view model.
        viewModel.isBlockingProgressVisible.value = show
    }

    /**
     * The current fragment gets the first chance to handle back. Only a true result consumes the
     * press; any other result, or a fragment that is not an IBackPressHandler, falls through to
     * the default behaviour.
     */
    override fun onBackPressed() {
        when {
            (findCurrentFragment() as? IBackPressHandler)?.handleBackPressed() == true -> Unit
            else -> super.onBackPressed()
        }
    }
}
