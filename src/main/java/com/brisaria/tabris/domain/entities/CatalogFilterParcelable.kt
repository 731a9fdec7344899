/*
 * Wraps a CatalogFilter for Android Parcels: two optional prices, then lists of marks and
 * features. Each list element is wrapped in its own Parcelable on write and unwrapped on read, so
 * this class sits as the outer layer over CatalogMarkParcelable and CatalogFeatureParcelable.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFilter

class CatalogFilterParcelable(
    val catalogFilter: CatalogFilter,
) : Parcelable {

    constructor(parcel: Parcel) : this(catalogFilter = parcel.run {
        CatalogFilter(
            priceMin = readValue(null) as Double?,
            priceMax = readValue(null) as Double?,
            marks = ArrayList<Any?>().apply {
                readList(this, CatalogMarkParcelable::class.java.classLoader)
            }.mapNotNull { (it as? CatalogMarkParcelable)?.mark },
            features = ArrayList<Any?>().apply {
                readList(this, CatalogFeatureParcelable::class.java.classLoader)
            }.mapNotNull { (it as? CatalogFeatureParcelable)?.catalogFeature },
        )
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Written as values, so a missing price comes back as null.
            writeValue(catalogFilter.priceMin)
            writeValue(catalogFilter.priceMax)
            // Lists are written after both prices, with marks before features, and the constructor
            // reads them in this same order.
            writeList(catalogFilter.marks?.map { CatalogMarkParcelable(it) })
            writeList(catalogFilter.features?.map { CatalogFeatureParcelable(it) })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogFilterParcelable> {
        override fun createFromParcel(parcel: Parcel): CatalogFilterParcelable {
            return CatalogFilterParcelable(parcel)
        }

        override fun newArray(size: Int): Array<CatalogFilterParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
