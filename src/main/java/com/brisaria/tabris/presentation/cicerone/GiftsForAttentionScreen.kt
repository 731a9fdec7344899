/*
 * Singleton screen creating GiftsForAttentionFragment reflectively through its no-argument
 * constructor.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.gifts_for_attention.GiftsForAttentionFragment

object GiftsForAttentionScreen : FragmentScreen(GiftsForAttentionFragment::class.java)
