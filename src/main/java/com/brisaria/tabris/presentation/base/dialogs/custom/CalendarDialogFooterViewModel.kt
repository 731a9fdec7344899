/*
 * Footer of the calendar alert: its confirm and decline buttons emit the POSITIVE and NEGATIVE
 * action names to the observer, and do nothing while no observer is set.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.alert.AlertAction
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

class CalendarDialogFooterViewModel : ComponentViewModel() {

    override fun getLayout() = R.layout.ad_calendar_footer

    fun provideOnConfirmButtonClick() {
        observer?.onNext(AlertAction.POSITIVE.name)
    }

    fun provideOnDeclineButtonClick() {
        observer?.onNext(AlertAction.NEGATIVE.name)
    }

}
