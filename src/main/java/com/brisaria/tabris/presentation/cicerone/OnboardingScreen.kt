/*
 * Singleton navigation screen that names OnboardingFragment by its class, with no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.onboarding.OnboardingFragment

object OnboardingScreen :
        FragmentScreen(OnboardingFragment::class.java)
