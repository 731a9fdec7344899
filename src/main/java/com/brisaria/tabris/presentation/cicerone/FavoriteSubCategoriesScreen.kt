/*
 * Screen that captures a root category id and nullable name, then passes both to
 * FavoriteSubCategoriesFragment.newInstance whenever a fragment is requested.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.favorite_categories.FavoriteSubCategoriesFragment

class FavoriteSubCategoriesScreen(rootCategoryId: Int, rootCategoryName: String?) : FragmentScreen({
    FavoriteSubCategoriesFragment.newInstance(
        rootCategoryId,
        rootCategoryName
    )
})
