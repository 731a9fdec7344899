/*
 * Wraps an Amount so it can pass through Android Parcels. It writes the numeric value as a double
 * and then the currency enum's name, and reads them back in that same order, so both sides must
 * keep the field order in step.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Amount
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Currency

class AmountParcelable(val amount: Amount) : Parcelable {
    constructor(parcel: Parcel) : this(
        amount = Amount(
            amount = parcel.readDouble(),
            unit = Currency.valueOf(parcel.readString()!!)
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount.amount)
        dest.writeString(amount.unit.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountParcelable> {
        override fun createFromParcel(source: Parcel): AmountParcelable = AmountParcelable(source)
        override fun newArray(size: Int): Array<AmountParcelable?> = arrayOfNulls(size)
    }
}
