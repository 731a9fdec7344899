/*
 * Singleton navigation screen that names PasswordRecoveryFragment by its class, taking no
 * arguments.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.password_recovery.PasswordRecoveryFragment

object PasswordRecoveryScreen :
        FragmentScreen(PasswordRecoveryFragment::class.java)
