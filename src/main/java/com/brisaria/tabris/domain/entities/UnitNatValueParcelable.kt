/*
 * Wraps a UnitNatValue for a Parcel. It writes amount then unit, and the Parcel constructor reads
 * them back in the same order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.UnitNatValue

class UnitNatValueParcelable(val unitNatValue: UnitNatValue) : Parcelable {

    constructor(parcel: Parcel) : this(
        UnitNatValue(
            parcel.readDouble(),
            parcel.readString() ?: ""
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The double goes first to match the constructor, which reads the amount before the unit.
        dest.writeDouble(unitNatValue.amount)
        dest.writeString(unitNatValue.unit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnitNatValueParcelable> {
        override fun createFromParcel(source: Parcel): UnitNatValueParcelable {
            return UnitNatValueParcelable(source)
        }

        override fun newArray(size: Int): Array<UnitNatValueParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
