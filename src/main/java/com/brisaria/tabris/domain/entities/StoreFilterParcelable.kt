/*
 * Makes a StoreFilter parcelable by writing its name and then its tag, which the Parcel
 * constructor reads back in that order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter

class StoreFilterParcelable(
    val storeFilter: StoreFilter
) : Parcelable {

    constructor(parcel: Parcel) : this(
        StoreFilter(
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storeFilter.name)
        dest.writeString(storeFilter.tag)
    }

    /**
     * Returns 0 because only plain strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreFilterParcelable> {
        override fun createFromParcel(source: Parcel): StoreFilterParcelable {
            return StoreFilterParcelable(source)
        }

        override fun newArray(size: Int): Array<StoreFilterParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
