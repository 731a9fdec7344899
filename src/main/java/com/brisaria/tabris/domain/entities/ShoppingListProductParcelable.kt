/*
 * Makes a ShoppingListProduct parcelable. The id and name are written directly, price, quantity
 * and lot are each wrapped in their own Parcelable type, and the checked flag is written as an
 * int. The Parcel constructor reads all of them back in that order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListProduct

class ShoppingListProductParcelable(
    val shoppingListProduct: ShoppingListProduct
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ShoppingListProduct(
            parcel.readLong(),
            parcel.readString(),
            parcel.readParcelable<AmountParcelable>(AmountParcelable::class.java.classLoader)?.amount,
            parcel.readParcelable<UnitNatAmountParcelable>(
                UnitNatAmountParcelable::class.java.classLoader
            )?.unitNatAmount,
            parcel.readParcelable<UnitNatValueParcelable>(
                UnitNatValueParcelable::class.java.classLoader
            )?.unitNatValue,
            parcel.readInt() != 0
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(shoppingListProduct.id)
        writeString(shoppingListProduct.name)
        writeParcelable(shoppingListProduct.price?.let { AmountParcelable(it) }, 0)
        writeParcelable(shoppingListProduct.quantity?.let { UnitNatAmountParcelable(it) }, 0)
        writeParcelable(shoppingListProduct.lot?.let { UnitNatValueParcelable(it) }, 0)
        // A null isChecked is written as 0, so it reads back as false rather than null.
        writeInt(if (shoppingListProduct.isChecked == true) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShoppingListProductParcelable> {
        override fun createFromParcel(source: Parcel): ShoppingListProductParcelable =
            ShoppingListProductParcelable(source)

        override fun newArray(size: Int): Array<ShoppingListProductParcelable?> =
            arrayOfNulls(size)
    }
}
