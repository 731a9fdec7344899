/*
 * Screen building GiftsForAttentionFragment via newInstance, forwarding the optional isPush flag,
 * null by default.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.gifts_for_attention.GiftsForAttentionFragment

class GiftsForAttentionScreenPush(isPush: Boolean? = null) : FragmentScreen({GiftsForAttentionFragment.newInstance(isPush)})
