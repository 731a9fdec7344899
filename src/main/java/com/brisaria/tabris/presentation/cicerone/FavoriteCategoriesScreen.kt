/*
 * Singleton screen that gives FragmentScreen the FavoriteCategoriesFragment class instead of a
 * factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.favorite_categories.FavoriteCategoriesFragment

object FavoriteCategoriesScreen : FragmentScreen(FavoriteCategoriesFragment::class.java)
