/*
 * Converts Double price bounds to whole numbers and rebuilds the selected range whenever either
 * text field changes. When the screen pauses, it hands the selection back as Doubles.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.BackResult
import com.brisaria.tabris.presentation.cicerone.BackResultHolder
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.extensions.onChanged

class PriceRangeFilterViewModel(
    application: Application,
    val router: ExtendedRouter,
    val resultHolder: BackResultHolder
) : BaseAppViewModel(application) {

    val rangeStart = MutableLiveData<String>().onChanged { updateRange() }
    val rangeEnd = MutableLiveData<String>().onChanged { updateRange() }

    val seekRange = MutableLiveData<Pair<Int, Int>?>()
    val selectedRange = MutableLiveData<Pair<Int, Int>?>()

    fun init(range: Pair<Double, Double>, selectedRange: Pair<Double, Double>?) {
        // toInt truncates toward zero, so a range of 9.99 to 150.5 becomes 9 to 150.
        this.seekRange.value = range.first.toInt() to range.second.toInt()
        this.selectedRange.value =
            selectedRange?.let { it.first.toInt() to it.second.toInt() } ?: this.seekRange.value
    }

    private fun updateRange() {
        val start = rangeStart.value?.toIntOrNull()
        val end = rangeEnd.value?.toIntOrNull()
        val seekRange = seekRange.value
        // Any empty or unparsable field clears the selection; for example, start "10" with end
        // "abc" gives null.
        if (start == null || end == null || seekRange == null) {
            selectedRange.value = null
        } else {
            selectedRange.value = start to end
        }
    }

    override fun doOnPause() {
        super.doOnPause()

        // While the selection is null, no result is sent.
        val selectedRange = selectedRange.value ?: return
        resultHolder.setResult(
            BackResult.PriceRangeResult(
                selectedRange.first.toDouble() to
                        selectedRange.second.toDouble()
            )
        )
    }
}
