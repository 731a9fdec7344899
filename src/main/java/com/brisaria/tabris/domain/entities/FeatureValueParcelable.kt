/*
 * Carries a FeatureValue across a Parcel as an int id followed by a nullable name string, and the
 * constructor reads them in the order writeToParcel writes them.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FeatureValue

class FeatureValueParcelable(val featureValue: FeatureValue) : Parcelable {
    constructor(parcel: Parcel) : this(featureValue = FeatureValue(
        id = parcel.readInt(),
        name = parcel.readString()
    ))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(featureValue.id)
        dest.writeString(featureValue.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field it uses to rebuild single instances
     * and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<FeatureValueParcelable> {
        override fun createFromParcel(source: Parcel): FeatureValueParcelable {
            return FeatureValueParcelable(source)
        }

        override fun newArray(size: Int): Array<FeatureValueParcelable?> {
            return arrayOfNulls(size)
        }
    }

}
