/*
 * Describes one favorite subcategory where only id is required and every other field defaults to
 * null; isFavorite, activeUntil and canChange are mutable vars.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

data class FavoriteSubCategoryDTO(
    val id: Int,
    val parentId: Int? = null,
    val name: String? = null,
    val icon: String? = null,
    val parentIcon: String? = null,
    val number: String? = null,
    var isFavorite: Boolean? = null,
    var activeUntil: String? = null,
    var canChange: Boolean? = null
)
