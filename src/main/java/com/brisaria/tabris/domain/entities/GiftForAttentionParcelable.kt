/*
 * Lets a GiftForAttention pass through a Parcel. Three ints and three strings are written in field
 * order, and the Parcel constructor reads them back in that same order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.GiftForAttention

class GiftForAttentionParcelable(val gift: GiftForAttention) : Parcelable {
    /**
     * Each string read falls back to an empty string when the parcel holds null, so the rebuilt
     * gift has no null text in these fields.
     */
    constructor(parcel: Parcel) : this(
        GiftForAttention(
            id = parcel.readInt(),
            imageUrl = parcel.readString().orEmpty(),
            amountAlreadyBought = parcel.readInt(),
            amountTotalToBuy = parcel.readInt(),
            leftToBuy = parcel.readString().orEmpty(),
            giftsAvailable = parcel.readString().orEmpty()
        )
    ) {
    }

    /**
     * The order of these writes is the parcel layout, so it must stay in step with the reads in
     * the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gift.id)
        parcel.writeString(gift.imageUrl)
        parcel.writeInt(gift.amountAlreadyBought)
        parcel.writeInt(gift.amountTotalToBuy)
        parcel.writeString(gift.leftToBuy)
        parcel.writeString(gift.giftsAvailable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftForAttentionParcelable> {
        override fun createFromParcel(parcel: Parcel): GiftForAttentionParcelable {
            return GiftForAttentionParcelable(parcel)
        }

        override fun newArray(size: Int): Array<GiftForAttentionParcelable?> {
            return arrayOfNulls(size)
        }
    }

}
