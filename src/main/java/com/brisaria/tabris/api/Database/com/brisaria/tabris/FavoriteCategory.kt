package com.brisaria.tabris.api.Database.com.brisaria.tabris

/**
 * A row of the favoriteCategory table; root categories have a null parentId.
 */
data class FavoriteCategory(
  val id: Long,
  val parentId: Long?,
  val name: String?,
  val icon: String?,
  val number: String?
)
