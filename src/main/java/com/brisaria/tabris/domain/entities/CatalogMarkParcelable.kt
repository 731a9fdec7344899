/*
 * Wraps a CatalogMark for Android Parcels as three strings: name, filter name and the tag's enum
 * constant name.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag

class CatalogMarkParcelable(
    val mark: CatalogMark,
) : Parcelable {

    constructor(parcel: Parcel) : this(mark = parcel.run {
        CatalogMark(
            name = readString(),
            filterName = readString(),
            tag = readString()?.let { CatalogTag.valueOf(it) },
        )
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(mark.name)
            writeString(mark.filterName)
            // Storing the constant name rather than the ordinal ties reads to names, so reordering
            // CatalogTag constants does not change what is read back.
            writeString(mark.tag?.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogMarkParcelable> {
        override fun createFromParcel(parcel: Parcel): CatalogMarkParcelable {
            return CatalogMarkParcelable(parcel)
        }

        override fun newArray(size: Int): Array<CatalogMarkParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
