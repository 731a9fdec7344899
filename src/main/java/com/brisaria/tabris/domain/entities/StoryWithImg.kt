/*
 * Holds a story's url, text and button plus a Glide request for its image. img is a var so it can
 * be attached after construction.
 */
package com.brisaria.tabris.domain.entities

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoryButton

data class StoryWithImg(
    val url: String? = null,
    val text: String? = null,
    val button: StoryButton? = null,
    var img: RequestBuilder<Drawable>? = null
)
