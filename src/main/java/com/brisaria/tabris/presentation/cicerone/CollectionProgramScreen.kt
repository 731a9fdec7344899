/*
 * Singleton screen that gives FragmentScreen the CollectionProgramFragment class instead of a
 * factory lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.collection_program.CollectionProgramFragment

object CollectionProgramScreen : FragmentScreen(CollectionProgramFragment::class.java)
