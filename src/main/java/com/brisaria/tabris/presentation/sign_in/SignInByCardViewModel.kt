/*
 * Adapts the shared sign-in flow to a loyalty card number. It supplies the card hint, an empty
 * inbox hint, a twelve-slot digit mask and a length check on the login. Sign-in goes ahead only
 * when the password is not blank.
 */
package com.brisaria.tabris.presentation.sign_in

import android.app.Application
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.trimPhone
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot

/**
 * Представление ViewModel экрана входа в аккаунт.
 *
 * @property application Application
 * @property router Router
 * @property useCase [IAuthUseCase]
 *
 */
internal class SignInByCardViewModel(
    application: Application,
    router: ExtendedRouter,
    useCase: IAuthUseCase
) : AbstractSignInViewModel(application, router, useCase) {

    override val loginHint: String
        get() = context.getString(R.string.loyalty_card_number)

    override val loginInboxHint: String
        get() = ""

    override val loginMask: Array<Slot>
        get() = UnderscoreDigitSlotsParser().parseSlots("____________")

    /**
     * True only when the raw login has exactly CARD_NUMBER_LENGTH characters; a null login gives
     * false.
     */
    override val isLoginCorrect: Boolean
        get() = login.value?.length == CARD_NUMBER_LENGTH

    override fun signIn() {
        login.value?.trimPhone()
        if (password.value.isNullOrBlank()) {
            passwordError.value = context.getString(R.string.password_incomplete)
        }

        // Any password error, including one set just above, stops the request before super.signIn
        // runs.
        if (passwordError.value != null) {
            return
        }

        super.signIn()
    }

    companion object {
        private const val CARD_NUMBER_LENGTH = 12
    }
}
