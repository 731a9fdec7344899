/*
 * Wraps a Store so it can travel in a Parcel: writeToParcel writes each field in a fixed order,
 * and the companion's readStore reads them back in that same order, so the two sequences must
 * change together. Nested renters and tags go through RenterParcelable and StoreFilterParcelable.
 * A null id, lat or lng is written as zero, so it comes back as 0 or 0.0 rather than null.
 */
package com.brisaria.tabris.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store

class StoreParcelable(val store: Store) : Parcelable {

    /**
     * CREATOR.createFromParcel calls this. readStore lives in the companion because a delegating
     * constructor cannot call instance members before this(...) runs.
     */
    constructor(parcel: Parcel) : this(readStore(parcel))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(store.ATMs)
        dest.writeString(store.address)
        dest.writeInt(store.id ?: 0)
        dest.writeDouble(store.lat ?: 0.0)
        dest.writeDouble(store.lng ?: 0.0)
        dest.writeString(store.name)
        dest.writeString(store.phone)
        // Each renter is wrapped so that writeList can write it as a Parcelable. A null list is
        // written as a null marker.
        dest.writeList(store.renters?.map(::RenterParcelable))
        dest.writeList(store.tags?.map(::StoreFilterParcelable))
        dest.writeString(store.website)
        dest.writeString(store.workTimeSince)
        dest.writeString(store.workTimeUntil)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoreParcelable> {
        override fun createFromParcel(source: Parcel): StoreParcelable {
            return StoreParcelable(source)
        }

        override fun newArray(size: Int): Array<StoreParcelable?> {
            return arrayOfNulls(size)
        }

        private fun readStore(source: Parcel): Store {
            // readStringList fills this empty list in place, matching writeStringList in
            // writeToParcel.
            val atms = mutableListOf<String>().apply {
                source.readStringList(this)
            }
            val address = source.readString()
            val id = source.readInt()
            val lat = source.readDouble()
            val lng = source.readDouble()
            val name = source.readString()
            val phone = source.readString()
            // Entries of an unexpected type are skipped
            val renters = mutableListOf<Any?>().apply {
                source.readList(this, RenterParcelable::class.java.classLoader)
            }.mapNotNull { (it as? RenterParcelable)?.renter }
            val tags = mutableListOf<Any?>().apply {
                source.readList(this, StoreFilterParcelable::class.java.classLoader)
            }.mapNotNull { (it as? StoreFilterParcelable)?.storeFilter }
            val website = source.readString()
            val workTimeSince = source.readString()
            val workTimeUntil = source.readString()
            return Store(
                atms,
                address,
                id,
                lat,
                lng,
                name,
                phone,
                renters,
                tags,
                website,
                workTimeSince,
                workTimeUntil
            )
        }
    }
}
