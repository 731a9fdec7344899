/*
 * Inflates the guest header binding using the parent for layout params but without attaching it,
 * since attaching is left to the caller.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisaria.tabris.databinding.ItemGuestHeaderBinding

internal object GuestHeaderBindingFactory : (LayoutInflater, ViewGroup) -> ItemGuestHeaderBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ItemGuestHeaderBinding {
        return ItemGuestHeaderBinding.inflate(layoutInflater, root, false)
    }
}
