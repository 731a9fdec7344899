/*
 * Selects the range showDatePicker locks: a year, three months, or none.
 */
package com.brisaria.tabris.utils

enum class LockCalendar {
    YEAR,
    THREE_MONTHS,
    NONE
}
