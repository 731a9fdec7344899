/*
 * A base view model for a purchase-history tab. It keeps a start and an end Calendar and their
 * formatted dates in LiveData, asks IProfileUseCase.getHistory for orders in that range, and
 * publishes the row list, an empty flag, summary visibility and a formatted total. Dates change
 * through picker dialogs or the 7/30/90-day buttons; each path updates the calendars, rewrites the
 * date LiveData and reloads. Observers on the two date strings recompute which interval button is
 * highlighted. Subclasses supply purchaseHistoryType, and init() must be called after construction
 * to attach those observers and start the first load.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.PurchaseHistoryType
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.HistoryDatePickerDialog
import com.brisaria.tabris.presentation.cicerone.PurchaseHistoryDetailsScreen
import com.brisaria.tabris.presentation.purchase_history.model.IntervalSelectorItem
import com.brisaria.tabris.utils.ddMMyyyyDot
import com.brisaria.tabris.utils.dateToddMMyyyy
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.format
import com.sollera.mvvm.android.IParentVMProvider
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.Days

abstract class AbstractHistoryTabViewModel(
    application: Application,
    private val router: ExtendedRouter,
    private val useCase: IProfileUseCase
) : BaseAppViewModel(application) {

    /**
     * Both calendars are taken at construction, so endCalendar starts at the current moment and
     * startCalendar is moved back in the init block.
     */
    private val startCalendar = Calendar.getInstance()
    private val endCalendar = Calendar.getInstance()

    val dateRangeStart = MutableLiveData<String>()
    val dateRangeEnd = MutableLiveData<String>()
    val emptyResult = MutableLiveData<Boolean>()
    val summaryVisibility = MutableLiveData<Boolean>()

    protected val intervalSelectorState = MutableLiveData<IntervalSelectorItem>()
    /**
     * After a successful load the list holds the IntervalSelectorItem first, followed by the
     * HistoryOrder rows.
     */
    protected val _adapterItems = MutableLiveData<List<Any>>(emptyList())
    val adapterItems: LiveData<List<Any>> = _adapterItems

    val total = MutableLiveData<String>()

    init {
        // INTERVAL_7_DAYS is 6, so the default range is today plus the six days before it, seven
        // calendar days in all.
        startCalendar.add(Calendar.DAY_OF_YEAR, -INTERVAL_7_DAYS)
        dateRangeStart.value = dateToddMMyyyy(startCalendar.time)
        dateRangeEnd.value = dateToddMMyyyy(endCalendar.time)

        total.value = "0"
        emptyResult.value = false
        summaryVisibility.value = false
        intervalSelectorState.value = intervalSelectorInitialState()
    }

    /**
     * Both date values are already set, so observeForever calls updateInterval at once; with the
     * default range the delta is 6 and the seven-day button is highlighted. Each call to init()
     * adds another pair of observers.
     */
    fun init() {
        dateRangeStart.observeForever { updateInterval() }
        dateRangeEnd.observeForever { updateInterval() }

        summaryVisibility.value = false
        loadHistory()
    }

    abstract val purchaseHistoryType: PurchaseHistoryType

    /**
     * forceUpdate is passed on as refresh and is true only when the call comes from refresh().
     */
    private fun loadHistory(forceUpdate: Boolean = false) {
        val startDate = dateRangeStart.value!!
        val endDate = dateRangeEnd.value!!

        // The list is cleared before the request so the old rows are not shown while it runs;
        // postValue applies the change later on the main thread.
        _adapterItems.postValue(listOf())

        // The request's result goes to onSuccess and its failure to onError, both open for
        // subclasses.
        appSubscribe(useCase.getHistory(
            type = purchaseHistoryType,
            dateRangeStart = startDate,
            dateRangeEnd = endDate,
            refresh = forceUpdate
        ),
            onError = ::onError,
            onSuccess = ::onSuccess
        )
    }

    open fun onSuccess(historyOrderList: List<HistoryOrder>) {
        // The selector item is put in front even when no orders come back, so the adapter always
        // has the interval buttons row.
        _adapterItems.postValue(listOf(intervalSelectorState.value!!) + historyOrderList)

        emptyResult.value = historyOrderList.isEmpty()
        summaryVisibility.value = !historyOrderList.isEmpty()

        // A missing price or amount counts as zero; for amounts 10.5, null and 4.0 the sum is 14.5
        // before formatting.
        var totalSum = 0.0
        historyOrderList.forEach { order ->
            totalSum += (order?.price?.amount ?: 0.0)
        }
        total.value = FormatUtils.formatPrice(totalSum)

    }

    /**
     * A failed load shows the empty state and a zero total but leaves the list as loadHistory
     * cleared it.
     */
    open fun onError(error: Throwable) {
        errorLiveData.value = error
        emptyResult.value = true
        total.value = "0"
        summaryVisibility.value = false
    }

    fun onDateRangeStartClick() {
        router.showDialog(
            HistoryDatePickerDialog(
                vmProvider = this as IParentVMProvider,
                isStartDate = true,
                calendar = startCalendar,
                selector = ::onDateSelected
            )
        )
    }

    fun onDateRangeEndClick() {
        router.showDialog(
            HistoryDatePickerDialog(
                vmProvider = this as IParentVMProvider,
                isStartDate = false,
                calendar = endCalendar,
                selector = ::onDateSelected
            )
        )
    }

    /**
     * Only year, month and day are replaced, so each calendar keeps its earlier time of day; month
     * goes straight into Calendar.MONTH, which counts from zero.
     */
    private fun onDateSelected(isStartDate: Boolean, year: Int, month: Int, dayOfMonth: Int) {
        val selectedCalendar = if (isStartDate) startCalendar else endCalendar
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        if (isStartDate) {
            dateRangeStart.setValue(startCalendar.time.format(ddMMyyyyDot))

            // An endpoint cant be before startpoint
            if (startCalendar.time.after(endCalendar.time)) {
                // For example, if the start is set to 10.05 while the end is 05.05, both become
                // 10.05; setting dateRangeEnd also fires its observer.
                endCalendar.time = startCalendar.time
                dateRangeEnd.value = dateRangeStart.value
            }
        } else {
            dateRangeEnd.setValue(endCalendar.time.format(ddMMyyyyDot))

            // An endpoint cant be before startpoint
            if (endCalendar.time.before(startCalendar.time)) {
                startCalendar.time = endCalendar.time
                dateRangeStart.value = dateRangeEnd.value
            }
        }

        loadHistory()
    }

    /**
     *  Sets calendar on 'days' interval from the End calendar
     *  @param daysInInterval Count of days in interval
     */
    private fun setInterval(daysInInterval: Int) {
        // The end is always reset to now, because updateInterval highlights a button only when the
        // range ends today.
        endCalendar.timeInMillis = System.currentTimeMillis()
        startCalendar.time = endCalendar.time
        startCalendar.add(Calendar.DAY_OF_YEAR, -daysInInterval)
        dateRangeEnd.value = endCalendar.time.format(ddMMyyyyDot)
        dateRangeStart.value = startCalendar.time.format(ddMMyyyyDot)

        loadHistory()
    }

    /**
     * daysBetween counts whole days only, so a partial day left by differing times of day is
     * dropped.
     */
    private fun getDateDelta(): Int {
        val startMoment = DateTime(startCalendar.time)
        val endMoment = DateTime(endCalendar.time)

        return Days.daysBetween(startMoment, endMoment).days
    }

    fun onSevenDaysIntervalClicked() {
        // If the seven-day button is already highlighted the click does nothing and no reload
        // happens.
        if (!intervalSelectorState.value!!.firstPeriodSelected)
            setInterval(INTERVAL_7_DAYS)
    }

    fun onThirtyDaysIntervalClicked() {
        if (!intervalSelectorState.value!!.secondPeriodSelected)
            setInterval(INTERVAL_30_DAYS)
    }

    fun onNinetyDaysIntervalClicked() {
        if (!intervalSelectorState.value!!.thirdPeriodSelected)
            setInterval(INTERVAL_90_DAYS)
    }

    fun onProductReceiptClicked(order: HistoryOrder, date: String) {
        router.navigateTo(
            PurchaseHistoryDetailsScreen(
                order = order,
                date = date, true)
        )
    }

    private fun intervalSelectorInitialState() = IntervalSelectorItem(
        firstPeriodSelected = false,
        secondPeriodSelected = false,
        thirdPeriodSelected = false
    )

    /**
     * A button is highlighted only when the end falls on today and the delta matches a constant
     * exactly; for example, an end of today and a start 29 days earlier selects the second period,
     * and any other case clears all three.
     */
    private fun updateInterval() {
        val today = Calendar.getInstance()
        if ((endCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR))
            && (endCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))
        ) {
            when (getDateDelta()) {
                INTERVAL_7_DAYS -> intervalSelectorState.value = IntervalSelectorItem(
                    firstPeriodSelected = true,
                    secondPeriodSelected = false,
                    thirdPeriodSelected = false
                )
                INTERVAL_30_DAYS -> intervalSelectorState.value = IntervalSelectorItem(
                    firstPeriodSelected = false,
                    secondPeriodSelected = true,
                    thirdPeriodSelected = false
                )
                INTERVAL_90_DAYS -> intervalSelectorState.value = IntervalSelectorItem(
                    firstPeriodSelected = false,
                    secondPeriodSelected = false,
                    thirdPeriodSelected = true
                )
                else -> intervalSelectorState.value = intervalSelectorInitialState()
            }
        } else
            intervalSelectorState.value = intervalSelectorInitialState()
    }

    /**
     * Unlike the other loads, this one asks the use case for a forced refresh.
     */
    fun refresh() {
        loadHistory(true)
    }

    companion object {
        /**
         * Each value is the day delta between start and end, one less than the number of days in
         * the name.
         */
        private const val INTERVAL_7_DAYS = 6
        private const val INTERVAL_30_DAYS = 29
        private const val INTERVAL_90_DAYS = 89
    }
}
