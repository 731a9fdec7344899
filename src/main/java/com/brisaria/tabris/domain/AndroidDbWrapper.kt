/*
 * Opens the shared SQLDelight database on Android under the given file name and exposes it through
 * IDbWrapper.
 */
package com.brisaria.tabris.domain

import android.content.Context
import com.brisaria.tabris.api.Database.com.brisaria.tabris.Database
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.IDbWrapper
import com.squareup.sqldelight.android.AndroidSqliteDriver

/**
 * The database in the app's database file name, on the Android SQLite driver, which creates the
 * schema on first open.
 */
class AndroidDbWrapper(name: String, context: Context) : IDbWrapper {
    /**
     * Built when the wrapper is constructed, so each wrapper opens its own driver on the named
     * file.
     */
    override val db: Database = Database(AndroidSqliteDriver(Database.Schema, context, name))
}
