/*
 * Groups two lists of favorite subcategories, each paired with its own maximum count, together
 * with a BonusResponse; the class itself never checks list sizes against those limits.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse

data class FavoriteCategories(
    val userCategories: List<FavoriteSubCategoryDTO>,
    val userCategoriesPlus: List<FavoriteSubCategoryDTO>,
    val maxFavoriteCategoriesCount: Int,
    val maxFavoriteCategoriesPlusCount: Int,
    val tabrisPlus: BonusResponse
)
