/*
 * Lists the tags a catalog entry can carry, read from JSON by their exact constant names.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class CatalogTag {
    /**
     * Each Gson name equals its constant's name, which is the name kotlinx.serialization uses by
     * default.
     */
    @SerializedName("PREVIOUS_PURCHASES")
    PREVIOUS_PURCHASES,

    @SerializedName("NEW")
    NEW,

    @SerializedName("ACTION")
    ACTION,

    @SerializedName("CATALOG")
    CATALOG,
}
