/*
 * Wraps a Banner for Parcel transfer. It writes isTemporary as a Serializable, then the image URL,
 * then the stories as a list of StoryParcelable wrappers. Reading follows the same order and
 * unwraps each story back into its model.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoriesDisplayTarget

class BannerParcelable(val banner: Banner) : Parcelable {

    constructor(parcel: Parcel) : this(
        banner = Banner(
            isTemporary = parcel.readSerializable() as StoriesDisplayTarget,
            imageUrl = parcel.readString(),
            stories = mutableListOf<Any?>()
                .apply { parcel.readList(this, StoryParcelable::class.java.classLoader) }
                .mapNotNull { (it as? StoryParcelable)?.story }
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(banner.isTemporary)
        parcel.writeString(banner.imageUrl)
        parcel.writeList(banner.stories?.map { StoryParcelable(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerParcelable> {
        override fun createFromParcel(parcel: Parcel): BannerParcelable {
            return BannerParcelable(parcel)
        }

        override fun newArray(size: Int): Array<BannerParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
