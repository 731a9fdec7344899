/*
 * Holds one purchase-history entry that can be decoded by either Gson or kotlinx.serialization;
 * both sets of annotations map the same JSON keys, and the points key fills bonus.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, id, sourceId and cashId have no defaults, so they must appear in
 * the JSON; any other key that is missing leaves its field null.
 */
@Serializable
data class HistoryOrder(
    @SerializedName("id")
    val id: Long,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("type")
    val type: PurchaseHistoryType? = null,
    @SerializedName("store")
    val store: Store? = null,
    @SerializedName("price")
    val price: Amount? = null,
    @SerializedName("points")
    @SerialName("points")
    val bonus: Double? = null,
    @SerializedName("source_id")
    @SerialName("source_id")
    val sourceId: Long,
    @SerializedName("cash_id")
    @SerialName("cash_id")
    val cashId: Long
)
