/*
 * Turns an API FavoriteCategory into a row model by copying id, name, number and the favourite
 * flag, and it resets both plan flags.
 */
@file:JvmName("FavoriteSubCategoryUiKt")

package com.brisaria.tabris.presentation.favorite_categories.data

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategory

fun mapFavoriteCategoryApiToUI(api: FavoriteCategory) = FavoriteSubCategoryUi(
    id = api.id,
    name = api.name,
    number = api.number,
    isFavorite = api.isFavorite,
    isPlanToReplace = null,
    isPlanToSetFavorite = false
)
