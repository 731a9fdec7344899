/*
 * Models a required active flag with a nullable date string and a nullable amount, read from JSON
 * by Gson or kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each Gson key equals its property name, so both libraries use the same JSON field names.
 */
@Serializable
data class MainTabrisPlus(
    @SerializedName("tabrisPlusIsActive")
    val tabrisPlusIsActive: Boolean,
    @SerializedName("needToSpendDate")
    val needToSpendDate: String?,
    @SerializedName("needToSpendSum")
    val needToSpendSum: Amount?,
)
