/*
 * Holds an optional list of offers for Gson or kotlinx.serialization; it defaults to null, so a
 * payload without that key still decodes.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class PersonalOffers(
    @SerializedName("offers")
    val offers: List<PersonalOffer>? = null
)
