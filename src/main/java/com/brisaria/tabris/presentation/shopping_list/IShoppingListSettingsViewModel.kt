/*
 * Contract for the shopping-list settings screen. LiveData fields hold the list name, the reminder
 * date, time and repeat, the store address and the displayed list details. Click methods and the
 * date and time pickers edit those values. shoppingListId selects the list the settings apply to,
 * and onDoneEvent signals completion to observers.
 */
package com.brisaria.tabris.presentation.shopping_list

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.utils.SingleLiveEvent
import java.util.Calendar

interface IShoppingListSettingsViewModel {

    companion object {
        const val STORE_SELECTION = "storeSelection"
    }

    val listNameEditable: MutableLiveData<Boolean>
    val isReminderSet: MutableLiveData<Boolean>
    val reminderDate: MutableLiveData<String>
    val reminderTime: MutableLiveData<String>
    val repeatPeriod: MutableLiveData<Int>
    val reminderRepeat: MutableLiveData<String>
    val storeAddress: MutableLiveData<String>
    var stores: List<Store>
    val listName: MutableLiveData<String>
    val datePicker: SingleLiveEvent<Calendar>
    val timePicker: SingleLiveEvent<Calendar>
    val displayedShoppingList: MutableLiveData<ShoppingListDetails>
    val tagAdapter: RecyclerView.Adapter<*>
    var shoppingListId: Long
    val isProgressVisible: MutableLiveData<Boolean>
    val onDoneEvent: SingleLiveEvent<Unit>

    fun onStoreClick()
    fun onReminderDateClick()
    fun onReminderTimeClick()
    fun onReminderRepeatClick()
    fun onSavePeriodClick()
    fun onSaveTagsClick()
    fun onDoneClick()
    fun onSearchSettingsClick()
    fun onBackClick(layoutId: Int)
    fun onRemoveListClick()
    fun onListNameEditClick()
    /**
     * The calendar defaults to null, so both update methods can be called with no argument.
     */
    fun updateDate(calendar: Calendar? = null)
    fun updateTime(calendar: Calendar? = null)
    fun onShowShoppingListSettingsClick()

}
