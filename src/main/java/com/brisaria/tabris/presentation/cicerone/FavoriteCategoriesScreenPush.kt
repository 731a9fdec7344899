/*
 * Screen that builds a new FavoriteCategoriesFragment through newInstance, passing its optional
 * isPush flag every time.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.favorite_categories.FavoriteCategoriesFragment

class FavoriteCategoriesScreenPush(isPush: Boolean? = null) : FragmentScreen({FavoriteCategoriesFragment.newInstance(isPush)})
