/*
 * Carries a Stories value through a Parcel as a list of its banners. writeToParcel wraps each
 * banner in BannerParcelable, and readListOfBanners reads the list back and unwraps it.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Stories

class ListOfBannersParcelable(val listOfBanners: Stories) : Parcelable {
    constructor(parcel: Parcel) : this(readListOfBanners(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(listOfBanners.banners?.map { BannerParcelable(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListOfBannersParcelable> {
        override fun createFromParcel(parcel: Parcel): ListOfBannersParcelable {
            return ListOfBannersParcelable(parcel)
        }

        override fun newArray(size: Int): Array<ListOfBannersParcelable?> {
            return arrayOfNulls(size)
        }

        /**
         * Collects the parcelled entries into a list typed Any? and then keeps only the banners.
         * For example, the entries banner A, another parcelable and banner B yield a Stories
         * holding A and B.
         */
        private fun readListOfBanners(parcel: Parcel): Stories {
            val storiesLThis = mutableListOf<Any?>().apply {
                parcel.readList(this, StoryParcelable::class.java.classLoader)
            }
            // Entries that are not banners are skipped
            return Stories(
                storiesLThis.mapNotNull { (it as? BannerParcelable)?.banner }
            )
        }
    }
}
