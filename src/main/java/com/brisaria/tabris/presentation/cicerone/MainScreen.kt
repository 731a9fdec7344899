package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.main.MainFragment

import java.io.Serializable

/**
 * Singleton screen creating MainFragment reflectively; it also declares Serializable on top of
 * FragmentScreen.
 */
object MainScreen : FragmentScreen(MainFragment::class.java), Serializable
