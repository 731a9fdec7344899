/*
 * Wraps a CatalogCategory for Android Parcels by writing id, name and icon in that order and
 * reading them back in the same order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory

class CatalogCategoryParcelable(
    val catalogCategory: CatalogCategory,
) : Parcelable {

    constructor(parcel: Parcel) : this(catalogCategory = parcel.run {
        // Named arguments fix the mapping to CatalogCategory, but the read calls still run left to
        // right and must match writeToParcel's order.
        CatalogCategory(id = readInt(), name = readString(), icon = readString())
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The id is a non-null Int, while name and icon may be null and come back as null.
            writeInt(catalogCategory.id)
            writeString(catalogCategory.name)
            writeString(catalogCategory.icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogCategoryParcelable> {
        override fun createFromParcel(parcel: Parcel): CatalogCategoryParcelable {
            return CatalogCategoryParcelable(parcel)
        }

        override fun newArray(size: Int): Array<CatalogCategoryParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
