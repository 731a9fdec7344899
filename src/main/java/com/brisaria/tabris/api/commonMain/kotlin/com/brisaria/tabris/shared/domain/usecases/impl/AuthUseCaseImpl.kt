/*
 * Wraps each authentication step in a SuspendAsyncAppResultImpl block, so every public method
 * hands back a deferred result that runs repository and session calls when executed. Sign-in,
 * recaptcha verification, personal-data registration, password reset and code confirmation all
 * pass received tokens to processSuccessfulSingIn, which logs the session in, clears cached
 * profile state and then registers the push token. Logout and account deletion go the other way:
 * they clear stored state and fall back to a guest session. Errors reported by the repository are
 * turned into result values in some flows and thrown as exceptions in others.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api.TabrisApi
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository.Repository
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.AsyncAppResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.SuspendAsyncAppResultImpl
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.ConfirmCodeResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.LoginInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.SingUpByPersonalDataInfoResult
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.LoginRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PasswordRecoveryRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.PersonalDataRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SignUpPhoneRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.SmsCheckRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyRecaptchaRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.VerifyType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.DeleteAccountSmsCodeResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.PasswordResetResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.SignUpPhoneResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.TokenResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.VerifyResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IAuthUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IPushTokenExtractor
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.getTokenSuspend

class AuthUseCaseImpl (
    private val api: TabrisApi,
    private val repo: Repository,
    private val storage: TabrisStorage,
    private val tokenExtractor: IPushTokenExtractor
) : IAuthUseCase {

    /**
     * Fetches the device push token through the extractor's suspend helper and sends it to the
     * repository together with storage.firebaseToken. It is called only as the last step of
     * processSuccessfulSingIn.
     */
    private suspend fun registerPushTokenSync() {
        val fmcToken = tokenExtractor.getTokenSuspend()
        repo.registerPushToken(fmcToken, appToken = storage.firebaseToken)
    }

    override fun signIn(login: String, password: String, appVersion: String): SuspendAsyncAppResultImpl<LoginInfo> =
        SuspendAsyncAppResultImpl {
            val result = repo.login(LoginRequest(login, password), appVersion)
            // The recaptcha check comes before any token check. So a response with
            // recaptchaRequired true and no tokens still succeeds, yielding isRecaptchaRequired =
            // true with the session untouched.
            if (result?.recaptchaRequired == true) {
                return@SuspendAsyncAppResultImpl LoginInfo(isRecaptchaRequired = true)
            }

            val accessToken = result?.accessToken
            val refreshToken = result?.refreshToken
            // A null login response reaches this check with both tokens null and throws. Blank
            // strings count as missing too, so an accessToken of "" also throws here.
            if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                throw Exception("Auth tokens were not received")
            }

            processSuccessfulSingIn(accessToken, refreshToken)

            LoginInfo(isRecaptchaRequired = false)
        }

    override fun verifyRecaptcha(login: String, password: String, recaptchaToken: String): AsyncAppResult<Unit> =
        SuspendAsyncAppResultImpl {
            // The platform is fixed to "Android". If the repository returns null, no sign-in
            // processing happens and the block still completes with Unit.
            repo.verifyRecaptcha(
                VerifyRecaptchaRequest(
                    login = login,
                    password = password,
                    recaptchaToken = recaptchaToken,
                    platform = "Android"
                )
            )?.let { result ->
                processSuccessfulSingIn(result.accessToken, result.refreshToken)
            }
            Unit
        }

    override fun logout(): SuspendAsyncAppResultImpl<Boolean> =
        SuspendAsyncAppResultImpl {
            // The server logout result is captured first and returned as the method's value. The
            // guest login and the local storage clear still run after it, in that order.
            val result = repo.sessionHelper.logout()
            repo.sessionHelper.guestLogin()
            storage.onLogout()
            result
        }

    override fun singUpPhone(phone: String): SuspendAsyncAppResultImpl<SignUpPhoneResponse> =
        SuspendAsyncAppResultImpl {
            repo.singUpPhone(SignUpPhoneRequest(phone))
        }

    override fun signUpSmsCheck(sms: String, token: String): SuspendAsyncAppResultImpl<Boolean> =
        SuspendAsyncAppResultImpl {
            repo.signUpSmsCheck(SmsCheckRequest(token, sms))
        }

    override fun signUpSms(
        token: String,
        password: String
    ): SuspendAsyncAppResultImpl<TokenResponse> =
        SuspendAsyncAppResultImpl {
            // This uses the same smsCheck call as resetPassword, with the password in the second
            // SmsCheckRequest slot. Unlike resetPassword, the TokenResponse is handed back to the
            // caller without being passed to processSuccessfulSingIn.
            repo.smsCheck(SmsCheckRequest(token, password))
        }

    override fun passwordRetry(login: String): SuspendAsyncAppResultImpl<PasswordResetResponse> =
        SuspendAsyncAppResultImpl {
            repo.passwordRetry(PasswordRecoveryRequest(login))
        }


    override fun signUpPersonalData(
        data: PersonalDataRequest,
        smsToken: String
    ): SuspendAsyncAppResultImpl<SingUpByPersonalDataInfoResult> =
        SuspendAsyncAppResultImpl {
            // Only the first entry of the error list is inspected. When it is present, its
            // errorList is returned as an Error result and no tokens are processed.
            val result = repo.register(data, smsToken).also {
                it.error?.get(0)?.let { error ->
                    return@SuspendAsyncAppResultImpl SingUpByPersonalDataInfoResult.Error(
                        error = error.errorList
                    )
                }
            }

            // Example: passwordByEmail true gives isPasswordMissed true, skips token handling and
            // returns SingUpByPersonalDataInfo(true). With null data, isPasswordMissed is false,
            // nothing is signed in, and the result is SingUpByPersonalDataInfo(false).
            val isPasswordMissed = result.data?.passwordByEmail == true
            result.data?.takeIf { !isPasswordMissed }?.let { data ->
                val accessToken = data.accessToken
                val refreshToken = data.refreshToken
                if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                    throw Exception("Auth tokens were not received")
                }

                processSuccessfulSingIn(accessToken, refreshToken)
            }

            SingUpByPersonalDataInfoResult.SingUpByPersonalDataInfo(isPasswordMissed)
        }

    override fun forgotPassword(login: String): SuspendAsyncAppResultImpl<PasswordResetResponse> =
        SuspendAsyncAppResultImpl {
            repo.forgotPassword(PasswordRecoveryRequest(login))
        }

    override fun resetPassword(
        recoveryToken: String,
        code: String
    ): SuspendAsyncAppResultImpl<Unit> =
        SuspendAsyncAppResultImpl {
            // A null smsCheck response leaves the session unchanged, and the method still
            // completes with Unit.
            repo.smsCheck(SmsCheckRequest(recoveryToken, code))
                ?.also {
                    processSuccessfulSingIn(it.accessToken, it.refreshToken)
                }

            Unit
        }

    override fun deleteAccountSendSmsCode(): AsyncAppResult<DeleteAccountSmsCodeResponse> =
        SuspendAsyncAppResultImpl {
            repo.deleteAccountSendSmsCode()
        }

    override fun deleteAccountVerify(smsToken: String, smsCode: String): AsyncAppResult<Boolean> =
        SuspendAsyncAppResultImpl {
            // Local storage and stored login data are cleared only after the verify call returns.
            // The returned Boolean reflects only whether the following guest login succeeded;
            // exceptions from the earlier calls are not caught here.
            repo.deleteAccountVerify(smsToken, smsCode)
            storage.onLogout()
            repo.sessionHelper.clearLoginData()

            try {
                repo.sessionHelper.guestLogin()
                true
            } catch (e: Exception) {
                false
            }
        }

    override fun loginVerify(login: String, type: VerifyType): AsyncAppResult<VerifyResponse> =
        SuspendAsyncAppResultImpl {
            // The non-null assertion makes a response without data throw inside the block instead
            // of yielding a null VerifyResponse.
            repo.loginVerify(login, type).data!!
        }

    override fun confirmCode(verificationToken: String, code: String): AsyncAppResult<ConfirmCodeResult> =
        SuspendAsyncAppResultImpl {
            repo.confirmCode(verificationToken, code).let { response ->
                response.error?.get(0)?.let {
                    return@SuspendAsyncAppResultImpl ConfirmCodeResult.Error(it.description)
                }

                val data = response.data
                val accessToken = data?.accessToken
                val refreshToken = data?.refreshToken

                // A missing access or refresh token selects the Register result, which carries
                // data's verificationToken. If data itself is null, the !! throws. Unlike signIn,
                // blank token strings pass this check.
                if (accessToken == null || refreshToken == null) {
                    return@SuspendAsyncAppResultImpl ConfirmCodeResult.Register(token = data?.verificationToken!!)
                }

                processSuccessfulSingIn(accessToken, refreshToken)
                ConfirmCodeResult.Auth
            }
        }

    /**
     * Stores the tokens in the session first, then invalidates the profile, drops mainInfo and
     * sets refreshRequired, so later reads reload fresh data. Push registration runs last, which
     * means a failure there happens after the session is already logged in.
     */
    private suspend fun processSuccessfulSingIn(accessToken: String, refreshToken: String) {
        repo.sessionHelper.login(accessToken, refreshToken)
        storage.profileInvalidate()
        storage.mainInfo = null
        storage.refreshRequired = true
        registerPushTokenSync()
    }
}
