/*
 * Moves a HistoryOrder through a Parcel. writeToParcel lays out the id, date, bonus, two ids, the
 * type's enum name, and then price and store as nested parcelables. readHistoryOrder in the
 * companion reads that layout back in the same order, so the secondary constructor can hand a
 * finished HistoryOrder to the primary one.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType

class HistoryOrderParcelable(val historyOrder: HistoryOrder) : Parcelable {
    constructor(parcel: Parcel) : this(readHistoryOrder(parcel)) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(historyOrder.id)
        dest.writeString(historyOrder.date)
        // A null bonus is written as 0.0, so after a round trip it reads back as 0.0 rather than
        // null.
        dest.writeDouble(historyOrder.bonus ?: 0.0)
        dest.writeLong(historyOrder.sourceId)
        dest.writeLong(historyOrder.cashId)
        // The type travels as its enum constant name and is rebuilt with
        // PurchaseHistoryType.valueOf, so renaming a constant breaks reading parcels written
        // earlier.
        dest.writeString(historyOrder.type?.name)
        // writeParcelable records a null marker for a missing price or store, and readParcelable
        // turns that marker back into null.
        dest.writeParcelable(historyOrder.price?.let { AmountParcelable(it) }, 0)
        dest.writeParcelable(historyOrder.store?.let { StoreParcelable(it) }, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryOrderParcelable> {
        override fun createFromParcel(source: Parcel): HistoryOrderParcelable {
            return HistoryOrderParcelable(source)
        }

        override fun newArray(size: Int): Array<HistoryOrderParcelable?> {
            return arrayOfNulls(size)
        }

        private fun readHistoryOrder(parcel: Parcel): HistoryOrder {
            val id = parcel.readLong()
            val date = parcel.readString()
            val bonus = parcel.readDouble()
            val sourceId = parcel.readLong()
            val cashId = parcel.readLong()
            val type = PurchaseHistoryType.valueOf(
                parcel.readString()!!)
            val price = parcel.readParcelable<AmountParcelable>(AmountParcelable::class.java.classLoader)?.amount
            val store = parcel.readParcelable<StoreParcelable>(UnitNatValueParcelable::class.java.classLoader)?.store

            return HistoryOrder(
                id = id, date = date, type = type, store = store,
                price = price, bonus = bonus, sourceId = sourceId, cashId = cashId
            )
        }
    }
}
