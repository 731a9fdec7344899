/*
 * Shows the details of one past order. newInstance stores the order (wrapped in
 * HistoryOrderParcelable), the purchase date and a bonus-total flag in the fragment arguments,
 * which the framework keeps when it recreates the fragment. Lazy properties read these values back
 * on first use. onCreate hands the order and flag to the view model before any view exists.
 * initBinding then feeds the view model's details list into the adapter, and the toolbar uses the
 * date as its title.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrPurchaseHistoryDetailsBinding
import com.brisaria.tabris.domain.entities.HistoryOrderParcelable
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.purchase_history.adapter.PurchaseHistoryDetailsAdapter

class PurchaseHistoryDetailsFragment : AbstractBaseFragment<PurchaseHistoryDetailsViewModel>() {

    companion object {
        private const val ORDER = "order"
        private const val PURCHASE_DATE = "purchase_date"
        private const val WITH_BONUS_TOTAL = "with_bonus_total"

        /**
         * Create the screen only through this factory: the lazy properties and the toolbar call
         * requireArguments(), which throws when no arguments were set.
         */
        fun newInstance(
            order: HistoryOrder,
            date: String,
            withBonusTotal: Boolean
        ) = PurchaseHistoryDetailsFragment().apply {
            arguments = bundleOf(
                ORDER to HistoryOrderParcelable(order),
                PURCHASE_DATE to date,
                WITH_BONUS_TOTAL to withBonusTotal
            )
        }
    }

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent?
        get() = ScreenAnalyticsEvent.PurchasesHistoryDetailsScreen
    /**
     * Reads as false when the flag is absent.
     */
    private val withBonus by lazy { requireArguments().getBoolean(WITH_BONUS_TOTAL) }
    /**
     * This is null when no order was stored under ORDER.
     */
    private val order by lazy { requireArguments().getParcelable<HistoryOrderParcelable>(ORDER)?.historyOrder }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the order is missing, init is skipped entirely and the view model gets no order.
        order?.let { appViewModel.init(it, withBonus) }
    }
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PurchaseHistoryDetailsViewModel
    ): View {
        val binding = FrPurchaseHistoryDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Taps on compensation points in a row go straight to the view model.
        val adapter = PurchaseHistoryDetailsAdapter(appViewModel::onCompensationPointsClick)
        binding.details.adapter = adapter
        appViewModel.purchaseHistoryDetailsList.observe(
            viewLifecycleOwner,
            adapter::updateList
        )
        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings? {
        return ToolbarSettings(
            title = requireArguments().getString(PURCHASE_DATE).orEmpty(),
            withNavButton = true,
            imageOptionIconId = R.drawable.icon
        )
    }
}
