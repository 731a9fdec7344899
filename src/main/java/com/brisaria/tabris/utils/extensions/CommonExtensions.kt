/*
 * Holds small Android helpers for logging, the keyboard, Bundle arguments, the clipboard and
 * display lookups. Repeat periods move between three forms: getItemId turns a RepeatPeriod into a
 * menu id, getPeriodName turns that id into a label, and getRepeatPeriod turns the id back. The
 * three when-lists must therefore cover the same eight combinations.
 */
package com.brisaria.tabris.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.Marker
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.RepeatInterval
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.RepeatPeriod

import java.io.IOException

/**
 * The log tag is the simple name of the receiver's static class, so a call inside a class is
 * tagged with that class.
 */
inline fun <reified T: Any> T.logd(message: String, throwable: Throwable? = null) { Log.d(T::class.java.simpleName, message, throwable) }
inline fun <reified T: Any> T.logw(message: String, throwable: Throwable? = null) { Log.w(T::class.java.simpleName, message, throwable) }
inline fun <reified T: Any> T.loge(message: String, throwable: Throwable? = null) { Log.e(T::class.java.simpleName, message, throwable) }

/**
 * Strips dashes, spaces and parentheses, e.g. "8 (900) 1-2" becomes "890012".
 */
fun String.trimPhone() = replace("[- ()]".toRegex(), "")

fun View.showKeyboard() {
    // Shows the keyboard only when focus is granted, and targets the focused view, which may be a
    // descendant.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(findFocus(), InputMethodManager.SHOW_IMPLICIT)
        if (this is EditText) setSelection(text.length)
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the focused view's window token, which is null when nothing is focused.
    imm.hideSoftInputFromWindow(findFocus()?.windowToken, 0)
}

/**
 * Anchors the marker image at its horizontal centre, 98% of the way down its height.
 */
fun Marker.setDefaultAnchor() = setAnchor(0.5f, 0.98f)

/**
 * Returns null both when the key is absent and when the value is not a T.
 */
inline fun <reified T : Any> Bundle.getTypedSerializable(key: String): T? = getSerializable(key) as? T

/**
 * Unlike getTypedSerializable, this fails loudly: a null bundle or missing key throws
 * NullPointerException, and a value of another type throws IllegalArgumentException from require.
 */
inline fun <reified T : Any> Bundle?.requireTypedSerializable(key: String): T {
    if (this == null) throw NullPointerException("Bundle is null")

    return getSerializable(key)?.let { argument ->
        require(argument is T) {
            "Wrong argument type for key $key: ${argument::class.java.simpleName} instead of ${T::class.java.simpleName}"
        }

        argument
    } ?: throw NullPointerException("No argument of type ${T::class.java.simpleName} for key $key")
}


inline fun <reified T : Any> Any.typedAs(): T? = this as? T

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text is used both as the clip label and as its content.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))

    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * CATALOG and every other tag share the primary colour.
 */
fun CatalogTag.getColor(context: Context) = when (this) {
    CatalogTag.NEW -> ContextCompat.getColor(context, R.color.cyan)
    CatalogTag.ACTION -> ContextCompat.getColor(context, R.color.terracotta)
    CatalogTag.CATALOG -> ContextCompat.getColor(context, R.color.colorPrimary500)
    else -> ContextCompat.getColor(context, R.color.colorPrimary500)
}

/**
 * There is no else branch, so the when must cover every CatalogTag, and a new tag needs a branch
 * here.
 */
fun CatalogTag.getFilterName(context: Context) = when(this) {
    CatalogTag.NEW -> context.getString(R.string.new_products)
    CatalogTag.ACTION -> context.getString(R.string.action_products)
    CatalogTag.CATALOG -> context.getString(R.string.catalog_products)
    CatalogTag.PREVIOUS_PURCHASES -> context.getString(R.string.previous_purchases)
}


/**
 * A null period, or any pair outside the eight listed such as 2 DAYS, gives 0.
 */
fun RepeatPeriod?.getItemId(): Int {
    if (this == null) return 0

    val number = this.number
    val interval = this.interval
    // Number and interval must both match, e.g. 3 with MONTHS gives period_every_3_months.
    return when {
        number == 0 && interval == RepeatInterval.NEVER -> R.id.period_never
        number == 1 && interval == RepeatInterval.DAYS -> R.id.period_everyday
        number == 1 && interval == RepeatInterval.WEEKS -> R.id.period_every_week
        number == 2 && interval == RepeatInterval.WEEKS -> R.id.period_every_2_weeks
        number == 1 && interval == RepeatInterval.MONTHS -> R.id.period_every_month
        number == 3 && interval == RepeatInterval.MONTHS -> R.id.period_every_3_months
        number == 6 && interval == RepeatInterval.MONTHS -> R.id.period_every_6_months
        number == 1 && interval == RepeatInterval.YEARS -> R.id.period_every_year
        else -> 0
    }
}

/**
 * An id with no period label, including the 0 from getItemId, gives an empty string.
 */
fun Int.getPeriodName(context: Context) = when(this) {
    R.id.period_never -> context.getString(R.string.period_never)
    R.id.period_everyday -> context.getString(R.string.period_everyday)
    R.id.period_every_week -> context.getString(R.string.period_every_week)
    R.id.period_every_2_weeks -> context.getString(R.string.period_every_2_weeks)
    R.id.period_every_month -> context.getString(R.string.period_every_month)
    R.id.period_every_3_months -> context.getString(R.string.period_every_3_months)
    R.id.period_every_6_months -> context.getString(R.string.period_every_6_months)
    R.id.period_every_year -> context.getString(R.string.period_every_year)
    else -> ""
}

/**
 * The inverse of getItemId: it passes the interval as the enum's name, and unknown ids give null.
 */
fun Int.getRepeatPeriod(): RepeatPeriod? {
    return when(this) {
        R.id.period_never -> RepeatPeriod(0, RepeatInterval.NEVER.name)
        R.id.period_everyday -> RepeatPeriod(1, RepeatInterval.DAYS.name)
        R.id.period_every_week -> RepeatPeriod(1, RepeatInterval.WEEKS.name)
        R.id.period_every_2_weeks -> RepeatPeriod(2, RepeatInterval.WEEKS.name)
        R.id.period_every_month -> RepeatPeriod(1, RepeatInterval.MONTHS.name)
        R.id.period_every_3_months -> RepeatPeriod(3, RepeatInterval.MONTHS.name)
        R.id.period_every_6_months -> RepeatPeriod(6, RepeatInterval.MONTHS.name)
        R.id.period_every_year -> RepeatPeriod(1, RepeatInterval.YEARS.name)
        else -> null
    }
}

/**
 * True when flooring leaves the value unchanged, e.g. 3.0 but not 3.5.
 */
fun Double.isWhole() = Math.floor(this) == this

@Throws(IOException::class)
fun String.getDigits(): Double? {
    if (this[0] == '.') return null
    // Keeps only digits and dots, e.g. "12.5 kg" becomes "12.5", which returns 12.5.
    val doubleStr = this.filter { it.isDigit() || it == '.' }
    // Text with no digits or dots gives 0.0 rather than null.
    return if (doubleStr.isNotEmpty()) doubleStr.toDouble() else 0.0
}
