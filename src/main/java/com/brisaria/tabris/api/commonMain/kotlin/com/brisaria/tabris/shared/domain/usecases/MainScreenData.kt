/*
 * Models the states the main screen can receive as a sealed hierarchy with an authorised branch
 * and a non-authorised branch, so a `when` over them can be exhaustive. Each data variant carries
 * one payload: main info, notification settings, or a banner list used as stories.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData

sealed class MainScreenData {
    sealed class AuthUser : MainScreenData()

    object AuthUserLoading : AuthUser()

    data class AuthUserMainInfo(val mainInfo: MainInfo) : AuthUser()

    /**
     * The settings payload is nullable, so consumers must handle this state arriving without data.
     */
    data class AuthUserNotificationSettings(
        val notificationSettingsData: NotificationSettingsData?
    ) : AuthUser()

    data class AuthUserStories(val stories: List<Banner>) : AuthUser()

    sealed class NonAuthUser : MainScreenData()

    object NonAuthUserLoading : MainScreenData()

    data class NonAuthUserStories(val stories: List<Banner>) : NonAuthUser()
}
