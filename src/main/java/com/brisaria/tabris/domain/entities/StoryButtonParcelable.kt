/*
 * Wraps a StoryButton for a Parcel. It writes title then url, and the Parcel constructor reads
 * them back in that order, so both orders must stay matched or the two fields swap.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoryButton

class StoryButtonParcelable(val button: StoryButton) : Parcelable {

    /**
     * CREATOR calls this. Either string may come back null if it was written as null.
     */
    constructor(parcel: Parcel) : this(
        StoryButton(
            parcel.readString(),
            parcel.readString()
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(button.title)
        dest.writeString(button.url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoryButtonParcelable> {
        override fun createFromParcel(source: Parcel): StoryButtonParcelable {
            return StoryButtonParcelable(source)
        }

        override fun newArray(size: Int): Array<StoryButtonParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
