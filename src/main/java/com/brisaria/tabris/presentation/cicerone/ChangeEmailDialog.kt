package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

/**
 * Screen key for the change-email dialog, built on the dialog base.
 */
class ChangeEmailDialog(vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
