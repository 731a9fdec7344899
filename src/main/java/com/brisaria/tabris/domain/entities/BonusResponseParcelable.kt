/*
 * Wraps a BonusResponse for Android Parcels, writing a flag, three optional amounts, a string and
 * an item list in a fixed order and reading them back the same way. Amounts go through
 * AmountParcelable and items through BonusItemParcelable, so those classes' CREATORs and class
 * loaders must be reachable when reading.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse

class BonusResponseParcelable(val bonusResponse: BonusResponse) : Parcelable {

    constructor(parcel: Parcel) : this(bonusResponse = parcel.run {
        val isActive = readInt() != 0
        // readParcelable gives null where a null was written, so a missing amount stays null
        // instead of failing.
        val needToSpend = readParcelable<AmountParcelable>(AmountParcelable::class.java.classLoader)?.amount
        val needToSpendLeft = readParcelable<AmountParcelable>(AmountParcelable::class.java.classLoader)?.amount
        // The third amount is the sum spent in the last three months.
        val nextShouldSpendUntil = readParcelable<AmountParcelable>(AmountParcelable::class.java.classLoader)?.amount
        val shouldSpendUntil = readString()
        // The restored list is never null, and mapNotNull drops entries that are null or not
        // BonusItemParcelable.
        val existedItems = ArrayList<Any?>().apply {
            readList(this, BonusItemParcelable::class.java.classLoader)
        }.mapNotNull { (it as? BonusItemParcelable)?.bonusItem }

        // Arguments are passed by position, so their order must follow the BonusResponse
        // constructor's parameter order.
        BonusResponse(
            isActive,
            needToSpend,
            needToSpendLeft,
            nextShouldSpendUntil,
            shouldSpendUntil,
            existedItems,
        )
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (bonusResponse.isActive) 1 else 0)
            writeParcelable(bonusResponse.needToSpend?.let { AmountParcelable(it) }, 0)
            writeParcelable(bonusResponse.needToSpendLeft?.let { AmountParcelable(it) }, 0)
            // Written third, matching the third readParcelable call in the constructor.
            writeParcelable(bonusResponse.spentForThreeMonths?.let { AmountParcelable(it) }, 0)
            writeString(bonusResponse.shouldSpendUntil)
            writeList(bonusResponse.items?.map { BonusItemParcelable(it) })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusResponseParcelable> {
        override fun createFromParcel(parcel: Parcel): BonusResponseParcelable {
            return BonusResponseParcelable(parcel)
        }

        override fun newArray(size: Int): Array<BonusResponseParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
