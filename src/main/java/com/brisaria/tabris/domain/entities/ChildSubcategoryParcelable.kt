/*
 * Wraps a ChildSubcategory so it can travel in a Parcel. writeToParcel flattens its fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The nested filter is carried by CatalogFilterParcelable and may be absent.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ChildSubcategory

class ChildSubcategoryParcelable(val childSubcategory: ChildSubcategory) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because swapping any two reads shifts every
     * field that comes after them.
     */
    constructor(parcel: Parcel) : this(ChildSubcategory(
        id = parcel.readInt(),
        name = parcel.readString(),
        icon = parcel.readString(),
        number = parcel.readString(),
        hasChild = parcel.readInt() != 0,
        filters = parcel.readParcelable<CatalogFilterParcelable>(CatalogFilterParcelable::class.java.classLoader)?.catalogFilter
    )) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(childSubcategory.id)
        dest.writeString(childSubcategory.name)
        dest.writeString(childSubcategory.icon)
        dest.writeString(childSubcategory.number)
        // A null hasChild and a false one are both written as 0, so both come back as false.
        dest.writeInt((if (childSubcategory.hasChild == true) 1 else 0))
        dest.writeParcelable(childSubcategory.filters?.let { CatalogFilterParcelable(it) }, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildSubcategoryParcelable> {
        override fun createFromParcel(source: Parcel): ChildSubcategoryParcelable {
            return ChildSubcategoryParcelable(source)
        }

        override fun newArray(size: Int): Array<ChildSubcategoryParcelable?> {
            return arrayOfNulls(size)
        }
    }

}
