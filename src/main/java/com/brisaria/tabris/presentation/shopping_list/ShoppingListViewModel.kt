/*
 * Runs a shopping list screen. It loads one list's details and the store catalogue, flattens the
 * list items into rows split into unchecked and checked sections, and feeds those rows to a
 * RecyclerView adapter built here. All settings state and actions are forwarded to an inner
 * ShoppingListSettingsViewModel. That object's displayedShoppingList is the one source this class
 * observes. Each successful load, quantity change, mark toggle or swipe removal writes the
 * returned details back into it, which redraws the rows and the title. getAdapter must run before
 * init or any update, because dataObserver is lateinit and is assigned only there.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ChangeQuantity
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ErrorDialog
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.presentation.cicerone.ShoppingListSearchScreen
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.SingleLiveEvent
import com.brisaria.tabris.utils.SwipeToDeleteCallback
import com.brisaria.tabris.utils.extensions.onChanged
import java.util.Calendar

class ShoppingListViewModel(
        app: Application,
        val useCase: IProfileUseCase,
        val storesUseCase: IStoresUseCase,
        val router: ExtendedRouter,
        val tabRouter: ExtendedRouter
) : BaseAppViewModel(app), IShoppingListSettingsViewModel {

    companion object {
        const val STORE_SELECTION = "storeSelection"
    }

    /**
     * Set to true when the loaded list has no items or the details request fails. init resets it
     * to false before each load.
     */
    val listIsEmpty: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Emits the current details to share, but only when the list has at least one item.
     */
    val shareEvent = SingleLiveEvent<ShoppingListDetails>()

    /**
     * Carries the list name for the screen title. A null name becomes an empty string.
     */
    val titleUpdateEvent = SingleLiveEvent<String>()

    /**
     * Receives the flattened row list. getAdapter assigns it; calling it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataObserver: (List<Any?>) -> Unit

    /**
     * Must be declared before the init block below: initializers run in order, and
     * displayedShoppingList reads through to this object.
     */
    private val settings = ShoppingListSettingsViewModel(app, useCase, router, tabRouter)

    init {
        // Every new value of the shared details rebuilds the rows and then pushes the title.
        displayedShoppingList.onChanged {
            showShoppingList(it)
            titleUpdateEvent.value = it.name ?: ""
        }
    }

    /**
     * Stores the id on the settings object first, so the requests below and the later adapter
     * callbacks all use this list.
     */
    fun init(id: Long) {
        shoppingListId = id
        listIsEmpty.value = false

        // On failure the rows are cleared and the list is marked empty. On success the details go
        // into displayedShoppingList, which triggers the observer in the init block.
        appSubscribe(
                useCase.getShoppingListDetails(shoppingListId),
                onError = {
                    errorLiveData.value = it
                    dataObserver(listOf())
                    listIsEmpty.value = true
                },
                onSuccess = {
                    displayedShoppingList.value = it
                }
        )

        // The result is only stored on the settings object; nothing on this screen renders it.
        appSubscribe(
                storesUseCase.getStores(), false,
                onSuccess = {
                    stores = it
                }
        )
    }

    fun onSearchClick() {
        // Falls back to no search parameters when the details have not loaded yet.
        val params = displayedShoppingList.value?.searchParams ?: listOf()
        tabRouter.navigateTo(ShoppingListSearchScreen(shoppingListId, params))
    }

    /**
     * Rows are built as a Boolean marker followed by its section: false before the unchecked
     * items, true before the checked ones. A null isChecked counts as unchecked. For items A
     * (unchecked), B (checked) and C (null), partition gives first=[B] and second=[A,C], so the
     * rows are [false, A, C, true, B]. An empty section gets no marker. Null or empty items send
     * an empty list.
     */
    private fun showShoppingList(data: ShoppingListDetails) {
        listIsEmpty.value = data.items.isNullOrEmpty()
        data
                .items
                ?.takeIf { it.isNotEmpty() }
                ?.partition { it.isChecked ?: false }
                ?.run {
                    val list = mutableListOf<Any?>()
                    if (second.isNotEmpty()) {
                        list.add(false)
                        list.addAll(second)
                    }
                    if (first.isNotEmpty()) {
                        list.add(true)
                        list.addAll(first)
                    }
                    dataObserver(list)
                }
        ?: dataObserver(listOf())
    }

    /**
     * Shares only when there are items. Otherwise it shows an error dialog built from a string
     * resource, with this view model passed in.
     */
    override fun onImageOptionButtonClick() {
        super.onImageOptionButtonClick()
        if (displayedShoppingList.value?.items.isNullOrEmpty().not()) {
            shareEvent.value = displayedShoppingList.value
        } else {
            tabRouter.showDialog(ErrorDialog(context.getString(R.string.no_items_in_shopping_list), this))
        }
    }

    /**
     * Builds a delegation adapter over mixed row types and attaches swipe-to-delete to the given
     * view. Each call reassigns dataObserver to the newest adapter.
     */
    fun getAdapter(view: RecyclerView): RecyclerView.Adapter<out RecyclerView.ViewHolder?> {
        val adapter = object : ListDelegationAdapter<List<Any?>>() {
            init {
                // The product delegate takes three callbacks. A click opens the product screen. A
                // quantity change and a mark toggle each call the use case for this list, then put
                // the returned details into displayedShoppingList, which rebuilds every row. The
                // casts widen each delegate to the adapter's List<Any?> item type.
                delegatesManager
                        // category header rows use a fixed view type
                        .addDelegate(310, listCategoryAdapterDelegate() as AdapterDelegate<List<Any?>>)
                        .addDelegate(
                                shoppingListProductAdapterDelegate(
                                        { product ->
                                            tabRouter.navigateTo(ProductScreen(product.productId))
                                        },
                                        { product, quantity ->
                                            appSubscribe(useCase.updateProductQuantity(shoppingListId, product, quantity),
                                                    onSuccess = {
                                                        displayedShoppingList.value = it
                                                    }
                                            )
                                        },
                                        { product, isChecked ->
                                            appSubscribe(useCase.updateProductMark(shoppingListId, product.id, isChecked),
                                                    onSuccess = {
                                                        displayedShoppingList.value = it
                                                    }
                                            )
                                        }
                                ) as AdapterDelegate<List<Any?>>)

                // Every update replaces the whole item list and rebinds all rows, with no diffing.
                dataObserver = {
                    items = it
                    notifyDataSetChanged()
                }
            }

            // Copies the items because the adapter holds a read-only List. It removes the row at
            // once and animates it before any server reply. It throws if no items have been set
            // yet.
            fun removeAt(position: Int): Any? {
                val mutable = items!!.toMutableList()
                val itemToRemove = mutable.removeAt(position)
                items = mutable
                notifyItemRemoved(position)
                return itemToRemove
            }
        }

        val handler = object : SwipeToDeleteCallback(view.context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Only product rows lead to a REMOVE request, whose result replaces the shared
                // details. A swiped marker row is dropped from the adapter's local list only, and
                // the next update of displayedShoppingList rebuilds it.
                val position = viewHolder.adapterPosition
                val item = adapter.removeAt(position)
                if (item is IProduct) {
                    appSubscribe(useCase.updateProductQuantity(shoppingListId, item, ChangeQuantity.REMOVE),
                            onSuccess = {
                                displayedShoppingList.value = it
                            }
                    )
                }
            }
        }

        // Binds the swipe callback to the view so that onSwiped fires on this adapter's rows.
        ItemTouchHelper(handler).attachToRecyclerView(view)

        return adapter
    }

    /**
     * Each interface property reads through to the settings object, so this class and the settings
     * screen share one set of LiveData instances.
     */
    override val datePicker: SingleLiveEvent<Calendar>
            get() = settings.datePicker
    override val displayedShoppingList: MutableLiveData<ShoppingListDetails>
            get() = settings.displayedShoppingList
    override val listName: MutableLiveData<String>
            get() = settings.listName
    override val listNameEditable: MutableLiveData<Boolean>
            get() = settings.listNameEditable
    override val onDoneEvent: SingleLiveEvent<Unit>
            get() = settings.onDoneEvent
    override val reminderDate: MutableLiveData<String>
            get() = settings.reminderDate
    override val reminderRepeat: MutableLiveData<String>
            get() = settings.reminderRepeat
    override val reminderTime: MutableLiveData<String>
            get() = settings.reminderTime
    override val repeatPeriod: MutableLiveData<Int>
            get() = settings.repeatPeriod
    /**
     * Writes go straight to the settings object, so its own requests see the id set by init.
     */
    override var shoppingListId: Long
        get() = settings.shoppingListId
        set(value) {
            settings.shoppingListId = value
        }
    override val storeAddress: MutableLiveData<String>
            get() = settings.storeAddress
    override var stores: List<Store>
        get() = settings.stores
        set(value) {
            settings.stores = value
        }
    override val tagAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder?>
            get() = settings.tagAdapter
    override val timePicker: SingleLiveEvent<Calendar>
            get() = settings.timePicker
    override val isProgressVisible: MutableLiveData<Boolean>
        get() = settings.isProgressVisible
    override val isReminderSet: MutableLiveData<Boolean>
        get() = settings.isReminderSet

    /**
     * Each settings action is forwarded unchanged, so the settings object handles its logic and
     * navigation.
     */
    override fun onBackClick(layoutId: Int) {
        settings.onBackClick(layoutId)
    }

    override fun onDoneClick() {
        settings.onDoneClick()
    }

    override fun onListNameEditClick() {
        settings.onListNameEditClick()
    }

    override fun onReminderDateClick() {
        settings.onReminderDateClick()
    }

    override fun onReminderRepeatClick() {
        settings.onReminderRepeatClick()
    }

    override fun onReminderTimeClick() {
        settings.onReminderTimeClick()
    }

    override fun onRemoveListClick() {
        settings.onRemoveListClick()
    }

    override fun onSavePeriodClick() {
        settings.onSavePeriodClick()
    }

    override fun onSaveTagsClick() {
        settings.onSaveTagsClick()
    }

    override fun onSearchSettingsClick() {
        settings.onSearchSettingsClick()
    }

    override fun onShowShoppingListSettingsClick() {
        settings.onShowShoppingListSettingsClick()
    }

    override fun onStoreClick() {
        settings.onStoreClick()
    }

    override fun updateDate(calendar: Calendar?) {
        settings.updateDate(calendar)
    }

    override fun updateTime(calendar: Calendar?) {
        settings.updateTime(calendar)
    }

}
