/*
 * Wraps a CatalogSubcategoryInfo so it can travel in an Android Parcel. writeToParcel writes
 * parentId, id and name in a fixed order, and CREATOR rebuilds the model by reading them back in
 * that same order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategoryInfo

class CatalogSubcategoryInfoParcelable(
    val catalogSubcategoryInfo: CatalogSubcategoryInfo
) : Parcelable {

    /**
     * Reads parentId, id and name in the order writeToParcel writes them, so a null id comes back
     * as 0, not null.
     */
    constructor(parcel: Parcel) : this(
        catalogSubcategoryInfo = CatalogSubcategoryInfo(
            parentId = parcel.readInt(),
            id = parcel.readInt(),
            name = parcel.readString()
        )
    )

    // Missing ids are written as 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (catalogSubcategoryInfo) {
            parcel.writeInt(parentId ?: 0)
            parcel.writeInt(id ?: 0)
            parcel.writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when it unparcels instances.
     */
    companion object CREATOR : Parcelable.Creator<CatalogSubcategoryInfoParcelable> {
        override fun createFromParcel(parcel: Parcel): CatalogSubcategoryInfoParcelable {
            return CatalogSubcategoryInfoParcelable(parcel)
        }

        override fun newArray(size: Int): Array<CatalogSubcategoryInfoParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
