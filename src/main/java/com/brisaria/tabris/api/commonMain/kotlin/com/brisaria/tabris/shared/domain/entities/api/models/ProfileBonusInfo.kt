/*
 * Holds a profile's bonus data for decoding by Gson or kotlinx.serialization; every field is
 * nullable.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire key "shouldSpendUntill" differs from the property name, so each library is given it
 * explicitly.
 */
@Serializable
data class ProfileBonusInfo(
    @SerializedName("bonusCount")
    val bonusCount: Double?,
    @SerializedName("shouldSpendUntill")
    @SerialName("shouldSpendUntill")
    val shouldSpendUntil: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("tabrisPlusIsActive")
    val tabrisPlusIsActive: Boolean?
)
