/*
 * Defines four onboarding steps, each pairing title and description string resource ids with a
 * drawable id. Declaration order gives STEP_1 to STEP_4 the ordinals 0 to 3, and values() returns
 * them in that order.
 */
package com.brisaria.tabris.domain.entities

import com.brisaria.tabris.R

enum class Onboarding(val title: Int, val description: Int, val icon: Int) {
    STEP_1(
        R.string.onboarding_1,
        R.string.onboarding_1_1,
        R.drawable.onbording_step_1
    ),
    STEP_2(
        R.string.onboarding_2,
        R.string.onboarding_2_1,
        R.drawable.onbording_step_2
    ),
    STEP_3(
        R.string.onboarding_3,
        R.string.onboarding_3_1,
        R.drawable.onbording_step_3
    ),
    STEP_4(
        R.string.onboarding_4,
        R.string.onboarding_4_1,
        R.drawable.onbording_step_4
    )
}
