package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.main.MainFragment

/**
 * Screen that opens MainFragment preset to a category listing, capturing the subcategory, sorting,
 * marks and price bounds, with paging defaults of offset 0 and count 20.
 */
class MainScreenToCategories(
    fragmentName: String,
    screenName: String,
    subcategoryId: String?,
    sortBy: String?,
    sortOrder: String?,
    marks: String?,
    priceMin: Double?,
    priceMax: Double?,
    offset: Int = 0,
    count: Int = 20
) : FragmentScreen({
    /**
     * Arguments are positional; the second slot is always passed null.
     */
    MainFragment.newInstance(
        fragmentName,
        null,
        screenName,
        subcategoryId,
        sortBy,
        sortOrder,
        marks,
        priceMin,
        priceMax,
        offset,
        count
    )
})
