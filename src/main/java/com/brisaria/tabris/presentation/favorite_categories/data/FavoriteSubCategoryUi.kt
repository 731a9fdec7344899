/*
 * Holds the display state of one subcategory row, and only the two plan flags can change after it
 * is created.
 */
package com.brisaria.tabris.presentation.favorite_categories.data

data class FavoriteSubCategoryUi(
    val id: Int,
    val name: String? = null,
    val number: String? = null,
    val isFavorite: Boolean? = null,
    var isPlanToReplace: Boolean? = null,
    var isPlanToSetFavorite: Boolean = false,
)
