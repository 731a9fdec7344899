/*
 * Builds the products tab of the purchase history, with the same steps as the preorder tab. It
 * inflates the layout, binds the view model, sends the adapter's receipt and interval clicks to
 * view model methods, and pipes adapterItems into the adapter. init() runs last, once the observer
 * is in place.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrProductsBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.purchase_history.adapter.ReceiptListAdapter

class ProductsFragment : AbstractBaseFragment<ProductsViewModel>(), IPurchaseHistory {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ProductsViewModel
    ): View {
        val binding = FrProductsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Forces binding expressions to be evaluated now rather than on the next frame, so the
        // returned view starts filled in.
        binding.executePendingBindings()

        val adapter = ReceiptListAdapter(
            appViewModel::onProductReceiptClicked,
            appViewModel::onSevenDaysIntervalClicked,
            appViewModel::onThirtyDaysIntervalClicked,
            appViewModel::onNinetyDaysIntervalClicked
        )
        binding.recycler.adapter = adapter
        appViewModel.adapterItems.observe(
            viewLifecycleOwner,
            adapter::updateList
        )
        appViewModel.init()
        return binding.root
    }

    override fun getTitle(context: Context): String {
        // The tab's title is read from a string resource each time it is asked for.
        return context.getString(R.string.products)
    }
}
