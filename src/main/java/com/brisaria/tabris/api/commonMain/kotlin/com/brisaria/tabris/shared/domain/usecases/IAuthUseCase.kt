/*
 * Declares the account-access operations: phone sign-up, recaptcha check, sign-in and code
 * verification, password recovery, account deletion and logout. Every method returns an
 * AsyncAppResult, so callers receive a deferred result rather than a plain value. Several methods
 * take a token string alongside user input (smsToken, verificationToken, recoveryToken), so the
 * caller must already hold that token when it makes the call.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.ConfirmCodeResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.LoginInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.SingUpByPersonalDataInfoResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PersonalDataRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.DeleteAccountSmsCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.PasswordResetResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SignUpPhoneResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.TokenResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.VerifyResponse

interface IAuthUseCase {
    fun singUpPhone(phone: String): AsyncAppResult<SignUpPhoneResponse>
    /**
     * Both arguments are plain strings, and the result is only a Boolean inside the deferred
     * wrapper rather than a payload.
     */
    fun signUpSmsCheck(sms: String, token: String): AsyncAppResult<Boolean>
    fun signUpSms(token: String, password: String): AsyncAppResult<TokenResponse>
    fun signUpPersonalData(
        data: PersonalDataRequest,
        smsToken: String
    ): AsyncAppResult<SingUpByPersonalDataInfoResult>

    /**
     * Success carries Unit, so only completion or failure tells the caller the outcome.
     */
    fun verifyRecaptcha(
        login: String,
        password: String,
        recaptchaToken: String
    ): AsyncAppResult<Unit>

    /**
     * appVersion travels with the credentials on every sign-in call, and it has no default.
     */
    fun signIn(
        login: String,
        password: String,
        appVersion: String
    ): AsyncAppResult<LoginInfo>

    fun loginVerify(
        login: String,
        type: VerifyType
    ): AsyncAppResult<VerifyResponse>

    fun confirmCode(verificationToken: String, code: String): AsyncAppResult<ConfirmCodeResult>
    fun forgotPassword(login: String): AsyncAppResult<PasswordResetResponse>
    fun passwordRetry(login: String): AsyncAppResult<PasswordResetResponse>
    fun resetPassword(recoveryToken: String, code: String): AsyncAppResult<Unit>
    /**
     * Takes no arguments; its counterpart deleteAccountVerify takes the SMS token and the code.
     */
    fun deleteAccountSendSmsCode(): AsyncAppResult<DeleteAccountSmsCodeResponse>
    fun deleteAccountVerify(smsToken: String, smsCode: String): AsyncAppResult<Boolean>
    /**
     * IProfileUseCase declares a logout with this same signature.
     */
    fun logout(): AsyncAppResult<Boolean>
}
