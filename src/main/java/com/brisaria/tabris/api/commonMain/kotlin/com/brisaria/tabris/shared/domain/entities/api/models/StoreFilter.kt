/*
 * Carries one store filter: its display name, and a tag that Gson fills from the JSON key "enum".
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StoreFilter(
    @SerializedName("name")
    val name: String,

    @SerializedName("enum")
    val tag: String
)
