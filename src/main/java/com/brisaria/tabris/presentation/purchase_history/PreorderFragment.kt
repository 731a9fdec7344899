/*
 * Builds the preorder tab of the purchase history. It inflates the tab layout, gives the view
 * model to the binding, and connects a receipt list adapter whose four callbacks are the view
 * model's click handlers. The view model's adapterItems reach the adapter through an observer, and
 * init() is called only after that observer is registered.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrPreorderBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.purchase_history.adapter.ReceiptListAdapter

class PreorderFragment : AbstractBaseFragment<PreorderViewModel>(), IPurchaseHistory {

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PreorderViewModel
    ): View {
        val binding = FrPreorderBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Tying the binding to the view lifecycle lets LiveData used in layout expressions update,
        // and stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        val adapter = ReceiptListAdapter(
            appViewModel::onProductReceiptClicked,
            appViewModel::onSevenDaysIntervalClicked,
            appViewModel::onThirtyDaysIntervalClicked,
            appViewModel::onNinetyDaysIntervalClicked
        )
        binding.recycler.adapter = adapter
        // Observing with viewLifecycleOwner drops this observer with the view, so a recreated view
        // does not add a second one.
        appViewModel.adapterItems.observe(
            viewLifecycleOwner,
            adapter::updateList
        )
        appViewModel.init()
        return binding.root
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.preorder)
    }
}
