/*
 * Builds a transacter over a SqlDriver that exposes the favorite-category queries and defines
 * schema version 1. The queries object receives this instance, so its writes can reach the shared
 * fetch listener list through it.
 */
package com.brisaria.tabris.api.Database.com.brisaria.tabris.shared

import com.brisaria.tabris.api.Database.com.brisaria.tabris.Database
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class DatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  override val favoriteCategoryQueries: FavoriteCategoryQueriesImpl =
      FavoriteCategoryQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    // The five columns are created in the order that fetch reads back by position, from id at 0 to
    // number at 4.
    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE favoriteCategory (
          |    id INTEGER PRIMARY KEY,
          |    parentId INTEGER,
          |    name TEXT,
          |    icon TEXT,
          |    number TEXT
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
