/*
 * Wraps a UnitNatAmount for a Parcel. It writes amount then unit, and the Parcel constructor reads
 * them back in that order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.UnitNatAmount

class UnitNatAmountParcelable(val unitNatAmount: UnitNatAmount) : Parcelable {

    constructor(parcel: Parcel) : this(
        UnitNatAmount(
            parcel.readDouble(),
            parcel.readString() ?: ""
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The amount must come first because the constructor reads the double before the string.
        dest.writeDouble(unitNatAmount.amount)
        dest.writeString(unitNatAmount.unit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnitNatAmountParcelable> {
        override fun createFromParcel(source: Parcel): UnitNatAmountParcelable {
            return UnitNatAmountParcelable(source)
        }

        override fun newArray(size: Int): Array<UnitNatAmountParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
