/*
 * Shows the Tabris Plus screen. Its arguments come from newInstance, and initBinding reads them to
 * start the view model. Date selection requests from the view model open a date picker limited to
 * three months. When the screen was opened from a push, Back resets navigation to a new root
 * screen instead of the usual back behaviour.
 */
package com.brisaria.tabris.presentation.tabris_plus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrTabrisPlusBinding
import com.brisaria.tabris.domain.entities.BonusResponseParcelable
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.utils.LockCalendar
import com.brisaria.tabris.utils.showDatePicker

class TabrisPlusFragment : AbstractBaseFragment<TabrisPlusViewModel>() {
    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.TabrisPlusScreen

    /**
     * Read from arguments in initBinding. It stays null when no arguments bundle is set.
     */
    var isPush: Boolean? = null

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?,
            appViewModel: TabrisPlusViewModel): View? {
        FrTabrisPlusBinding.inflate(inflater, container, false).apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()

            // Unwraps the parcelable wrapper. A missing bonus passes null into init.
            val bonusInfo = arguments?.getParcelable<BonusResponseParcelable>(BONUS_INFO)
            appViewModel.init(bonusInfo?.bonusResponse)

            isPush = arguments?.getBoolean(IS_PUSH)

            // The event's value is the callback that receives the picked date. It is observed with
            // the view lifecycle, so it stops when the view is destroyed.
            appViewModel.selectDateEvent.observe(viewLifecycleOwner, Observer {
                requireContext().showDatePicker(LockCalendar.THREE_MONTHS, onDatePicked = it)
            })

            return root
        }
    }

    /**
     * When opened from a push, there may be no earlier screen, so Back replaces the whole stack
     * with NavigationScreen(true).
     */
    override fun onBackPressed() = if (isPush == true) router.newRootScreen(
            NavigationScreen(true)
    )
    else super.onBackPressed()

    override fun provideToolbarSettings() = ToolbarSettings(
            title = getString(R.string.tabris_plus),
            withNavButton = true
    )

    companion object {
        private const val BONUS_INFO = "bonus_info"
        private const val IS_PUSH = "is push"

        // BonusResponse is wrapped in BonusResponseParcelable before it goes into the bundle, and
        // a null bonus stays null.
        fun newInstance(bonusInfo: BonusResponse?, isPush: Boolean?): TabrisPlusFragment {
            return TabrisPlusFragment().apply {
                arguments = bundleOf(
                        BONUS_INFO to bonusInfo?.let { BonusResponseParcelable(it) },
                        IS_PUSH to isPush
                )
            }
        }
    }
}
