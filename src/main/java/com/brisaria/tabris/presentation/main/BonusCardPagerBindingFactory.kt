/*
 * Creates the pager row's view binding, inflating its layout with the parent for layout params but
 * not attaching it.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisaria.tabris.databinding.ItemBonusCardPagerBinding

object BonusCardPagerBindingFactory : (LayoutInflater, ViewGroup) -> ItemBonusCardPagerBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ItemBonusCardPagerBinding =
        ItemBonusCardPagerBinding.inflate(layoutInflater, root, false)
}
