package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson uses "filterTitle" and "enum". kotlinx.serialization ignores SerializedName and uses
 * "filterName" and "tag".
 */
@Serializable
data class CatalogMark(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("filterTitle")
    val filterName: String? = null,
    @SerializedName("enum")
    val tag: CatalogTag? = null,
)
