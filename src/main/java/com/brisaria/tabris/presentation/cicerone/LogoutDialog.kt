package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

/**
 * Dialog screen for logout that only forwards its view-model provider to DialogScreen.
 */
class LogoutDialog(vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
