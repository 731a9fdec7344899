/*
 * Creates the bonus card view binding by inflating its layout against the parent without attaching
 * it, since the RecyclerView attaches item views itself.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisaria.tabris.databinding.ItemBonusCardHeaderBinding

object BonusCardHeaderBindingFactory : (LayoutInflater, ViewGroup) -> ItemBonusCardHeaderBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ItemBonusCardHeaderBinding =
        ItemBonusCardHeaderBinding.inflate(layoutInflater, root, false)
}
