/*
 * Robolectric tests of the start flow: splash, onboarding and the push prompt on the first start,
 * welcome, and going straight into the app. start builds AppActivity from the launcher intent and
 * records, in the shared shown list, the simple class name of each fragment resumed in the base
 * container, so the tests can compare the order of screens. A second start in one test needs the
 * earlier activity destroyed and shown cleared first.
 */
package com.brisaria.tabris.shell

import android.app.NotificationManager
import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import com.brisaria.tabris.TabrisApplication
import com.brisaria.tabris.domain.entities.Onboarding
import com.brisaria.tabris.presentation.base.activity.AppActivity
import com.brisaria.tabris.presentation.navigation.NavigationFragment
import com.brisaria.tabris.presentation.onboarding.OnboardingFragment
import com.brisaria.tabris.presentation.sign_in.phone.SignInPhoneFragment
import com.brisaria.tabris.presentation.sign_in.phone.SignUpPhoneFragment
import com.brisaria.tabris.presentation.welcome.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start flow: splash, onboarding on the first start, welcome. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppHarness() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Names of the resumed container fragments in order, filled by the callback that start
     * registers.
     */
    private val shown = mutableListOf<String>()

    /** Starts AppActivity from the manifest's launcher intent, noting each screen the Global router shows. */
    private fun start() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Proves that the manifest's launcher intent points at AppActivity.
        assertEquals(AppActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(AppActivity::class.java, intent).create()
        // Registered after create but before start and resume, so the first screen's resume is
        // caught. It is not recursive, so only the activity's own fragments are seen, and the id
        // check keeps just those in the container.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f.id == R.id.base_activity_container) shown += f.javaClass.simpleName
            }
        }, false)
        // Completes the lifecycle so that fragments resume and the window becomes visible.
        controller!!.start().postCreate(null).resume().visible()
        settle()
    }

    @Test
    fun appStartsFromItsManifestOnTheSplashScreen() {
        assertTrue(app is TabrisApplication)
        start()
        // Only the first entry is checked, since the screens after it depend on the onboarding and
        // sign-in state.
        assertEquals("SplashFragment", shown.first())
    }

    @Test
    fun firstStartShowsOnboardingAndAsksForPushesThenTheSecondStartSkipsIt() {
        // With notifications off, the first start asks the user to enable them.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        start()
        assertTrue(waitUntil { screen() is OnboardingFragment })
        assertEquals(listOf("SplashFragment", "OnboardingFragment"), shown)

        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // The positive button opens the system's notification settings for the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        assertTrue(visibleTexts().containsAll(listOf(app.getString(R.string.onboarding_1), app.getString(R.string.skip))))
        // Jumping to the last page, index size minus one, shows the final text with the close
        // label.
        view<ViewPager>(R.id.pager).currentItem = Onboarding.values().size - 1
        settle()
        assertTrue(visibleTexts().containsAll(listOf(app.getString(R.string.onboarding_4), app.getString(R.string.close))))
        click(R.id.skip)
        assertTrue(waitUntil { screen() is NavigationFragment })

        // The activity is torn down completely and the log cleared, so the second start is
        // recorded on its own; the onboarding flag kept from the first run skips onboarding.
        controller!!.pause().stop().destroy()
        shown.clear()
        start()
        assertTrue(waitUntil { screen() is NavigationFragment })
        assertEquals(listOf("SplashFragment", "NavigationFragment"), shown)
    }

    @Test
    fun anAuthorisedUserGoesStraightToTheApp() {
        // A stored session makes the splash go straight into navigation.
        signIn()
        start()
        assertTrue(waitUntil { screen() is NavigationFragment })
        assertEquals(listOf("SplashFragment", "NavigationFragment"), shown)
    }

    @Test
    fun welcomeLeadsToSignUpSignInOrTheAppAsAGuest() {
        // A guest who has seen onboarding lands in navigation, where the sign-up card leads to
        // welcome.
        onboardingSeen()
        launch()
        assertTrue(waitUntil { screen() is NavigationFragment })
        click(R.id.sign_up_button_card)
        assertTrue(waitUntil { screen() is WelcomeFragment })

        clickText(app.getString(R.string.sign_up))
        assertTrue(waitUntil { screen() is SignUpPhoneFragment })
        activity.onBackPressed()
        assertTrue(waitUntil { screen() is WelcomeFragment })
        clickText(app.getString(R.string.sign_in))
        assertTrue(waitUntil { screen() is SignInPhoneFragment })
        activity.onBackPressed()
        assertTrue(waitUntil { screen() is WelcomeFragment })
        clickText(app.getString(R.string.welcome_guest))
        assertTrue(waitUntil { screen() is NavigationFragment })
    }
}
