package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils

import com.brisaria.tabris.api.Database.com.brisaria.tabris.Database

/**
 * Callers get the Database only through db, never building it themselves.
 */
interface IDbWrapper {

    val db: Database
}
