/*
 * Body of the date-picker alert: it holds the caller's Calendar, exposes maxDate as the latest
 * date that can be picked, and passes the calendar to the sign-up view model when the user
 * confirms.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.sign_up.user.SignUpPersonalDataViewModel
import com.sollera.mvvm.dialogs.CollectResult
import com.sollera.mvvm.dialogs.alert.AlertAction
import com.sollera.mvvm.dialogs.vm.ComponentViewModel
import java.util.Calendar
import java.util.GregorianCalendar

class CalendarDialogBodyViewModel(val calendar: Calendar) : ComponentViewModel() {

    override fun getLayout() = R.layout.ad_calendar_body
    val maxDate = MutableLiveData<Calendar>()

    init {
        // Latest selectable date is 18 years before today
        val maxCalendar = GregorianCalendar.getInstance()
        maxCalendar.add(Calendar.YEAR, -18)
        maxDate.value = maxCalendar
    }

    /**
     * Only POSITIVE forwards the calendar, and only when the parent's vmProvider is a
     * SignUpPersonalDataViewModel; every action id, NEGATIVE included, returns SUCCESS.
     */
    override fun collectData(actionId: String, bundle: Bundle): CollectResult {
        if (actionId == AlertAction.POSITIVE.name) {
            (parent.vmProvider as? SignUpPersonalDataViewModel)?.updateDate(calendar)
        }

        return CollectResult.SUCCESS
    }
}
