/*
 * Wraps a BonusCard for Parcel transfer as four strings. They are written and read in one fixed
 * order: id, type, number, then numberForQR.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusCard

class BonusCardParcelable(val bonusCard: BonusCard) : Parcelable {

    constructor(parcel: Parcel) : this(
        bonusCard = BonusCard(
            id = parcel.readString() ?: "",
            type = parcel.readString() ?: "",
            number = parcel.readString() ?: "",
            numberForQR = parcel.readString() ?: ""
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bonusCard.id)
        dest.writeString(bonusCard.type)
        dest.writeString(bonusCard.number)
        dest.writeString(bonusCard.numberForQR)
    }

    /**
     * Returns 0 because only plain strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusCardParcelable> {
        override fun createFromParcel(source: Parcel): BonusCardParcelable = BonusCardParcelable(source)
        override fun newArray(size: Int): Array<BonusCardParcelable?> = arrayOfNulls(size)
    }
}
