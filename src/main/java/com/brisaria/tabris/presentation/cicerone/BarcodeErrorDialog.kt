/*
 * Dialog screen keeping an isFirst flag and actionId beside its IParentVMProvider.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class BarcodeErrorDialog(vmProvider: IParentVMProvider, val isFirst: Boolean, val actionId: String) :
    DialogScreen(vmProvider)
