/*
 * Entry point to the SQLDelight cache: Schema is given to a driver so it can create the tables,
 * and Database(driver) then returns an instance whose favoriteCategoryQueries run on that same
 * driver.
 */
package com.brisaria.tabris.api.Database.com.brisaria.tabris

import com.brisaria.tabris.api.Database.com.brisaria.tabris.shared.newInstance
import com.brisaria.tabris.api.Database.com.brisaria.tabris.shared.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The app's SQLDelight database (implemented by DatabaseImpl): the favourite-category cache.
 */
interface Database : Transacter {
  val favoriteCategoryQueries: FavoriteCategoryQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = Database::class.schema

    operator fun invoke(driver: SqlDriver): Database = Database::class.newInstance(driver)
  }
}
