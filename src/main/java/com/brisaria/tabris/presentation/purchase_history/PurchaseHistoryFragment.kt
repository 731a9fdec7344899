/*
 * Builds the purchase history screen as a two-tab pager, one tab for products and one for
 * preorders. Binds the layout to the view model with the view's lifecycle owner. The
 * ChildFragments enum drives the pager's page count, the fragment created for each page and each
 * tab's title by position, so adding or reordering an entry changes all three together.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrPurchaseHistoryBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class PurchaseHistoryFragment : AbstractBaseFragment<PurchaseHistoryViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.PurchasesHistoryScreen

    /**
     * Declaration order sets the tab positions: PRODUCTS is page 0 and PREORDER is page 1.
     */
    enum class ChildFragments(@StringRes val titleId: Int) {
        PRODUCTS(R.string.products),
        PREORDER(R.string.preorder)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PurchaseHistoryViewModel
    ): View {
        val binding = FrPurchaseHistoryBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // The view's lifecycle rather than the fragment's stops LiveData bindings once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Passing this fragment ties the child pages to its child fragment manager and lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = ChildFragments.values().size

            override fun createFragment(position: Int): Fragment =
                when (ChildFragments.values()[position]) {
                    ChildFragments.PRODUCTS -> ProductsFragment()
                    ChildFragments.PREORDER -> PreorderFragment()
                }
        }

        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = resources.getString(ChildFragments.values()[position].titleId)
        }.attach()
        // Swiping is off, so pages change only by tapping a tab.
        binding.viewPager.isUserInputEnabled = false

        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            title = getString(R.string.purchase_history)
        )
    }
}
