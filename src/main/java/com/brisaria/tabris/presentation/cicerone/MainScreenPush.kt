package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.main.MainFragment

/**
 * Screen opening MainFragment at the named inner fragment, with an optional string parameter
 * passed through unchanged.
 */
class MainScreenPush(fragmentName: String, parameter: String? = null) : FragmentScreen({
    MainFragment.newInstance(
        fragmentName = fragmentName,
        parameter = parameter
    )
})
