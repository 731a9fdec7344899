/*
 * Singleton navigation screen that names ProductScanFragment by its class, taking no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.catalog.ProductScanFragment

object ProductScanScreen :
    FragmentScreen(ProductScanFragment::class.java)
