/*
 * Screen whose factory lambda builds a CompensationPointsFragment from the source id, cash id,
 * store name and HistoryProduct. The constructor parameters are not kept as properties; only the
 * lambda captures them.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryProduct
import com.brisaria.tabris.presentation.purchase_history.CompensationPointsFragment

class CompensationPointsScreen(
    sourceId: Long,
    cashId: Long,
    storeName: String,
    historyProduct: HistoryProduct
): FragmentScreen({
        CompensationPointsFragment.newInstance(sourceId, cashId, storeName, historyProduct)
    })
