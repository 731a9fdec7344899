package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

/**
 * Screen key for the block-card dialog, built on the dialog base.
 */
class BlockCardDialog(vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
