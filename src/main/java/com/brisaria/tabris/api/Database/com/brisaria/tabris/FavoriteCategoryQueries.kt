/*
 * fetch selects the rows under one parentId, either shaped by the caller's mapper lambda or as
 * FavoriteCategory rows; insert adds a single row.
 */
package com.brisaria.tabris.api.Database.com.brisaria.tabris

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The queries on the favoriteCategory table (implemented by FavoriteCategoryQueriesImpl).
 */
interface FavoriteCategoryQueries : Transacter {
  fun <T : Any> fetch(parentId: Long?, mapper: (
    id: Long,
    parentId: Long?,
    name: String?,
    icon: String?,
    number: String?
  ) -> T): Query<T>

  fun fetch(parentId: Long?): Query<FavoriteCategory>

  fun insert(
    id: Long?,
    parentId: Long?,
    name: String?,
    icon: String?,
    number: String?
  )

  /**
   * Clears the whole table whatever the parentId.
   */
  fun deleteAll()
}
