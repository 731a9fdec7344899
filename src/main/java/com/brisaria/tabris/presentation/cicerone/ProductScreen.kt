/*
 * Navigation screen whose lambda builds ProductFragment from a Long productId and an optional
 * isPush flag.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.product.ProductFragment

class ProductScreen(productId: Long, isPush: Boolean? = null) :
    FragmentScreen({ ProductFragment.newInstance(productId, isPush) })
