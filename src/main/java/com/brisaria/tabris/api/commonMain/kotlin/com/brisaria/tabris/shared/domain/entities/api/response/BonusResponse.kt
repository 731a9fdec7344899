package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Amount
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Tabris Plus status (bonus/info): how much is to be spent by shouldSpendUntil to keep or reach
 * it, what was spent in the last three months and the bonuses it gives.
 */
@Serializable
data class BonusResponse(
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("needToSpend") val needToSpend: Amount? = null,
    @SerializedName("needToSpendLeft") val needToSpendLeft: Amount? = null,
    @SerializedName("spentForThreeMonths") val spentForThreeMonths: Amount? = null,
    @SerializedName("shouldSpendUntil") val shouldSpendUntil: String? = null,
    @SerializedName("items") val items: List<BonusItem>? = null,
)
