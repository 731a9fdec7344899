/*
 * Dialog screen that exposes a public actionId string and passes its vmProvider straight to
 * DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class DeleteAccountFailDialog(
    val actionId: String,
    vmProvider: IParentVMProvider
) : DialogScreen(vmProvider)
