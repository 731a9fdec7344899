/*
 * Singleton screen creating FavoriteDateFragment reflectively through its no-argument constructor.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.favorite_date.FavoriteDateFragment

object FavoriteDateScreen : FragmentScreen(FavoriteDateFragment::class.java)
