/*
 * Dialog screen holding only the IParentVMProvider forwarded to DialogScreen, with no extra data.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class CompensationWrongQuantityConfirmDialog(
    vmProvider: IParentVMProvider
) : DialogScreen(vmProvider)
