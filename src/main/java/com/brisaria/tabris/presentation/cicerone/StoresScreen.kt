/*
 * Singleton screen handing FragmentScreen the StoresFragment class directly, not a factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.stores.StoresFragment

object StoresScreen : FragmentScreen(StoresFragment::class.java)
