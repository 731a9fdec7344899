/*
 * The favourite-date answer. The isActiveUntil key is kept in a private field and read through the
 * isActiveUntil() function, so callers keep the key's name.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chosen favourite date (dd.MM), when it was chosen and until when it cannot be changed.
 */
@Serializable
data class FavoriteDateResponse(
    @SerializedName("favoriteDate") val favoriteDate: String? = null,
    @SerializedName("selectionDate") val selectionDate: String? = null,
    @SerializedName("isActiveUntil") @SerialName("isActiveUntil") private val activeUntil: String? = null,
) {
    /**
     * A plain getter; null when the answer carries no such date.
     */
    fun isActiveUntil(): String? = activeUntil
}
