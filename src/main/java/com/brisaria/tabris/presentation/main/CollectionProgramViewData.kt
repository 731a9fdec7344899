/*
 * Turns a possibly null CollectionProgram into display strings: a parsed background URI, the chip
 * count as text, a localized parity sentence and an optional updated-at line. A missing program or
 * missing counts fall back to zero chips, so only the URI and updated-at text can end up null.
 */
package com.brisaria.tabris.presentation.main

import android.content.Context
import android.net.Uri
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProgram
import com.brisaria.tabris.utils.FormatUtils

class CollectionProgramViewData(
    val bgUrl: Uri?,
    val chipsCount: String,
    val parityText: String?,
    val updatedAt: String?,
) {
    companion object {
        fun fromCollectionProgram(
            context: Context,
            collectionProgram: CollectionProgram?
        ): CollectionProgramViewData {
            return CollectionProgramViewData(
                collectionProgram?.url?.let { Uri.parse(it) },
                (collectionProgram?.chipsCount ?: 0).toString(),
                run {
                    // A missing parity still produces a sentence, with 0 passed both as the plural
                    // quantity and as the formatted number.
                    val parityChipsCount = collectionProgram?.parity?.chipsCount ?: 0
                    val parityChips = context.resources.getQuantityString(
                        R.plurals.chip_count,
                        parityChipsCount,
                        parityChipsCount
                    )
                    context.getString(
                        R.string.parity_chips_template,
                        FormatUtils.getAmount(collectionProgram?.parity?.moneyCount),
                        parityChips
                    )
                },
                collectionProgram?.updatedAt?.run {
                    context.getString(
                        R.string.chips_updatedat_template,
                        this
                    )
                }
            )
        }
    }
}
