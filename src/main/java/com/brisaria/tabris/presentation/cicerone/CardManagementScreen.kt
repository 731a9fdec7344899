/*
 * Fragment screen whose lambda captures the cards and bonus count and passes them to
 * CardManagementFragment.newInstance.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusCard
import com.brisaria.tabris.presentation.card_management.CardManagementFragment

class CardManagementScreen(cards: List<BonusCard>, bonusCount: Double) : FragmentScreen(
    {CardManagementFragment.newInstance(cards, bonusCount)}
)
