/*
 * Dialog screen with no members of its own, built from the parent view-model provider.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class ResendDialog(vmProvider: IParentVMProvider): DialogScreen(vmProvider)
