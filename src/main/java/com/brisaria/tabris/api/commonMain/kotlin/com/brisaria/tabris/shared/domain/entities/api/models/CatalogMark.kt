package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson uses "filterTitle" and "enum". kotlinx.serialization ignores SerializedName, so SerialName
 * maps the same keys.
 */
@Serializable
data class CatalogMark(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("filterTitle")
    @SerialName("filterTitle")
    val filterName: String? = null,
    @SerializedName("enum")
    @SerialName("enum")
    val tag: CatalogTag? = null,
)
