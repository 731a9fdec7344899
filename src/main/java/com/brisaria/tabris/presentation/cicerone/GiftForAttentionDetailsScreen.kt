/*
 * Screen that captures a gift id and opens GiftForAttentionDetailsFragment for that gift.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.gifts_for_attention.GiftForAttentionDetailsFragment

class GiftForAttentionDetailsScreen(giftId: Int) : FragmentScreen({
    GiftForAttentionDetailsFragment.newInstance(giftId)
})
