/*
 * Header component for the calendar alert that only supplies the ad_calendar_header layout.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

class CalendarDialogHeaderViewModel : ComponentViewModel() {

    override fun getLayout(): Int {
        return R.layout.ad_calendar_header
    }

}
