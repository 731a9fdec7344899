/*
 * Creates the collection program card's view binding by inflating its layout against the parent
 * without attaching it, since the RecyclerView attaches item views itself.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisaria.tabris.databinding.ItemCollectionProgramHeaderBinding

object CollectionProgramHeaderBindingFactory :
    (LayoutInflater, ViewGroup) -> ItemCollectionProgramHeaderBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ItemCollectionProgramHeaderBinding =
        ItemCollectionProgramHeaderBinding.inflate(layoutInflater, root, false)
}
