/*
 * Wraps a CatalogFeature for Android Parcels: an id, a name and a list of values, with each value
 * wrapped in FeatureValueParcelable on write and unwrapped on read. It also implements
 * Serializable alongside Parcelable.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFeature
import java.io.Serializable

class CatalogFeatureParcelable(
    val catalogFeature: CatalogFeature,
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(catalogFeature = parcel.run {
        CatalogFeature(
            id = readInt(),
            name = readString(),
            values = ArrayList<Any?>().apply {
                // readList fills the list using FeatureValueParcelable's class loader. mapNotNull
                // then unwraps each entry and drops nulls or entries of any other type, so values
                // comes back as a non-null list.
                readList(this, FeatureValueParcelable::class.java.classLoader)
            }.mapNotNull { (it as? FeatureValueParcelable)?.featureValue },
        )
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(catalogFeature.id)
            writeString(catalogFeature.name)
            writeList(catalogFeature.values?.map { FeatureValueParcelable(it) })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogFeatureParcelable> {
        override fun createFromParcel(parcel: Parcel): CatalogFeatureParcelable {
            return CatalogFeatureParcelable(parcel)
        }

        override fun newArray(size: Int): Array<CatalogFeatureParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
