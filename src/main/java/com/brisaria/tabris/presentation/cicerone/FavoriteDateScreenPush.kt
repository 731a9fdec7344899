/*
 * Screen building FavoriteDateFragment via newInstance with the optional isPush flag, which
 * defaults to null.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.favorite_date.FavoriteDateFragment

class FavoriteDateScreenPush(isPush: Boolean? = null) : FragmentScreen({FavoriteDateFragment.newInstance(isPush)})
