/*
 * Counterpart of a banner whose stories are StoryWithImg; every field is optional and defaults to
 * null.
 */
package com.brisaria.tabris.domain.entities

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoriesDisplayTarget

data class BannerWithImg(
    val isTemporary: StoriesDisplayTarget? = null,
    val imageUrl: String? = null,
    val stories: List<StoryWithImg>? = null,
)
