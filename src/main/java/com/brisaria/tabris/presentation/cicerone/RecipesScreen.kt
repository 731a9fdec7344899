/*
 * Singleton navigation screen that names ReviewsAndRecipesFragment by its class, with no
 * arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.recipes.ReviewsAndRecipesFragment

object RecipesScreen :
        FragmentScreen(ReviewsAndRecipesFragment::class.java)
