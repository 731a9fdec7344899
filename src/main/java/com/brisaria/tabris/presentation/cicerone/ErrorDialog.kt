/*
 * Dialog screen that exposes a message string along with the vmProvider forwarded to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class ErrorDialog(
    val message: String,
    vmProvider: IParentVMProvider
) : DialogScreen(vmProvider)
