package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.welcome.WelcomeFragment

/**
 * Argument-free screen object for the welcome (choose how to log in) screen.
 */
object WelcomeScreen : FragmentScreen(WelcomeFragment::class.java)
