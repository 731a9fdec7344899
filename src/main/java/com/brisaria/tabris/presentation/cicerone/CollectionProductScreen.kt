/*
 * Screen whose factory lambda builds a ProductFragment via newInstanceCollectionProgram, passing
 * the product id and the optional isPush flag.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.product.ProductFragment

class CollectionProductScreen(
    productId: Long,
    isPush: Boolean? = null
) : FragmentScreen({
    ProductFragment.newInstanceCollectionProgram(productId, isPush)
})
