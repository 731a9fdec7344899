/*
 * Dialog screen exposing whether a start date is being picked, the calendar to show and a selector
 * callback taking a Boolean and three Ints.
 */
package com.brisaria.tabris.presentation.cicerone

import com.sollera.mvvm.android.IParentVMProvider

import java.util.Calendar

class HistoryDatePickerDialog(
    vmProvider: IParentVMProvider,
    val isStartDate: Boolean,
    val calendar: Calendar,
    val selector: (Boolean, Int, Int, Int) -> Unit
) : DialogScreen(vmProvider)
