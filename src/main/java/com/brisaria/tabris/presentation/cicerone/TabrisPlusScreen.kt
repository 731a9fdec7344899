/*
 * Screen capturing bonus data and a push flag, building TabrisPlusFragment through a
 * FragmentScreen factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.presentation.tabris_plus.TabrisPlusFragment

/**
 * bonusInfo may be null; isPush defaults to null.
 */
class TabrisPlusScreen(
    bonusInfo: BonusResponse?,
    isPush : Boolean? = null
) : FragmentScreen({
    /**
     * Named arguments keep this call matched to newInstance even if its parameters are reordered.
     */
    TabrisPlusFragment.newInstance(bonusInfo = bonusInfo, isPush = isPush)
})
