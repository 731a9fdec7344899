/*
 * Lists two purchase history kinds, each serialized under its constant name.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class PurchaseHistoryType {
    /**
     * Gson annotations repeat the names, matching kotlinx output.
     */
    @SerializedName("PRODUCTS")
    PRODUCTS,

    @SerializedName("PREORDERED")
    PREORDERED
}
