/*
 * Wraps a BonusItem so it can cross Android Parcels: writeToParcel and the Parcel constructor must
 * use the same field order, and the CREATOR companion rebuilds instances.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusItem

class BonusItemParcelable(
    val bonusItem: BonusItem,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        bonusItem = parcel.run {
            // Field order here mirrors writeToParcel: flag, availability, image, short
            // description. Swapping any pair shifts every later read.
            BonusItem(
                isAvailable = readInt() != 0,
                availability = readString(),
                image = readString(),
                shortDescription = readString(),
            )
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Stored as 1 or 0, and any non-zero int reads back as true.
            writeInt(if (bonusItem.isAvailable) 1 else 0)
            writeString(bonusItem.availability)
            writeString(bonusItem.image)
            writeString(bonusItem.shortDescription)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusItemParcelable> {
        override fun createFromParcel(parcel: Parcel): BonusItemParcelable {
            return BonusItemParcelable(parcel)
        }

        override fun newArray(size: Int): Array<BonusItemParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
