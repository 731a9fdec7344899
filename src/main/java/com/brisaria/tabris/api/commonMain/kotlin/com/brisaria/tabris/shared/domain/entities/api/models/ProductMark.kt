/*
 * Carries a single marked flag for a product; with no default, kotlinx.serialization rejects
 * payloads that lack it.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ProductMark(
    @SerializedName("isMarked")
    val isMarked: Boolean
)
