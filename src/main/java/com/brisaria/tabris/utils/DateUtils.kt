/*
 * Shared date formats plus helpers to reformat date strings, open date and time picker dialogs and
 * count whole years between two dates. The lazy formats are built once and then reused, while the
 * getter formats build a new SimpleDateFormat on each read. showDatePicker first copies the start
 * date into a fresh Calendar and opens the dialog on it. It then applies the LockCalendar range,
 * and explicit limits are set last so they override that range. Both picker callbacks receive that
 * same Calendar after changing only the picked fields.
 */
package com.brisaria.tabris.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val ddMMyyyyDot by lazy { SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH) }
val ddMM by lazy { SimpleDateFormat("dd.MM", Locale.ENGLISH) }
/**
 * The getter is evaluated on every read, so the month name follows the default locale current at
 * that moment rather than the one at first use.
 */
val ddMMMM: DateFormat get() = SimpleDateFormat("dd MMMM", Locale.getDefault())
val ddMMMMYYYY: DateFormat get() = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
val HHmm by lazy { SimpleDateFormat("HH:mm", Locale.ENGLISH) }
val EEEEddMMM: DateFormat get() = SimpleDateFormat("EEEE, dd MMM", Locale.getDefault())
val ddMMyyyyHHmmssDot by lazy { SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH) }

fun dateToddMMyyyy(date: Date) = ddMMyyyyDot.format(date)

fun Date.format(outputFormat: DateFormat) =
        outputFormat.format(this)

/**
 * Blank or empty input returns null without parsing; text that does not match inputFormat makes
 * DateFormat.parse throw ParseException.
 */
fun String.parseDate(
        inputFormat: DateFormat,
        outputFormat: DateFormat
): String? = takeIf { it.isNotBlank() }?.let {
    inputFormat.parse(it)?.let { date ->
        outputFormat.format(date)
    }
}

fun Context.showDatePicker(
        lockCalendar: LockCalendar = LockCalendar.NONE,
        limitMax: Long? = null,
        limitMin: Long? = null,
        currentDate: Calendar? = null,
        onDatePicked: (Calendar) -> Unit
) {

    // The calendar starts at now or at currentDate's instant; set(year, month, day) later changes
    // only the date fields, so the time of day from this start value is kept.
    val calendar = Calendar.getInstance()
    currentDate?.let {
        calendar.time = it.time
    }

    val pickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                calendar.set(year, month, day)
                onDatePicked(calendar)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
    )

    val calendarMax: Calendar = Calendar.getInstance()
    val calendarMin = Calendar.getInstance()

    // With NONE no lock range is applied, so only explicit limits restrict the choice.
    when (lockCalendar) {
        LockCalendar.YEAR -> {
            // Calendar is lenient here, so the month overflow rolls into the next year and day
            // minus one may roll back a month: a start on day 15 gives a maximum on day 14 twelve
            // months later.
            calendarMax.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 12, calendar[Calendar.DAY_OF_MONTH] - 1)
            calendarMin.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        }
        LockCalendar.THREE_MONTHS -> {
            // The same-day rollover applies: starting on day 31, a target month of 30 days rolls
            // to day 1 of the month after.
            calendarMax.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 3, calendar[Calendar.DAY_OF_MONTH])
            calendarMin.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        }
        else -> {}
    }

    // The lock bounds are set before the explicit limits below, so limitMax and limitMin replace
    // whichever bound they are given for.
    if (lockCalendar != LockCalendar.NONE) {
        pickerDialog.datePicker.maxDate = calendarMax.timeInMillis
        pickerDialog.datePicker.minDate = calendarMin.timeInMillis
    }
    limitMax?.let { pickerDialog.datePicker.maxDate = it }
    limitMin?.let { pickerDialog.datePicker.minDate = it }
    pickerDialog.show()
}

fun Context.showTimePicker(currentTime: Calendar?, onTimePicked: (Calendar) -> Unit) {

    val calendar = Calendar.getInstance()

    // Only the instant is copied, so the callback gets a new Calendar whose hour and minute are
    // replaced and whose other fields come from currentTime or now.
    currentTime?.let {
        calendar.time = it.time ?: return@let
    }

    val pickerTimeDialog = TimePickerDialog(
            this,
            { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                onTimePicked(calendar)
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            true
    )
    pickerTimeDialog.show()
}

/**
 * Counts completed years: the raw year difference drops by one when last's month and day come
 * before first's; first on month 6 day 10 and last a year later on month 6 day 9 gives 1 - 1 = 0.
 * Time of day is ignored.
 */
fun getDiffYears(first: Date, last: Date): Int =
        (getCalendar(last)[Calendar.YEAR] - getCalendar(first)[Calendar.YEAR]).let {
            if (getCalendar(first)[Calendar.MONTH] > getCalendar(last)[Calendar.MONTH] ||
                    (getCalendar(first)[Calendar.MONTH] == getCalendar(last)[Calendar.MONTH] && getCalendar(first)[Calendar.DATE] > getCalendar(last)[Calendar.DATE])) {
                it - 1
            } else it
        }

/**
 * Builds a new Calendar with US locale rules in the default time zone, set to the given instant.
 */
fun getCalendar(date: Date): Calendar {
    val cal = Calendar.getInstance(Locale.US)
    cal.time = date
    return cal
}
