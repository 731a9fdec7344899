package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

/**
 * The "favouriteStatus" object of a favourite-categories answer; nothing reads its content.
 */
@Serializable
class FavoriteStatus
