/*
 * Sets the price range text on each call and ignores the payload list. It uses currentRange when
 * it is set, otherwise the rangeStart and rangeEnd pair, and otherwise null.
 */
package com.brisaria.tabris.presentation.catalog

import android.widget.TextView
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.safeLet
import com.brisaria.tabris.utils.FormatUtils

internal class FilterPriceRangePayloadHandler(
    private val priceRange: TextView,
    private val currentRange: Pair<Double, Double>?,
    private val rangeStart: Double?,
    private val rangeEnd: Double?
) : Function1<List<Any>, Unit> {

    override fun invoke(it: List<Any>) {
        // For example, a currentRange of (100.0, 500.0) shows both values formatted and joined by
        // " - ", and rangeStart and rangeEnd are ignored.
        priceRange.text =
            currentRange?.run {
                "${FormatUtils.formatPrice(first)} - ${FormatUtils.formatPrice(second)}"
            } ?: safeLet(rangeStart, rangeEnd) { start, end ->
                "${FormatUtils.formatPrice(start)} - ${FormatUtils.formatPrice(end)}"
            }
    }
}
