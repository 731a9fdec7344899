/*
 * Base screen that turns a stored producer function into a Fragment each time getFragment is
 * called, and can be written to a Parcel. The secondary constructor wraps a fragment class into
 * such a producer. writeToParcel stores the producer as a Serializable, and CREATOR reads it back
 * into a new FragmentScreen, so a producer that is not Serializable makes the cast throw.
 */
package com.brisaria.tabris.presentation.cicerone

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment

import java.io.Serializable

open class FragmentScreen(
    private val fragmentProducer: () -> Fragment
) : Screen(), Parcelable {

    /**
     * Class.newInstance needs an accessible no-argument constructor; any exception it throws
     * surfaces from getFragment, not here.
     */
    constructor(clazz: Class<out AbstractBaseFragment<*>>) : this({clazz.newInstance()})

    override fun getFragment() = fragmentProducer()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(fragmentProducer as Serializable)
    }

    class Creator : Parcelable.Creator<FragmentScreen> {

        /**
         * The unchecked cast relies on writeToParcel having stored a function of exactly this
         * type.
         */
        override fun createFromParcel(parcel: Parcel) =
            FragmentScreen(parcel
                .readSerializable() as () -> Fragment)

        override fun newArray(size: Int) = arrayOfNulls<FragmentScreen?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FragmentScreen> = Creator()
    }
}
