/*
 * Singleton screen pointing at ChangePasswordFragment by class, taking no arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.change_password.ChangePasswordFragment

object ChangePasswordScreen :
    FragmentScreen(ChangePasswordFragment::class.java)
