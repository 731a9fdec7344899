/*
 * Describes a favorite product category, readable by Gson or kotlinx.serialization.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so kotlinx.serialization fails on a payload missing any
 * of them.
 */
@Serializable
data class ProductFavoriteCategory(
    @SerializedName("canChange")
    val canChange: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
