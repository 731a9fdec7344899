/*
 * Keeps selection counts for subclasses to update, and turns them into the counter string the base
 * fragment shows.
 */
package com.brisaria.tabris.presentation.favorite_categories

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel

abstract class BaseFavoriteCategoriesViewModel(application: Application) : BaseAppViewModel(application) {

    /**
     * Starts at zero current and zero max, so counter shows 0 of 0 until a subclass posts new
     * counts.
     */
    protected val selectionCount = MutableLiveData(SelectionCounts())

    /**
     * Formats selected_categories with current, then max. For example, counts of 3 and 10 fill the
     * string's first and second arguments.
     */
    val counter: LiveData<String> = selectionCount.map {
        context.getString(R.string.selected_categories, it.current, it.max)
    }

    protected data class SelectionCounts(
        val current: Int = 0,
        val max: Int = 0
    )
}
