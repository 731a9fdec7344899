/*
 * Wraps a Story for a Parcel: url, text, then an optional button wrapped in StoryButtonParcelable.
 * The Parcel constructor reads them back in the same order.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Story

class StoryParcelable(val story: Story) : Parcelable {

    constructor(source: Parcel) : this(
        Story(
            url = source.readString(),
            text = source.readString(),
            button = source.readParcelable<StoryButtonParcelable>(
                StoryButtonParcelable::class.java.classLoader
            )?.button
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(story.url)
        parcel.writeString(story.text)
        // Wrapping only when a button is present keeps the absent case as a single null marker.
        parcel.writeParcelable(story.button?.let(::StoryButtonParcelable), 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoryParcelable> {
        override fun createFromParcel(parcel: Parcel): StoryParcelable {
            return StoryParcelable(parcel)
        }

        override fun newArray(size: Int): Array<StoryParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
