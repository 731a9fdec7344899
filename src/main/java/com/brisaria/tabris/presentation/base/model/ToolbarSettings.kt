/*
 * Holds toolbar options: the layout, the navigation button and icon, the title, the shadow, and
 * text and image options with enable flags. Only title can change after construction.
 */
package com.brisaria.tabris.presentation.base.model

import com.brisaria.tabris.R

data class ToolbarSettings(
    val layoutId: Int = R.layout.toolbar,
    val withNavButton: Boolean = true,
    val navIconId: Int = R.drawable.ic_arrow_back,
    var title: String? = null,
    val withShadow: Boolean = false,
    val option: String? = null,
    val optionEnabled: Boolean = true,
    val imageOptionIconId: Int? = null,
    val imageOptionEnabled: Boolean = true
)
