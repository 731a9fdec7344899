/*
 * Holds guest main-screen data, just a nullable list of Banner stories; null and an empty list
 * stay distinct.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner

data class MainScreenGuestInfo(
    val stories: List<Banner>?
)
