/*
 * Screen creating FavoriteRootCategoriesFragment reflectively; being a class, each navigation can
 * make its own instance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.favorite_categories.FavoriteRootCategoriesFragment

class FavoriteRootCategoriesScreen : FragmentScreen(FavoriteRootCategoriesFragment::class.java)
