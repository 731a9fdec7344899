/*
 * Same shape as UnitNatAmount, but Gson maps the number to the JSON key value, while
 * kotlinx.serialization ignores @SerializedName and keeps amount.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnitNatValue(
    @SerializedName(value = "value")
    override val amount: Double,
    @SerializedName(value = "unit")
    override var unit: String? = null,
) : IUnitNat {
    /**
     * Delegates to the default implementation in IUnitNat.
     */
    override fun isPcs() = super.isPcs()
}
