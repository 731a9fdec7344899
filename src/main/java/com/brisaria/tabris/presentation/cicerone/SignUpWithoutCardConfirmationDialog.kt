/*
 * Dialog screen exposing actionId as a public property beside the vmProvider given to
 * DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class SignUpWithoutCardConfirmationDialog(val actionId: String, vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
