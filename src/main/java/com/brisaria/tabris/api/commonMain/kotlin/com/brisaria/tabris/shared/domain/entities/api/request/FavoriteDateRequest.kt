/*
 * Holds a string list that both Gson and kotlinx.serialization write under the key favoriteDates.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteDateRequest(@SerializedName("favoriteDates") val favoriteDates: List<String>)
