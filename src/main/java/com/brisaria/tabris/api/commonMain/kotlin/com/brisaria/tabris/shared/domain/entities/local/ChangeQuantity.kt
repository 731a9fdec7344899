/*
 * Names the three kinds of change that can be made to a quantity.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local

enum class ChangeQuantity {
    INCREASE,
    DECREASE,
    REMOVE;
}
