/*
 * Models the card section of the main-info payload as a QR number, an active flag, timestamps and
 * a bonus balance, decodable by Gson or kotlinx.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries the same key for both libraries; shouldSpendUntil reads the key
 * "shouldSpendUntill". Under kotlinx, every field except shouldSpendUntil must be present, and
 * tabrisPlusIsActive cannot be null. Dates stay as raw strings.
 */
@Serializable
data class MainInfoCard(
    @SerializedName("numberForQR")
    @SerialName("numberForQR")
    val numberForQR: String?,
    @SerializedName("tabrisPlusIsActive")
    @SerialName("tabrisPlusIsActive")
    val tabrisPlusIsActive: Boolean,
    @SerializedName("updatedAt")
    @SerialName("updatedAt")
    val updatedAt: String?,
    @SerializedName("shouldSpendUntill")
    @SerialName("shouldSpendUntill")
    val shouldSpendUntil: String? = null,
    @SerializedName("bonusCount")
    @SerialName("bonusCount")
    val bonusCount: Double?,
)
