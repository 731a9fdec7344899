/*
 * Backs the shopping list settings sheet and its child sheets. When the sheet opens, it copies the
 * displayed list's details into LiveData fields. The user can then edit the name, store, reminder
 * date and time, repeat period and search tags, and on done the fields are rebuilt into a
 * ShoppingListDetails and sent to the use case. The repeat and tag sheets snapshot their value
 * before opening, and bottomSheetDialogCollapsed keeps or restores it depending on the matching
 * save flag. Date and time edits all go into one shared Calendar, which is also what gets
 * formatted and saved.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.app.Application
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.domain.entities.StoreParcelable
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ShoppingListReminderRepeatBottomSheetDialog
import com.brisaria.tabris.presentation.cicerone.ShoppingListSearchSettingsBottomSheetDialog
import com.brisaria.tabris.presentation.cicerone.ShoppingListSettingsBottomSheetDialog
import com.brisaria.tabris.presentation.cicerone.ShoppingListsScreen
import com.brisaria.tabris.presentation.cicerone.StoreSelectionDialog
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.SingleLiveEvent
import com.brisaria.tabris.utils.EEEEddMMM
import com.brisaria.tabris.utils.HHmm
import com.brisaria.tabris.utils.ddMMyyyyHHmmssDot
import com.brisaria.tabris.utils.format
import com.brisaria.tabris.utils.extensions.getItemId
import com.brisaria.tabris.utils.extensions.getPeriodName
import com.brisaria.tabris.utils.extensions.getRepeatPeriod
import com.sollera.mvvm.actions.UIAction
import java.util.Calendar

/**
 * When tabRouter is null, a successful delete still dismisses the sheets but does not navigate
 * back to the lists screen.
 */
