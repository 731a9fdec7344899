/*
 * Pairs a required selected integer with a nullable deselected one.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * This is a plain class rather than a data class, so it has identity equality and no copy.
 */
@Serializable
class FavoriteCategoriesData(
    @SerializedName("selected")
    val selected: Int,
    @SerializedName("deselected")
    val deselected: Int?
)
