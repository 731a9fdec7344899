/*
 * Copies every field of a FavoriteCategory into a FavoriteSubCategoryDTO. The only value it adds
 * is the parent icon, which the source model does not carry.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl.converters

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local.FavoriteSubCategoryDTO

/**
 * parentIcon defaults to null, so callers that leave it out get a DTO with no parent icon.
 */
fun convertFavoriteSubCategoryToDTO(categoryApi: FavoriteCategory, parentIcon: String? = null) = FavoriteSubCategoryDTO(
    id = categoryApi.id,
    parentId = categoryApi.parentId,
    name = categoryApi.name,
    icon = categoryApi.icon,
    parentIcon = parentIcon,
    number = categoryApi.number,
    isFavorite = categoryApi.isFavorite,
    activeUntil = categoryApi.activeUntil,
    canChange = categoryApi.canChange
)
