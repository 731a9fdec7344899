/*
 * Makes the tags Parcelable by writing each constant's name and parsing it back with valueOf.
 */
package com.brisaria.tabris.presentation.cicerone

import android.os.Parcel
import android.os.Parcelable

enum class CiceroneContainerTag : Parcelable {
    Global, Main, Catalog, Stores, Profile;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, matching what createFromParcel reads.
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<CiceroneContainerTag> {
        override fun createFromParcel(parcel: Parcel): CiceroneContainerTag {
            // A null string fails at !!, and an unknown name throws from valueOf.
            return CiceroneContainerTag.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CiceroneContainerTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CiceroneContainerTag> = Creator()
    }
}
