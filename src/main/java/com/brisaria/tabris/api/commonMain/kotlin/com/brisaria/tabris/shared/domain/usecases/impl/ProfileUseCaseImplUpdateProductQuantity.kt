/*
 * Works out a new quantity for one product and sends it through the receiver's repo, returning the
 * ShoppingListDetails that repo gives back.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.impl

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ProductQuantityPatch
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ChangeQuantity

internal suspend fun ProfileUseCaseImpl.updateProductQuantity(
    quantity: Double?,
    product: IProduct,
    q: ChangeQuantity,
    id: Long
): ShoppingListDetails {
    // The starting amount is the explicit quantity if given, otherwise the product's quantityNat
    // amount, otherwise 0.0.
    val qNat = quantity ?: product.quantityNat?.amount ?: 0.0
    // Each step is one lot, which defaults to 1.0 when lotNat is missing.
    val lotQ = product.lotNat?.amount ?: 1.0
    val resultQ = when (q) {
        ChangeQuantity.INCREASE -> {
            qNat.plus(lotQ)
        }
        ChangeQuantity.DECREASE -> {
            // A decrease never goes below one lot: qNat 5 with lot 2 gives 3, qNat 4 with lot 2
            // gives 2, and qNat 1 with lot 1 gives 1, not 0.
            if ((qNat.minus(lotQ)) > lotQ) {
                qNat.minus(lotQ)
            } else {
                lotQ
            }
        }
        ChangeQuantity.REMOVE -> {
            // REMOVE sends 0.0 whatever the current amount.
            0.0
        }
    }
    return repo.updateProductQuantity(
        productId = product.productId,
        id = id,
        data = ProductQuantityPatch(quantity = resultQ)
    )
}
