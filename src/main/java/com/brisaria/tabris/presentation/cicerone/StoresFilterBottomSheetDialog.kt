/*
 * Dialog screen with no data of its own; only vmProvider goes to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class StoresFilterBottomSheetDialog(vmProvider: IParentVMProvider): DialogScreen(vmProvider)
