/*
 * Dialog screen whose only input, an IParentVMProvider, goes to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class AuthBottomSheetDialog(vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
