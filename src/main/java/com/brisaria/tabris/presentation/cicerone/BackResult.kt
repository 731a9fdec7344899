/*
 * Sealed result types; BackResultHolder keeps one stored result per subclass.
 */
package com.brisaria.tabris.presentation.cicerone

sealed class BackResult {
    class PriceRangeResult(val data: Pair<Double, Double>) : BackResult()
    class FeatureResult(val data: Pair<Int, List<Int>>) : BackResult()
}
