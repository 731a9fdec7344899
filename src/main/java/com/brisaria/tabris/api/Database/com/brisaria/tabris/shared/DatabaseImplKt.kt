/*
 * Adds extensions on the Database class object that build a DatabaseImpl over a driver and return
 * its Schema, so callers never name the internal class.
 */
@file:JvmName("DatabaseImplKt")

package com.brisaria.tabris.api.Database.com.brisaria.tabris.shared

import com.brisaria.tabris.api.Database.com.brisaria.tabris.Database
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal fun KClass<Database>.newInstance(driver: SqlDriver): Database =
    DatabaseImpl(driver)

internal val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema
