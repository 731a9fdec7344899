/*
 * Runs reads and writes on the favoriteCategory table through the driver. Fetch queries are
 * tracked in the fetch list. Insert and deleteAll execute their SQL and then notify that list,
 * reached through the database, so observers re-run their queries. Rows are mapped by column
 * position into a caller-supplied type or into FavoriteCategory.
 */
package com.brisaria.tabris.api.Database.com.brisaria.tabris.shared

import com.brisaria.tabris.api.Database.com.brisaria.tabris.FavoriteCategory
import com.brisaria.tabris.api.Database.com.brisaria.tabris.FavoriteCategoryQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class FavoriteCategoryQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FavoriteCategoryQueries {
  /**
   * Shared by every FetchQuery; copy-on-write so it can be iterated during notification while
   * entries change.
   */
  internal val fetch: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 is the integer primary key, so it is forced non-null, while the other four columns
   * may be null.
   */
  override fun <T : Any> fetch(parentId: Long?, mapper: (
    id: Long,
    parentId: Long?,
    name: String?,
    icon: String?,
    number: String?
  ) -> T): Query<T> = FetchQuery(parentId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  /**
   * The lambda parameter is named parentId_ so it does not collide with the parentId argument.
   */
  override fun fetch(parentId: Long?): Query<FavoriteCategory> = fetch(parentId) { id, parentId_,
      name, icon, number ->
    FavoriteCategory(
      id,
      parentId_,
      name,
      icon,
      number
    )
  }

  override fun insert(
    id: Long?,
    parentId: Long?,
    name: String?,
    icon: String?,
    number: String?
  ) {
    driver.execute(-1949242039, """
        |INSERT INTO favoriteCategory (
        |    id,
        |    parentId,
        |    name,
        |    icon,
        |    number
        |) VALUES (?,?,?,?,?)
        """.trimMargin(), 5) {
          // Bind indexes are 1-based and follow the column order in the INSERT.
          bindLong(1, id)
          bindLong(2, parentId)
          bindString(3, name)
          bindString(4, icon)
          bindString(5, number)
        }
    // Without this call, observers of fetch keep showing stale rows.
    notifyQueries(-1949242039, { database.favoriteCategoryQueries.fetch })
  }

  override fun deleteAll() {
    driver.execute(-1885920410, """DELETE FROM favoriteCategory""", 0)
    notifyQueries(-1885920410, { database.favoriteCategoryQueries.fetch })
  }

  /**
   * The parentId is fixed at creation and is bound again on every execute.
   */
  private inner class FetchQuery<out T : Any>(
    @JvmField val parentId: Long?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(fetch, mapper) {
    // SQL "= NULL" never matches, so a null parent is compared with IS
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT * FROM favoriteCategory
    |WHERE parentId ${if (parentId == null) "IS" else "="} ?
    """.trimMargin(), 1) {
      bindLong(1, parentId)
    }

    override fun toString(): String = "FavoriteCategory.sq:fetch"
  }
}
