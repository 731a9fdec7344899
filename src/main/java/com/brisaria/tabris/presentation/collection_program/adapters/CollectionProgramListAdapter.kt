/*
 * Feeds a mixed list of products, text blocks and a header into one RecyclerView adapter, where
 * each item is drawn by the delegate registered for its type.
 */
package com.brisaria.tabris.presentation.collection_program.adapters

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CollectionProduct
import com.brisaria.tabris.presentation.main.collectionProgramHeaderAdapterDelegate

class CollectionProgramListAdapter(
    context: Context,
    onCollectionProductClick: (CollectionProduct) -> Unit
) : ListDelegationAdapter<List<Any>>() {
    /**
     * Replaces the whole list and redraws every row, since no diff is computed.
     */
    fun updateList(offers: List<Any>) {
        items = offers
        notifyDataSetChanged()
    }

    /**
     * The header delegate gets an empty click callback and a fixed height read from dimension
     * resources.
     */
    init {
        delegatesManager
            .addDelegate(collectionProductAdapterDelegate(onCollectionProductClick))
            .addDelegate(collectionProductTextAdapterDelegate())
            .addDelegate(collectionProgramHeaderAdapterDelegate(
                {},
                context.resources.getDimensionPixelSize(R.dimen.collection_program_header_height)
            ))
    }


}
