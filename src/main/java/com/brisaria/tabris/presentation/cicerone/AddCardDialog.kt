/*
 * Dialog screen that hands its IParentVMProvider unchanged to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class AddCardDialog(vmProvider: IParentVMProvider): DialogScreen(vmProvider)
