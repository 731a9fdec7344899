/*
 * Sends a HistoryProduct through a Parcel. The id and name go as primitives, then quantity and lot
 * go wrapped in UnitNatAmountParcelable and UnitNatValueParcelable, and the constructor reads them
 * back in the same order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryProduct

class HistoryProductParcelable(val historyProduct: HistoryProduct) : Parcelable {
    /**
     * Each nested read passes its wrapper's class loader so the Parcel can create it, then unwraps
     * the result, and a missing quantity or lot comes back as null.
     */
    constructor(parcel: Parcel) : this(HistoryProduct(
        id = parcel.readInt(),
        name = parcel.readString(),
        quantity = parcel.readParcelable<UnitNatAmountParcelable>(UnitNatAmountParcelable::class.java.classLoader)?.unitNatAmount,
        lot = parcel.readParcelable<UnitNatValueParcelable>(UnitNatValueParcelable::class.java.classLoader)?.unitNatValue
    )) {
    }

    /**
     * These four writes define the layout that the constructor reads, so keep the two in step when
     * adding fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(historyProduct.id)
        dest.writeString(historyProduct.name)
        dest.writeParcelable(historyProduct.quantity?.let { UnitNatAmountParcelable(it) }, 0)
        dest.writeParcelable(historyProduct.lot?.let { UnitNatValueParcelable(it) }, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryProductParcelable> {
        override fun createFromParcel(source: Parcel): HistoryProductParcelable {
            return HistoryProductParcelable(source)
        }

        override fun newArray(size: Int): Array<HistoryProductParcelable?> {
            return arrayOfNulls(size)
        }

    }
}
