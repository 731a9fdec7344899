/*
 * Navigation screen whose lambda passes login and token strings to
 * RecoveryConfirmationFragment.newInstance, in that order.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.presentation.password_recovery.RecoveryConfirmationFragment

class RecoveryConfirmationScreen(login: String, token: String) :
        FragmentScreen({ RecoveryConfirmationFragment.newInstance(login, token) })
