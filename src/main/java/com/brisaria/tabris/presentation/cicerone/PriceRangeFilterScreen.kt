/*
 * Navigation screen for PriceRangeFilterFragment, passing the full range pair and a nullable
 * selected sub-range to newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.catalog.PriceRangeFilterFragment

class PriceRangeFilterScreen(range: Pair<Double, Double>, selectedRange: Pair<Double, Double>?) :
    FragmentScreen({ PriceRangeFilterFragment.newInstance(range, selectedRange) })
