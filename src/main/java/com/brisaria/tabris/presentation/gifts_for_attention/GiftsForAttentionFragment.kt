/*
 * Lists gifts for attention and sends clicks to GiftsForAttentionViewModel. Each time the view is
 * built, it calls init on the view model, observes its gifts into the adapter and reads whether
 * the screen was opened from a push. That flag changes back navigation: a push-opened screen
 * replaces the stack with the navigation root instead of going back.
 */
package com.brisaria.tabris.presentation.gifts_for_attention

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrGiftsForAttentionBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.gifts_for_attention.adapters.GiftsForAttentionListAdapter

class GiftsForAttentionFragment : AbstractBaseFragment<GiftsForAttentionViewModel>() {
    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.GiftsForAttentionScreen

    companion object {
        private const val IS_PUSH = "is push"

        fun newInstance(isPush: Boolean?): GiftsForAttentionFragment {
            return GiftsForAttentionFragment().apply {
                arguments = bundleOf(IS_PUSH to isPush)
            }
        }
    }

    /**
     * Bundle.getBoolean yields false for a missing or null value, so this stays null only when
     * there are no arguments.
     */
    var isPush: Boolean? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: GiftsForAttentionViewModel
    ): View {
        val binding = FrGiftsForAttentionBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = GiftsForAttentionListAdapter(appViewModel::onGiftForAttentionClick)
        binding.giftsForAttentionRecyclerView.adapter = adapter
        // Runs on every view creation, before gifts is observed.
        appViewModel.init()
        appViewModel.gifts.observe(viewLifecycleOwner, adapter::updateList)
        isPush = arguments?.getBoolean(IS_PUSH)
        return binding.root
    }

    override fun onBackPressed() {
        // Only an explicit true sets the new root; false and null fall back to the default back
        // handling.
        if (isPush == true) router.newRootScreen(NavigationScreen(true))
        else super.onBackPressed()
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(
            title = getString(R.string.gifts_for_attention)
        )
    }
}
