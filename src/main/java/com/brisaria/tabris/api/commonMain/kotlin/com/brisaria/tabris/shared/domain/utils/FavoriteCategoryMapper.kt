/*
 * Builds a FavoriteCategory from separate id, name, icon and number values. It narrows the Long
 * ids to Int and leaves isFavorite, activeUntil and canChange null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategory

object FavoriteCategoryMapper {

    /**
     * A null parentId stays null; a non-null one is narrowed the same way as id.
     */
    fun map(
        id: Long,
        parentId: Long?,
        name: String?,
        icon: String?,
        number: String?
    ) = FavoriteCategory(
        id = id.toInt(),
        parentId = parentId?.toInt(),
        name = name,
        icon = icon,
        number = number,
        isFavorite = null,
        activeUntil = null,
        canChange = null
    )
}
