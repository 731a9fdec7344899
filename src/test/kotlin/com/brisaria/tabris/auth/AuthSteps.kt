/*
 * Shared auth steps over the harness: openWelcome reaches the Welcome screen as a guest. The
 * helpers type into fields found by hint, tap the toolbar option button, and read session state,
 * SMS codes and screens from the app's Koin container and the local server.
 */
package com.brisaria.tabris.auth

import android.view.View
import android.widget.TextView
import com.brisaria.tabris.AppHarness
import com.brisaria.tabris.R
import org.junit.Assert.assertTrue
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.utils.ExtendedRouter
import com.google.android.material.textfield.TextInputLayout
import ru.terrakok.cicerone.Screen

/** Steps of the auth screens as a user takes them: the Welcome screen is reached from the guest profile. */
abstract class AuthSteps : AppHarness() {

    val phone = "+79990000001"

    /** Starts the app as a guest who has seen the onboarding and opens Welcome by the profile's "sign up". */
    fun openWelcome() {
        // Must run before launch so that the splash screen skips the onboarding.
        onboardingSeen()
        launch()
        click(R.id.profile)
        click(R.id.sign_up_button)
        assertTrue(visibleTexts().toString(), waitUntil { "Вход" in visibleTexts() })
    }

    /** Taps the toolbar's option button ("Далее"), which the user can tap only while it is enabled. */
    fun next() {
        // performClick runs the listener even on a disabled view, so this check keeps the step to
        // what a user could do.
        assertTrue("the option button is disabled", view<View>(R.id.action_button).isEnabled)
        click(R.id.action_button)
    }

    fun nextEnabled() = view<View>(R.id.action_button).isEnabled

    /** The text field (TextInputLayout) with the given hint. */
    fun field(hint: String): TextInputLayout = visibleViews().filterIsInstance<TextInputLayout>().first { it.hint == hint }

    fun typeIn(hint: String, text: String) {
        field(hint).editText!!.setText(text)
        settle()
    }

    /**
     * False both when the view is absent and when it or an ancestor is hidden.
     */
    fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true

    fun signedIn() = koin.get<Repository>().sessionHelper.isAuthorized()

    /** Opens a screen on the app's global router, as the view model that names it would. */
    fun open(screen: Screen) {
        koin.get<ExtendedRouter>().navigateTo(screen)
        settle()
    }

    /**
     * The last code the server sent to that number; !! fails the test if none was sent.
     */
    fun codeOf(phone: String) = server.lastCode(phone)!!

    fun textOf(id: Int) = view<TextView>(id).text.toString()
}
