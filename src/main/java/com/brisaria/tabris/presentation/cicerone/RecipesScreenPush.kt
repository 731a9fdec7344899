/*
 * Navigation screen whose lambda builds ReviewsAndRecipesFragment through newInstance with an
 * optional isPush flag.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.recipes.ReviewsAndRecipesFragment

class RecipesScreenPush(isPush: Boolean? = null) :
        FragmentScreen({ ReviewsAndRecipesFragment.newInstance(isPush) })
