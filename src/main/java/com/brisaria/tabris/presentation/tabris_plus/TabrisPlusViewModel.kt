/*
 * Drives the bonus program screen through LiveData fields that the view observes. init either
 * shows a BonusResponse it is given, or a fixed list of inactive bonuses for unauthorized users,
 * or loads bonus info through the use case. showData fills the spending amounts, progress, status
 * text and date, then sends the items to the list through dataObserver. getAdapter sets
 * dataObserver, so it must be called before init, otherwise reading the lateinit field throws.
 */
package com.brisaria.tabris.presentation.tabris_plus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.BonusItem
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.BonusResponse
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.safeLet
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.SingleLiveEvent
import com.brisaria.tabris.utils.ddMMMMYYYY
import com.brisaria.tabris.utils.ddMMyyyyDot
import com.brisaria.tabris.utils.getCalendar
import java.util.Calendar
import java.util.Date

class TabrisPlusViewModel(
    application: Application,
    val router: ExtendedRouter,
    val useCase: IProfileUseCase,
) : BaseAppViewModel(application) {

    /**
     * Holds the guest message on the unauthorized path, or the active message with the deadline
     * from showData.
     */
    val statusMessage = MutableLiveData<String>()

    val isGuest = MutableLiveData(false)

    val moneySpendLeft = MutableLiveData("0")
    val moneySpendTarget = MutableLiveData("0")
    val progress = MutableLiveData(0)

    /**
     * The view observes this, shows a date picker and calls the emitted lambda with the chosen
     * Calendar.
     */
    val selectDateEvent = SingleLiveEvent<(Calendar) -> Unit>()
    val selectedDate = MutableLiveData("")

    val isShowActive = MutableLiveData(false)
    val isShowInActive = MutableLiveData(false)

    /**
     * A non-null bonusInfo is shown directly, with no authorization check and no request.
     */
    fun init(bonusInfo: BonusResponse?) {
        if(bonusInfo != null)
            showData(bonusInfo)
        else {
            if (!useCase.isAuthorized()) {
                isGuest.value = true
                statusMessage.value = context.getString(R.string.tabris_plus_guest_message)
                // Guests get only the local placeholder items. The amounts, progress and date keep
                // their defaults.
                dataObserver(getInactiveBonuses())
                return
            }
            isGuest.value = false
            appSubscribe(
                useCase.getBonusInfo(),
                onSuccess = { showData(it) }
            )
        }
    }

    private fun showData(data: BonusResponse) {
        isShowActive.value = data.isActive
        isShowInActive.value = !data.isActive
        moneySpendLeft.value = FormatUtils.formatPrice(data.needToSpendLeft?.amount)
        moneySpendTarget.value = FormatUtils.formatPrice(data.needToSpend?.amount)
        // Percent of the target already spent: (target minus left) divided by target times 100,
        // truncated by toInt. It is computed only when both amounts are present.
        progress.value = safeLet(
            data.needToSpend,
            data.needToSpendLeft
        ) { target, current ->
            ((target.amount - current.amount) / target.amount * 100).toInt()
        }
        // A missing deadline is passed to the string resource as an empty string.
        statusMessage.value = String.format(
            context.getString(R.string.tabris_plus_active_message, data.shouldSpendUntil ?: "")
        )
        dataObserver(data.items ?: emptyList())
        // Overwrites the plain amount set a few lines above, so observers end with the text
        // wrapped in the rubles resource.
        this.moneySpendLeft.value = context.getString(R.string.rubles, FormatUtils.formatPrice(data.needToSpendLeft?.amount))
        // A null or empty deadline gives "". Otherwise the date is parsed and reformatted with the
        // same ddMMyyyyDot pattern. The current date is used when parse yields null.
        selectedDate.value = data.shouldSpendUntil.let {
            return@let if (it.isNullOrEmpty()) ""
            else getCalendar(ddMMyyyyDot.parse(it) ?: Date()).let {
                return@let ddMMyyyyDot.format(it.time)
            }
        }
    }

    /**
     * Four fixed placeholder items that point to drawable resources in this package, each built
     * with false as the first argument.
     */
    private fun getInactiveBonuses() = listOf(
        BonusItem(
            false,
            image = "android.resource://${context.packageName}/drawable/ic_coffee",
            shortDescription = context.getString(R.string.inactive_bonus_1)
        ),
        BonusItem(
            false,
            image = "android.resource://${context.packageName}/drawable/ic_cake",
            shortDescription = context.getString(R.string.inactive_bonus_2)
        ),
        BonusItem(
            false,
            image = "android.resource://${context.packageName}/drawable/ic_history",
            shortDescription = context.getString(R.string.inactive_bonus_3)
        ),
        BonusItem(
            false,
            image = "android.resource://${context.packageName}/drawable/ic_balloons",
            shortDescription = context.getString(R.string.inactive_bonus_4)
        )
    )

    /**
     * Displays the chosen date with ddMMMMYYYY but sends it in the ddMMyyyyDot format. On success
     * only moneySpendLeft changes, while progress, status and the list keep their earlier values.
     */
    fun onDateClick() {
        selectDateEvent.value = { calendar ->
            selectedDate.value = ddMMMMYYYY.format(calendar.time)
            appSubscribe(
                useCase.getBonusInfo(ddMMyyyyDot.format(calendar.time)),
                onSuccess = { data ->
                    moneySpendLeft.value = context.getString(
                        R.string.rubles,
                        FormatUtils.formatPrice(data.needToSpendLeft?.amount)
                    )
                }
            )
        }
    }

    /**
     * Each call builds a new adapter and reassigns dataObserver, so only the most recently created
     * adapter receives items.
     */
    fun getAdapter(): ListDelegationAdapter<List<BonusItem>> = object : ListDelegationAdapter<List<BonusItem>>() {
        init {
            // The delegate is cast to the list type the delegates manager expects.
            delegatesManager.addDelegate(bonusAdapterDelegate() as AdapterDelegate<List<BonusItem>>)
            dataObserver = { t ->
                items = t
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Assigned only inside getAdapter's adapter, and called by init and showData.
     */
    private lateinit var dataObserver: (data: List<BonusItem>) -> Unit
}
