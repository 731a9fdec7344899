/*
 * Makes a Renter parcelable by writing its info, name, website and phone strings, which the Parcel
 * constructor reads back in the same order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Renter

class RenterParcelable(
    val renter: Renter
) : Parcelable {
    /**
     * Strings are passed through as read, so a null written for any field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        Renter(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(renter.info)
        writeString(renter.name)
        writeString(renter.website)
        writeString(renter.phone)
    }

    override fun describeContents(): Int = 0

    /**
     * CREATOR is the name Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RenterParcelable> {
        override fun createFromParcel(source: Parcel): RenterParcelable =
            RenterParcelable(source)

        override fun newArray(size: Int): Array<RenterParcelable?> = arrayOfNulls(size)
    }
}
