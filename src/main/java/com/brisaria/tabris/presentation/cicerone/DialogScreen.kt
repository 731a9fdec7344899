package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

/**
 * A dialog has no fragment factory and is shown through its view model provider.
 */
abstract class DialogScreen(val vmProvider: IParentVMProvider) : Screen()
