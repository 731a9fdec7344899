/*
 * Adds nothing beyond passing its IParentVMProvider straight to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class AddProductBottomSheetDialog(vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
