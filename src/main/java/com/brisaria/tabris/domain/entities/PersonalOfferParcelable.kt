/*
 * Wraps a PersonalOffer so it can travel in an Android Parcel. It writes an id, four strings and
 * two flags in a fixed order, and the Parcel constructor reads them back in that same order, so
 * any change to one side must be made on the other.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer

class PersonalOfferParcelable(val offer: PersonalOffer) : Parcelable {
    /**
     * Null strings become empty strings here. The last PersonalOffer argument is not stored in the
     * parcel, so it always comes back as an empty list.
     */
    constructor(parcel: Parcel) : this(
        PersonalOffer(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            emptyList()
        )
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offer.id)
        parcel.writeString(offer.imageUrl)
        parcel.writeString(offer.expirationDate)
        parcel.writeString(offer.period)
        parcel.writeString(offer.description)
        // Booleans are written as 1 or 0 and are read back by comparing with 0.
        parcel.writeInt(if (offer.isActive) 1 else 0)
        parcel.writeInt(if (offer.isRead) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PersonalOfferParcelable> {
        override fun createFromParcel(parcel: Parcel): PersonalOfferParcelable {
            return PersonalOfferParcelable(parcel)
        }

        override fun newArray(size: Int): Array<PersonalOfferParcelable?> {
            return arrayOfNulls(size)
        }
    }

}
