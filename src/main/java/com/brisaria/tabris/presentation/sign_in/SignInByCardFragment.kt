/*
 * Sign-in-by-card screen reusing the shared sign-in layout and toolbar, reporting
 * SingInByPhoneScreen as its screen analytics event.
 */
package com.brisaria.tabris.presentation.sign_in

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent

internal class SignInByCardFragment : AbstractSignInFragment<SignInByCardViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.SingInByPhoneScreen
}
