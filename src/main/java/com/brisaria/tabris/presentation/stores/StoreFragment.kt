/*
 * Shows one store. newInstance puts the Store into the arguments bundle as a StoreParcelable.
 * initBinding and provideToolbarSettings each read it back from there. initBinding passes the
 * store to the view model's init, and the toolbar title is the store's name.
 */
package com.brisaria.tabris.presentation.stores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrStoreBinding
import com.brisaria.tabris.domain.entities.StoreParcelable
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class StoreFragment : AbstractBaseFragment<StoreViewModel>() {

    companion object {
        /**
         * Bundle key shared by newInstance and both readers; all three must use the same key.
         */
        private const val STORE = "store_key"

        fun newInstance(store: Store): StoreFragment {
            return StoreFragment().apply {
                // Keeping the store in arguments lets it survive fragment recreation, since
                // Android restores the arguments bundle.
                arguments = bundleOf(STORE to StoreParcelable(store))
            }
        }
    }

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.StoreScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: StoreViewModel): View {
        val binding = FrStoreBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Bound data stops updating when the view is destroyed, even if the fragment instance
        // stays.
        binding.lifecycleOwner = viewLifecycleOwner
        // If the fragment has no arguments or nothing under STORE, init is skipped and the view
        // model gets no store.
        arguments?.getParcelable<StoreParcelable>(STORE)?.let {
            appViewModel.init(it.store)
        }
        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        // Yields a null title when the store argument is missing.
        return ToolbarSettings(
                title = arguments?.getParcelable<StoreParcelable>(STORE)?.store?.name
        )
    }
}
