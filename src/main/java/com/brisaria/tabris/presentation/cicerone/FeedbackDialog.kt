/*
 * Dialog screen for feedback that only forwards its view-model provider to DialogScreen.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

class FeedbackDialog(vmProvider: IParentVMProvider) : DialogScreen(vmProvider)
