/*
 * Shows one personal offer as a grid list: the offer itself, followed by its products, bound to
 * PersonalOfferDetailsViewModel. newInstance stores the offer in the arguments, wrapped as a
 * PersonalOfferParcelable. initBinding builds the adapter with callbacks into the view model and
 * subscribes it to the view model's items. Only then does it hand the unwrapped offer to setOffer,
 * which fills items. A null offer is stored as null, setOffer is not called, and the list stays
 * empty.
 */
package com.brisaria.tabris.presentation.personal_offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PersonalOffer
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrPersonalOfferDetailsBinding
import com.brisaria.tabris.domain.entities.PersonalOfferParcelable
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.personal_offers.adapters.PersonalOfferDetailsAdapter

class PersonalOfferDetailsFragment :
    AbstractBaseFragment<PersonalOfferDetailsViewModel>() {

    companion object {
        private const val OFFER = "personal offer"

        /**
         * A null offer puts a null value under the key, so the later getParcelable call returns
         * null.
         */
        fun newInstance(offer: PersonalOffer?) = PersonalOfferDetailsFragment().apply {
            arguments = bundleOf(OFFER to offer?.let { PersonalOfferParcelable(it) })
        }
    }

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.PersonalOfferDetailsScreen

    override fun provideToolbarSettings() = ToolbarSettings(
        title = getString(R.string.personal_offer_details_title),
    )

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PersonalOfferDetailsViewModel
    ): View {
        val binding = FrPersonalOfferDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Tying bindings to the view lifecycle stops data-bound views observing once the view is
        // destroyed, even while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = PersonalOfferDetailsAdapter(
            activateOffer = appViewModel::activateOffer,
            onRelatedProductClick = appViewModel::onRelatedProductClick,
            onAddRelatedProductToCartClick = appViewModel::onAddRelatedProductToCartClick,
        )
        // The span override applies only when the binding's layout manager is a GridLayoutManager.
        // Any other manager keeps its default sizing.
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Products take one column, everything else spans the full width
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For items [offer, product, product] the spans are 2, 1, 1, so the two
                    // products sit side by side beneath the offer.
                    return if (adapter.items!![position] is CatalogProduct) 1 else 2
                }
            }
        }
        binding.recyclerView.adapter = adapter
        appViewModel.items.observe(viewLifecycleOwner, adapter::updateList)

        val parcelable: PersonalOfferParcelable? = arguments?.getParcelable(OFFER)
        parcelable?.offer?.let(appViewModel::setOffer)

        return binding.root
    }
}
