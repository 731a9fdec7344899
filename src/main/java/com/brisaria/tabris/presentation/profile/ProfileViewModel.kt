/*
 * Backs the profile screen. init loads the signed-in user's profile through the use case into
 * per-field LiveData, and the click handlers navigate through the router, open dialogs or external
 * intents, or toggle inline editing of the name and email. Each edit flag drives its icon, and a
 * second tap on a field being edited sends both current values through editProfile. Save failures
 * go through processError, which shows API field errors in a dialog and passes anything else to
 * errorLiveData. Card management reads the profile cached by init, so init should run first for
 * real cards to appear.
 */
package com.brisaria.tabris.presentation.profile

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.ApiException
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Profile
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.domain.entities.MenuItem
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.CallScreen
import com.brisaria.tabris.presentation.cicerone.CardManagementScreen
import com.brisaria.tabris.presentation.cicerone.ChangeEmailDialog
import com.brisaria.tabris.presentation.cicerone.ErrorDialog
import com.brisaria.tabris.presentation.cicerone.FeedbackDialog
import com.brisaria.tabris.presentation.cicerone.SettingsScreen
import com.brisaria.tabris.presentation.cicerone.UrlScreen
import com.brisaria.tabris.presentation.cicerone.WebViewScreen
import com.brisaria.tabris.presentation.cicerone.WelcomeScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged
import com.brisaria.tabris.utils.openRateGooglePlay
import com.brisaria.tabris.utils.sendEmail

class ProfileViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase
) : BaseAppViewModel(application) {

    companion object {
        /**
         * Field keys passed to saveData to choose which edit flag is cleared after a successful
         * save.
         */
        const val NAME = "name"
        const val EMAIL = "email"

        private const val FEEDBACK_CALL = "+7 (000) 000-00-00"

        /**
         * Addressed by feedbackMessage through sendEmail.
         */
        private const val FEEDBACK_EMAIL = "feedback@store.example"

        private const val QA_PAGE = "https://store.example/app-pages/faq/"
    }

    /**
     * Holds the last profile loaded by init. It is null before that or after clearValues, and then
     * card management opens with no cards.
     */
    private var profile: Profile? = null

    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()
    val bonusCardNumber = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val nameIcon = MutableLiveData<Drawable>()
    /**
     * Toggling this flag swaps nameIcon: true shows ic_done and false shows ic_pencil.
     */
    val nameEditable = MutableLiveData(false)
        .onChanged {
            nameIcon.value = ContextCompat.getDrawable(
                context,
                if (it) R.drawable.ic_done else R.drawable.ic_pencil
            )
        }
    val emailIcon = MutableLiveData<Drawable>()
    val emailEditable = MutableLiveData(false)
        .onChanged {
            emailIcon.value = ContextCompat.getDrawable(
                context,
                if (it) R.drawable.ic_done else R.drawable.ic_pencil
            )
        }

    /**
     * A fixed three-entry menu; onMenuItemClick routes the QA and Feedback entries.
     */
    val menuItemList: LiveData<List<MenuItem>> = MutableLiveData(
        listOf<MenuItem>(
            MenuItem.GuestProfileMenuHeader,
            MenuItem.QA,
            MenuItem.Feedback
        )
    )

    fun init() {
        // Resetting both flags on every init returns the fields to read-only with pencil icons.
        nameEditable.value = false
        emailEditable.value = false

        // While a cached profile exists, the old values stay on screen; otherwise they are wiped
        // before any reload.
        if (!useCase.hasCachedProfile()) clearValues()

        // Guests stop here, with empty or cached fields and no request.
        if (!useCase.isAuthorized()) return

        appSubscribe(useCase.getProfile()) {
            profile = it
            name.value = it.name
            email.value = it.email
            birthDate.value = it.birthDate
            // Only the first card's number is shown; null cards or an empty list leave it null.
            bonusCardNumber.value = it.cards?.firstOrNull()?.number
            phoneNumber.value = it.phoneNumber
        }
    }

    private fun clearValues() {
        profile = null

        name.value = null
        email.value = null
        birthDate.value = null
        bonusCardNumber.value = null
        phoneNumber.value = null
    }

    fun onSignUpClick() {
        router.newRootScreen(WelcomeScreen)
    }

    fun onCardsManagementClick() {
        val cards = profile?.cards ?: listOf()
        // With no loaded profile or no bonus data, this yields an empty card list and a bonus of
        // 0.0.
        val bonus = profile?.bonusData?.bonusCount ?: 0.toDouble()
        val screen = CardManagementScreen(cards, bonus)
        router.navigateTo(screen)
    }

    fun onSettingsClick() {
        router.navigateTo(SettingsScreen)
    }

    fun onRateAppClick() {
        openRateGooglePlay(context)
    }

    fun onLoyaltyProgramRulesClick() {
        val url = context.getString(R.string.rules_pdf)
        router.navigateTo(UrlScreen(url))
    }

    fun onPersonalDataProcessingClick() {
        val url = context.getString(R.string.politika)
        router.navigateTo(WebViewScreen(url))
    }

    fun onMenuItemClick(item: MenuItem.MainMenuItem) {
        if (item is MenuItem.QA) onTabrisBonusClick()
        else if (item is MenuItem.Feedback) onFeedbackClick()
    }

    fun onTabrisBonusClick() {
        router.navigateTo(WebViewScreen(QA_PAGE))
    }

    fun onFeedbackClick() {
        router.showDialog(FeedbackDialog(this))
    }

    fun feedbackMessage() {
        sendEmail(context, address = FEEDBACK_EMAIL)
    }

    fun onNameEditClick() {
        // The first tap turns the flag from false to true to open editing; a tap while editing
        // saves instead of just closing.
        if (nameEditable.value == true) saveData(NAME)
        else nameEditable.value = !nameEditable.value!!
    }

    fun onEmailEditClick() {
        // As for the name, a second tap while editing saves; the first opens the field and tells
        // how a new address is confirmed.
        if (emailEditable.value == true) saveData(EMAIL)
        else {
            emailEditable.value = true
            router.showDialog(ChangeEmailDialog(this))
        }
    }

    private fun saveData(updatedField: String) {
        // Both fields are sent on every save, with a null value becoming an empty string, so
        // editing one field resubmits the other unchanged.
        val newName = name.value ?: ""
        val newEmail = email.value ?: ""
        // Any key other than NAME or EMAIL does nothing. The matching flag is cleared only on
        // success, so a failed save leaves the field editable.
        when (updatedField) {
            NAME -> {
                appSubscribe(useCase.editProfile(newName, newEmail), onError = {
                    processError(it)
                }) { nameEditable.value = false }
            }
            EMAIL -> {
                appSubscribe(useCase.editProfile(newName, newEmail), onError = {
                    processError(it)
                }) { emailEditable.value = false }
            }
        }
    }

    fun feedbackCall() {
        router.navigateTo(CallScreen(FEEDBACK_CALL))
    }

    private fun processError(throwable: Throwable) {
        // Example: two field errors with texts A and B become the message "A\nB". With no field
        // errors the description is used, and if that is also null the throwable goes to
        // errorLiveData.
        if (throwable is ApiException) {
            val message = throwable.dataFieldErrors
                ?.joinToString("\n") { it.errorText }
                ?: throwable.description
            if (message != null) {
                router.showDialog(ErrorDialog(message, this))
            } else errorLiveData.value = throwable
        } else errorLiveData.value = throwable
    }
}
