package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.catalog.ManualProductScanFragment

/**
 * Singleton screen creating ManualProductScanFragment reflectively.
 */
object ManualProductScanScreen : FragmentScreen(ManualProductScanFragment::class.java)
