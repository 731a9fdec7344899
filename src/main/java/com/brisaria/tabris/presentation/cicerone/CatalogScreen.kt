/*
 * Single shared screen naming CatalogFragment by class, with no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.catalog.CatalogFragment

object CatalogScreen : FragmentScreen(CatalogFragment::class.java)
