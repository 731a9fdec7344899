/*
 * Robolectric tests of the settings screens reached from the profile: logout, account deletion by
 * SMS code, the notification switches, the notification deep link and the password change. Each
 * test drives the UI by text and ids, then checks the repository or the session storage for what
 * the server or the app kept.
 */
package com.brisaria.tabris.profile

import android.os.Looper
import android.widget.CompoundButton
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : ProfileHarness() {

    /**
     * The seeded user's phone, used to read the last SMS code the test server issued to it.
     */
    private val phone = "+79990000001"

    private fun switches() = visibleViews().filterIsInstance<CompoundButton>()

    private fun serverSettings() = runBlocking { repository.getNotificationSettings() }

    /**
     * Returns with the deletion code screen open and the first code already sent.
     */
    private fun openDeleteConfirmation() {
        openProfile()
        tap("Настройки")
        tap("Удалить аккаунт")
        tap("Удалить")
        see("Удаление аккаунта")
    }

    @Test
    fun logoutEndsTheSessionAndOpensWelcome() {
        openProfile()
        val session = koin.get<TabrisStorage>().sessionStorage
        val guestToken = session.guestToken
        tap("Настройки")
        tap("Выйти из аккаунта")
        tap("Выйти")
        see("Продолжить без регистрации")
        assertFalse(repository.sessionHelper.isAuthorized())
        // Logout replaces the guest token, so the stored token differs from the one read before.
        assertNotEquals(guestToken, session.guestToken!!)
    }

    @Test
    fun deleteAccountWithTheSmsCodeAfterAResend() {
        openDeleteConfirmation()
        // The resend countdown starts at 1:29, and the action button stays disabled until a code
        // is typed.
        see("1:29")
        assertFalse(view<android.view.View>(R.id.action_button).isEnabled)
        // Advancing the main looper by 90 seconds runs the countdown out so the resend option
        // appears; resending restarts it at 1:29.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        tap("Отправить код повторно")
        see("1:29")

        type(R.id.sms_code_edit_text, server.lastCode(phone)!!)
        click(R.id.action_button)
        tap("Продолжить")
        see("Зарегистрироваться")
        // Signing in fails afterwards because the account is gone.
        assertTrue(runCatching { signIn() }.isFailure)
    }

    @Test
    fun aWrongDeleteCodeShowsTheServerErrorAndKeepsTheAccount() {
        openDeleteConfirmation()
        // A five-digit code the server does not accept.
        type(R.id.sms_code_edit_text, "00000")
        click(R.id.action_button)
        see("Неверный код")
        assertEquals("Анна Смирнова", serverProfile().name)
    }

    @Test
    fun notificationSwitchesShowAndSaveTheServerSettings() {
        openProfile()
        tap("Настройки")
        tap("Уведомления")
        // Six switches in screen order, matching the server's seeded settings.
        assertTrue(waitUntil { switches().map { it.isChecked } == listOf(true, true, false, false, true, true) })
        switches()[2].performClick()
        // each tap sends the whole settings; the second waits for the first to arrive, as a user's taps would
        assertTrue(waitUntil { serverSettings().mailings == true })
        // The first tap already raised switch 2, so turning off switch 0 sends all six values with
        // both changes in them.
        switches()[0].performClick()
        assertTrue(waitUntil { serverSettings() == NotificationSettingsData(false, true, true, false, true, true) })
    }

    @Test
    fun notificationSettingsDeepLinkOpensTheScreenAndBackGoesHome() {
        onboardingSeen()
        signIn()
        launch("tabris://www.tabris.ru/notificationSettings")
        see("Электронные чеки")
        assertEquals(6, switches().size)
        activity.onBackPressed()
        see("Персональные предложения")
    }

    @Test
    fun changePasswordNeedsAValidRepeatedPasswordAndReachesTheServer() {
        openProfile()
        tap("Настройки")
        tap("Безопасность")
        tap("Смена пароля")
        // The two password fields are destructured in screen order: the password, then its repeat.
        val (password, repeat) = visibleViews().filterIsInstance<android.widget.EditText>()
        val done = view<android.view.View>(R.id.action_button)
        // Fields that are too short keep the button disabled, and so do mismatched ones; only a
        // valid matching pair enables it.
        password.setText("short"); repeat.setText("short"); settle()
        assertFalse(done.isEnabled)
        password.setText("newpass1"); repeat.setText("newpass2"); settle()
        assertFalse(done.isEnabled)
        repeat.setText("newpass1"); settle()
        assertTrue(done.isEnabled)
        done.performClick()
        tap("Продолжить")
        see("Вход по отпечатку пальца")
        // After the save the flow ends on the fingerprint sign-in offer, and the new password
        // signs in against the server.
        assertTrue(runCatching { signIn(password = "newpass1") }.isSuccess)
    }
}
