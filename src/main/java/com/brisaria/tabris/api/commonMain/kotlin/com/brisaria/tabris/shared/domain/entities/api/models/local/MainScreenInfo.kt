/*
 * Bundles the data for the main screen: a required MainInfo plus nullable notification settings
 * and a nullable list of story banners, so only mainInfo is guaranteed present.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.MainInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.NotificationSettingsData

data class MainScreenInfo(
    val mainInfo: MainInfo,
    val notificationSettingsData: NotificationSettingsData?,
    val storiesBanners: List<Banner>?
)
