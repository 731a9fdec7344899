/*
 * Singleton screen handing FragmentScreen the ShoppingListsFragment class directly, not a factory
 * lambda.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.shopping_list.ShoppingListsFragment

object ShoppingListsScreen : FragmentScreen(ShoppingListsFragment::class.java)
