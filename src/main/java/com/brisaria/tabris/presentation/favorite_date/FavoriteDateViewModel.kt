/*
 * Lets the user choose up to two favorite dates and save them through the profile use case. `init`
 * loads the profile first, which sets whether the second slot is visible, and only then loads the
 * stored dates. Each slot's text combines the date stored on the server with any date picked
 * locally. A click either asks the view for a date picker or shows an error dialog. The option
 * button sends both slots and reloads the stored dates after a save without a 400 error.
 */
package com.brisaria.tabris.presentation.favorite_date

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request.FavoriteDateRequest
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.FavoriteDateResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ErrorDialog
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.SingleLiveEvent
import com.brisaria.tabris.utils.ddMM
import com.brisaria.tabris.utils.ddMMMM
import com.brisaria.tabris.utils.ddMMyyyyDot
import com.brisaria.tabris.utils.getDiffYears
import com.brisaria.tabris.utils.parseDate
import com.brisaria.tabris.utils.extensions.mergeWith

import java.util.Calendar
import java.util.Date

class FavoriteDateViewModel(
    app: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase
) : BaseAppViewModel(app) {

    val isSecondVisible = MutableLiveData<Boolean>()

    private val selectedFirstDate = MutableLiveData<Date>()
    private val selectedSecondDate = MutableLiveData<Date>()
    private val oldFavoriteDate = MutableLiveData<List<FavoriteDateResponse>>()
    /**
     * A locally picked date takes priority over stored entry 0, whose `ddMM` value is converted to
     * `ddMMMM` for display; with neither present, the placeholder string is shown.
     */
    val firstDateText: LiveData<String> = oldFavoriteDate.mergeWith(
        selectedFirstDate,
        context.getString(R.string.choose_date)
    ) { oldFavoriteDates, firstDate ->
        firstDate?.let { ddMMMM.format(it) } ?: oldFavoriteDates?.firstOrNull()?.favoriteDate?.let {
            it.parseDate(ddMM, ddMMMM)
        } ?: context.getString(R.string.choose_date)
    }
    /**
     * Same rule as the first slot, but using stored entry 1, which is absent when the server
     * returns fewer than two dates.
     */
    val secondDateText: LiveData<String> = oldFavoriteDate.mergeWith(
        selectedSecondDate,
        context.getString(R.string.choose_date)
    ) { oldFavoriteDates, secondDate ->
        secondDate?.let { ddMMMM.format(it) } ?: oldFavoriteDates?.getOrNull(1)?.favoriteDate?.let {
            it.parseDate(ddMM, ddMMMM)
        } ?: context.getString(R.string.choose_date)
    }

    /**
     * The emitted lambda receives the calendar the user picked and writes its time into the slot
     * passed to `selectDate`.
     */
    val selectDateEvent = SingleLiveEvent<(Calendar) -> Unit>()

    fun init() {
        checkTabrisPlusIsActive()
        // Until the server list arrives, both texts show only local picks or the placeholder.
        oldFavoriteDate.value = null
    }

    fun onFirstDateClick() {
        selectDate(
            oldFavoriteDate.value?.firstOrNull()?.selectionDate?.let {
                ddMMyyyyDot.parse(it)
            }, selectedFirstDate,
            oldFavoriteDate.value?.firstOrNull()?.isActiveUntil()?.let {
                ddMMyyyyDot.parse(it)
            })
    }

    fun onSecondDateClick() {
        selectDate(
            oldFavoriteDate.value?.getOrNull(1)?.selectionDate?.let {
                ddMMyyyyDot.parse(it)
            }, selectedSecondDate,
            oldFavoriteDate.value?.getOrNull(1)?.isActiveUntil()?.let {
                ddMMyyyyDot.parse(it)
            })
    }

    private fun selectDate(
        oldDate: Date?,
        parameter: MutableLiveData<Date>,
        isActiveUntil: Date?
    ) {
        // A slot can be edited only when it has no stored selection date, or when `getDiffYears`
        // between that date and now is above zero; otherwise a dialog explains the restriction.
        if (oldDate == null || isYearPassed(oldDate)) {
            selectDateEvent.value = {
                parameter.value = it.time
            }
        } else {
            // This is the date inserted into the error message, formatted as `ddMMyyyyDot`; it is
            // null when the stored entry has no active-until date.
            val createdDate = isActiveUntil?.let {
                createDateInAYear(isActiveUntil)
            }?.let {
                ddMMyyyyDot.format(it)
            }
            router.showDialog(
                ErrorDialog(
                    context.getString(R.string.favorite_date_error, createdDate), this
                )
            )
        }
    }

    private fun isYearPassed(date: Date): Boolean {
        return getDiffYears(date, Date()) > 0
    }

    private fun createDateInAYear(date: Date): Date {
        return Calendar.getInstance().also {
            it.time = date
        }.time
    }

    private fun checkTabrisPlusIsActive() {
        appSubscribe(useCase.getProfile()) {
            // This is null when the profile has no bonus data.
            isSecondVisible.value = it.bonusData?.tabrisPlusIsActive
            // Dates are loaded only after the profile response, so slot visibility is set before
            // the texts update.
            updateDates()
        }
    }

    private fun updateDates() {
        // Clearing local picks lets both texts fall back to the freshly loaded server values.
        selectedFirstDate.value = null
        selectedSecondDate.value = null
        appSubscribe(useCase.favoriteDate) {
            oldFavoriteDate.value = it
        }

    }

    override fun onImageOptionButtonClick() {
        super.onImageOptionButtonClick()
        // A request is sent only if at least one slot was changed locally. Each slot sends its
        // local pick or its stored value, and `listOfNotNull` drops empty slots. For example,
        // picking only the second date with nothing stored sends a one-element list.
        if (selectedFirstDate.value != null || selectedSecondDate.value != null) {
            val params = listOfNotNull(
                selectedFirstDate.value?.let { ddMM.format(it) }
                    ?: oldFavoriteDate.value?.firstOrNull()?.favoriteDate,
                selectedSecondDate.value?.let { ddMM.format(it) }
                    ?: oldFavoriteDate.value?.getOrNull(1)?.favoriteDate
            )
            appSubscribe(useCase.setFavoriteDate(FavoriteDateRequest(params))) {
                // A 400 code in the first error shows that error's description, or a fixed
                // fallback text; any other response reloads the dates.
                if (it.error?.firstOrNull()?.code == 400) {
                    router.showDialog(
                        ErrorDialog(
                            it.error.firstOrNull()?.description ?: "Превышен лимит доступных дат",
                            this
                        )
                    )
                } else {
                    updateDates()
                }

            }

        }
    }

}
