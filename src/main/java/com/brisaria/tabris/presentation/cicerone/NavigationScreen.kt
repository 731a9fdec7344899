package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.navigation.NavigationFragment

/**
 * Screen opening NavigationFragment, passing isFreshStart, which defaults to false.
 */
class NavigationScreen(isFreshStart: Boolean = false) : FragmentScreen({
    NavigationFragment.newInstance(isFreshStart)
})