class ShoppingListSettingsViewModel(
    application: Application,
    private val useCase: IProfileUseCase,
    private val router: ExtendedRouter,
    val tabRouter: ExtendedRouter? = null
) : BaseAppViewModel(application),
    IShoppingListSettingsViewModel {
    override val isProgressVisible = progressLiveData
    override val displayedShoppingList: MutableLiveData<ShoppingListDetails> = MutableLiveData()
    override val listName: MutableLiveData<String> = MutableLiveData()
    override val listNameEditable: MutableLiveData<Boolean> = MutableLiveData(false)
    override val storeAddress: MutableLiveData<String> = MutableLiveData()
    override val isReminderSet: MutableLiveData<Boolean> = MutableLiveData(false)
    override val reminderDate: MutableLiveData<String> = MutableLiveData()
    override val reminderTime: MutableLiveData<String> = MutableLiveData()
    override val reminderRepeat: MutableLiveData<String> = MutableLiveData()
    override val repeatPeriod: MutableLiveData<Int> = MutableLiveData()
    override val onDoneEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val datePicker: SingleLiveEvent<Calendar> = SingleLiveEvent()
    override val timePicker: SingleLiveEvent<Calendar> = SingleLiveEvent()
    override var shoppingListId = 0L
    override var stores: List<Store> = emptyList()
    /**
     * The setter keeps storeAddress in step with the store; a null store leaves the address null.
     */
    private var selectedStore: Store? = null
        set(value) {
            field = value
            storeAddress.value = value?.address
        }
    /**
     * Set by the save clicks just before dismissing, then read and reset in
     * bottomSheetDialogCollapsed.
     */
    private var savePeriod = false
    private var saveTags = false
    private var periodBeforeEdit: Int? = null
    private val tagsBeforeEdit = mutableSetOf<CatalogTag>()
    /**
     * Holds both the reminder date and time; the pickers receive this same instance and write back
     * through updateDate and updateTime.
     */
    private val dateTime: Calendar = Calendar.getInstance()
    /**
     * Edited in place by the tag adapter while the search sheet is open.
     */
    internal val tags = mutableSetOf<CatalogTag>()
    private val handler = Handler()

    override fun onShowShoppingListSettingsClick() {
        displayedShoppingList.value?.let { details ->
            listName.value = details.name
            // storeId is converted to Int to match Store.id; a missing id or no matching store
            // gives null.
            selectedStore = details.storeId?.toInt()
                ?.let { id -> stores?.find { it.id == id } }
            // Overrides the setter's null address with the "select" prompt.
            storeAddress.value = selectedStore?.address ?: context.getString(R.string.select)
            isReminderSet.value = details.notification ?: false
            // With no stored dateTime the Calendar keeps its earlier value and the date and time
            // labels are not refreshed.
            details.dateTime?.let { ddMMyyyyHHmmssDot.parse(it) }?.let {
                dateTime.time = it
                updateDate()
                updateTime()
            }
            tags.clear()
            details.searchParams?.let {
                tags.addAll(it)
            }
            // The repeat period is stored as an item id, and the label is derived from that id.
            repeatPeriod.value = details.repeatPeriod.getItemId()
            reminderRepeat.value = repeatPeriod.value?.getPeriodName(context)
            router.showDialog(ShoppingListSettingsBottomSheetDialog(this))
        }
    }

    override fun onBackClick(layoutId: Int) {
        dismissBottomSheetDialog(layoutId)
    }

    override fun onDoneClick() {
        // dateTime is sent even when the reminder is off. On success the returned details replace
        // the displayed list, the settings sheet closes, and onDoneEvent fires.
        appSubscribe(
            useCase.updateShoppingListDetails(
                shoppingListId, ShoppingListDetails(
                    name = listName.value,
                    storeId = selectedStore?.id,
                    notification = isReminderSet.value,
                    dateTime = dateTime.time.format(ddMMyyyyHHmmssDot),
                    searchParams = tags.toList(),
                    repeatPeriod = repeatPeriod.value?.getRepeatPeriod(),
                    null
                )
            )
        ) {
            displayedShoppingList.value = it
            dismissBottomSheetDialog(R.layout.bottom_sheet_shopping_list_settings)
            onDoneEvent.value = Unit
        }
    }

    override fun onListNameEditClick() {
        // Starts false, so the name begins read-only; each click flips it.
        listNameEditable.value = listNameEditable.value!!.not()
    }

    override fun onStoreClick() {
        router.showDialog(
            StoreSelectionDialog(
                selectedStore, stores ?: emptyList(), "storeSelection", this
            )
        )
    }

    override fun onReminderDateClick() {
        // Hands over the shared Calendar itself rather than a copy.
        datePicker.value = dateTime
    }

    override fun onReminderTimeClick() {
        timePicker.value = dateTime
    }

    override fun onReminderRepeatClick() {
        // Remembered so that closing the repeat sheet without save can restore it.
        periodBeforeEdit = repeatPeriod.value
        router.showDialog(ShoppingListReminderRepeatBottomSheetDialog(this))
    }

    override fun onSearchSettingsClick() {
        // Copied before the sheet opens, because the adapter mutates tags directly.
        tagsBeforeEdit.clear()
        tagsBeforeEdit.addAll(tags)
        router.showDialog(ShoppingListSearchSettingsBottomSheetDialog(this))
    }

    override fun onRemoveListClick() {
        appSubscribe(
            useCase.deleteShoppingList(shoppingListId)
        ) {
            // Posts the navigation to the looper of the thread that built the view model. It runs
            // only when the delete reports true.
            handler.post {
                if (it) {
                    dismissBottomSheetDialog()
                    tabRouter?.backTo(ShoppingListsScreen)
                }
            }
        }
    }

    /**
     * A null calendar only refreshes the label, as onShowShoppingListSettingsClick does. Otherwise
     * only year, month and day are copied; for example, a picked day 5 keeps the existing hour and
     * minute.
     */
    override fun updateDate(calendar: Calendar?) {
        calendar?.let {
            dateTime.set(Calendar.YEAR, it.get(Calendar.YEAR))
            dateTime.set(Calendar.MONTH, it.get(Calendar.MONTH))
            dateTime.set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH))
        }
        // Upper-cases the first letter of the formatted weekday.
        reminderDate.value = dateTime.time.format(EEEEddMMM).capitalize()
    }

    /**
     * Copies only hour and minute, so the date chosen earlier survives.
     */
    override fun updateTime(calendar: Calendar?) {
        calendar?.let {
            dateTime.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
            dateTime.set(Calendar.MINUTE, it.get(Calendar.MINUTE))
        }
        reminderTime.value = dateTime.time.format(HHmm)
    }

    override fun onSaveTagsClick() {
        saveTags = true
        dismissBottomSheetDialog(R.layout.bottom_sheet_shopping_search_settings)
    }

    override fun onSavePeriodClick() {
        savePeriod = true
        dismissBottomSheetDialog(R.layout.bottom_sheet_shopping_reminder_repeat)
    }

    // Closing a sheet without pressing save discards the changes made in it
    override fun bottomSheetDialogCollapsed(layoutId: Int) {
        // Collapses of any other layout are ignored here.
        when (layoutId) {
            // Without save the period falls back to the value shown before the sheet opened;
            // the label is refreshed in both cases.
            R.layout.bottom_sheet_shopping_reminder_repeat -> {
                if (savePeriod) {
                    savePeriod = false
                } else {
                    repeatPeriod.value = periodBeforeEdit
                }
                reminderRepeat.value = repeatPeriod.value?.getPeriodName(context)
            }
            // Tags are edited in place while the sheet is open, so without save the set is
            // restored to what it held when the sheet opened.
            R.layout.bottom_sheet_shopping_search_settings -> {
                if (saveTags) {
                    saveTags = false
                } else {
                    tags.clear()
                    tags.addAll(tagsBeforeEdit)
                }
            }
        }
    }

    /**
     * The "storeSelection" id and Bundle key match what onStoreClick passes to the dialog. A null
     * store leaves the current selection unchanged.
     */
    override fun onActionFromChild(action: UIAction) {
        super.onActionFromChild(action)
        when (action.actionId) {
            "storeSelection" -> {
                (action.data as Bundle).getParcelable<StoreParcelable>("storeSelection")?.store?.let {
                    selectedStore = it
                }
            }
        }
    }

    /**
     * Each read builds a new adapter bound to the current tags set.
     */
    override val tagAdapter: ListDelegationAdapter<List<CatalogTag>>
        get() = GroupTagAdapter()

    private inner class GroupTagAdapter : ListDelegationAdapter<List<CatalogTag>>() {
        init {
            delegatesManager.addDelegate(
                shoppingListSearchTagAdapterDelegate(tags) { data, value ->
                    if (value) {
                        tags.add(data)
                    } else {
                        tags.remove(data)
                    }
                }
            )
            // Every CatalogTag value is listed; which ones appear checked comes from tags.
            items = CatalogTag.values().toList()
        }
    }
}
