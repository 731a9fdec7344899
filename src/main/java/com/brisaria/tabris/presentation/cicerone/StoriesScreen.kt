/*
 * Screen that captures a banner, optional stories and a push flag, building StoriesFragment in a
 * factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories
import com.brisaria.tabris.presentation.stories.StoriesFragment

class StoriesScreen(
    banner: Banner,
    storiesList: Stories?,
    isPush : Boolean? = null
) : FragmentScreen({
    /**
     * Named arguments; StoriesScreen(banner, null) passes null for both storiesList and isPush.
     */
    StoriesFragment.newInstance(banner = banner, storiesList = storiesList, isPush = isPush)
})
