/*
 * Shows one gift's details and its related products in a grid, backed by
 * GiftForAttentionDetailsViewModel. newInstance stores the gift id in the arguments. initBinding
 * builds the adapter, wires its product callbacks to the view model, observes the view model's
 * items and only then asks it to load the gift by that id. The details object fills a full row,
 * and products follow one per column. onDestroy clears the loaded gift from the view model.
 */
package com.brisaria.tabris.presentation.gifts_for_attention

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrGiftForAttentionDetailsBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.gifts_for_attention.adapters.GiftForAttentionDetailsAdapter

class GiftForAttentionDetailsFragment :
    AbstractBaseFragment<GiftForAttentionDetailsViewModel>() {
    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.GiftForAttentionDetailsScreen

    companion object {
        private const val GIFT = "gift for attention"
        private const val GIFT_ID = "gift id"

        /**
         * A null id is stored as a null value, which Bundle.getInt reads back as 0 in initBinding.
         */
        fun newInstance(giftId: Int?): GiftForAttentionDetailsFragment {
            return GiftForAttentionDetailsFragment().apply {
                arguments = bundleOf(GIFT_ID to giftId)
            }
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: GiftForAttentionDetailsViewModel
    ): View {
        val binding = FrGiftForAttentionDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = GiftForAttentionDetailsAdapter(
            appViewModel::onRelatedProductClick,
            appViewModel::onAddRelatedProductToCartClick
        )
        // Products take one column, any other item spans the whole row
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            // Example: items [details, product, product] give span sizes 2, 1, 1. If the layout
            // manager is not a GridLayoutManager, the lookup is never set.
            override fun getSpanSize(position: Int): Int {
                adapter.items!![position].let {
                    return when {
                        it is CatalogProduct -> 1
                        else -> 2
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // Observing before setGift ensures the list posted when the request succeeds reaches
        // updateList.
        appViewModel.items.observe(viewLifecycleOwner, adapter::updateList)

        arguments?.run {
            appViewModel.setGift(getInt(GIFT_ID))
        }

        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            title = getString(R.string.gift_for_attention_details_title)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts an empty list, so the view model holds no gift once the fragment is gone.
        appViewModel.clearGift()
    }
}
