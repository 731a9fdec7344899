/*
 * Screen whose factory builds CollectionProgramFragment via newInstance with the optional isPush
 * flag, unlike the class-based CollectionProgramScreen object.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.collection_program.CollectionProgramFragment

class CollectionProgramScreenPush(
    isPush: Boolean? = null
): FragmentScreen(
    {
        CollectionProgramFragment.newInstance(isPush)
    }
)
