/*
 * Placeholder list entry for an empty favorite slot; the flag controls whether tapping it may
 * start a selection.
 */
package com.brisaria.tabris.presentation.favorite_categories

data class FavoriteCategoryEmptyItem(
    val isSelectEnabled: Boolean = true
)
