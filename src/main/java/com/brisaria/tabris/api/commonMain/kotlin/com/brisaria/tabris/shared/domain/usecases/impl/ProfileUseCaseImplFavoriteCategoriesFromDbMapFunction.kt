/*
 * Wraps a FavoriteCategoryMapper instance as a five-argument function object, so code that expects
 * a Function5 can use the mapper's map method. The FunctionReferenceImpl arguments record arity 5,
 * the mapper class, the name "map" and its JVM signature: a long, a nullable Long, three nullable
 * Strings, returning FavoriteCategory.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FavoriteCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.FavoriteCategoryMapper

import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FavoriteCategoriesFromDbMapFunction(receiver: Any?) :
    FunctionReferenceImpl(
        5,
        receiver,
        FavoriteCategoryMapper::class.java,
        "map",
        "map(JLjava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/brisaria/tabris/api/commonMain/kotlin/com/brisaria/tabris/shared/domain/entities/api/models/FavoriteCategory;",
        0
    ),
    Function5<Long, Long?, String?, String?, String?, Any?> {
    override fun invoke(
        p1: Long,
        p2: Long?,
        p3: String?,
        p4: String?,
        p5: String?,
    ): FavoriteCategory {
        // The cast throws if the constructor's receiver is null or is not a
        // FavoriteCategoryMapper, and the five arguments pass through unchanged.
        return (receiver as FavoriteCategoryMapper).map(p1, p2, p3, p4, p5)
    }
}
