/*
 * Pairs a label string with a mark string for JSON mapping.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both strings are non-null without defaults, so kotlinx.serialization rejects JSON missing either
 * key.
 */
@Serializable
data class Mark(
    @SerializedName("label")
    val label: String,
    @SerializedName("mark")
    val mark: String
)
