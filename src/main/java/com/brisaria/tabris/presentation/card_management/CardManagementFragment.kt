/*
 * Shows the card management screen. A factory packs bonus cards and a bonus count into the
 * fragment arguments. initBinding wires the data-binding layout, then unpacks those arguments and
 * passes them to the view model's init. Cards travel as BonusCardParcelable wrappers and are
 * unwrapped back to BonusCard before they reach the view model.
 */
package com.brisaria.tabris.presentation.card_management

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusCard
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrCardManagementBinding
import com.brisaria.tabris.domain.entities.BonusCardParcelable
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class CardManagementFragment : AbstractBaseFragment<CardManagementViewModel>() {

    override val showScreenAnalyticsEvent = ScreenAnalyticsEvent.CardManagementScreen

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: CardManagementViewModel): View {
        val binding = FrCardManagementBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = appViewModel
            // Binds LiveData updates to this fragment's view so the layout refreshes as the view
            // model changes.
            lifecycleOwner = viewLifecycleOwner
        }

        // A missing bundle, a missing key or a value of another type all yield an empty list
        // rather than a crash; the cast does not check the element type.
        val cardList = arguments?.getSerializable(BONUS_CARDS) as? List<BonusCardParcelable> ?: emptyList()
        // This is null only when there are no arguments at all; a bundle without the key gives
        // 0.0.
        val bonusCount = arguments?.getDouble(BONUS_COUNT, 0.0)
        appViewModel.apply {
            init(data = cardList.map { it.bonusCard }, bonusData = bonusCount)
        }

        return binding.root
    }

    override fun provideToolbarSettings() = ToolbarSettings(
        title = getString(R.string.cards_management),
        withNavButton = true
    )

    companion object {

        // newInstance writes these keys and initBinding reads them, so a change to one side alone
        // means the value is not found.
        private const val BONUS_CARDS = "bonus_cards"
        private const val BONUS_COUNT = "bonus_count"

        fun newInstance(cards: List<BonusCard>, bonusCount: Double) = CardManagementFragment().apply {
            arguments = bundleOf(
                BONUS_CARDS to cards.map { bonusCard -> BonusCardParcelable(bonusCard) },
                BONUS_COUNT to bonusCount
            )
        }

    }
}
