/*
 * Dialog screen carrying no data beyond the IParentVMProvider forwarded to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class EditElectronicCardBottomSheetDialog(vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
