/*
 * Singleton screen handing FragmentScreen the SplashFragment class directly, not a factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.splash.SplashFragment

object SplashScreen : FragmentScreen(SplashFragment::class.java)
