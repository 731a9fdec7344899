/*
 * Wraps a CatalogSubcategory for Android parcels. It writes the subcategory info as a nested
 * CatalogSubcategoryInfoParcelable and the children as a list of ChildSubcategoryParcelable, then
 * unwraps both when CREATOR reads them back.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogSubcategory

class CatalogSubcategoryParcelable(
    val catalogSubcategory: CatalogSubcategory
) : Parcelable {

    /**
     * Must read the nested parcelable first and the list second, matching the order in
     * writeToParcel. Each class loader lets Android find the wrapper classes.
     */
    constructor(parcel: Parcel) : this(
        catalogSubcategory = CatalogSubcategory(
            subcategory = parcel.readParcelable<CatalogSubcategoryInfoParcelable>(
                CatalogSubcategoryInfoParcelable::class.java.classLoader
            )?.catalogSubcategoryInfo,
            childSubcategories = mutableListOf<Parcelable>().also {
                // mapNotNull drops any list entry that is not a ChildSubcategoryParcelable or
                // whose childSubcategory is null.
                parcel.readList(
                    it,
                    ChildSubcategoryParcelable::class.java.classLoader)}
                .mapNotNull { (it as? ChildSubcategoryParcelable)?.childSubcategory }
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null subcategory is written as a null parcelable and reads back as null through the
        // safe call in the constructor.
        parcel.writeParcelable(catalogSubcategory.subcategory?.let {
            CatalogSubcategoryInfoParcelable(it)
        }, 0)
        parcel.writeList(catalogSubcategory.childSubcategories?.map {
            ChildSubcategoryParcelable(it)
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogSubcategoryParcelable> {
        override fun createFromParcel(parcel: Parcel): CatalogSubcategoryParcelable {
            return CatalogSubcategoryParcelable(parcel)
        }

        override fun newArray(size: Int): Array<CatalogSubcategoryParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
