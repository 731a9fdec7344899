/*
 * Backs a product detail screen. init loads either a regular product or a collection-program
 * product through the catalog use case, and showProductInfo spreads the result across LiveData
 * fields for the image, name, prices, description, availability and related products. The
 * availability list feeds two consumers: map markers, built by matching store ids against the full
 * store list, and the stores adapter, reached through availableStoreObserver. Shopping-list
 * actions are forwarded to an embedded AddProductViewModel. Store taps navigate through the
 * router, using the list selection or the map selection depending on the current tab in state.
 */
package com.brisaria.tabris.presentation.product

import android.app.Application
import android.graphics.Color
import android.net.Uri
import android.text.Html
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.AvailableStore
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ChipPrice
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Store
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.CatalogProductInfo
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IProfileUseCase
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.IStoresUseCase
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.brisaria.tabris.presentation.cicerone.ProductScreen
import com.brisaria.tabris.presentation.cicerone.StoreScreen
import com.brisaria.tabris.presentation.shopping_list.AddProductViewModel
import com.brisaria.tabris.presentation.shopping_list.IAddProductViewModel
import com.brisaria.tabris.utils.ExtendedRouter
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.SingleLiveEvent

class ProductViewModel(
    application: Application,
    val useCase: ICatalogUseCase,
    val profileUseCase: IProfileUseCase,
    val storesUseCase: IStoresUseCase,
    val router: ExtendedRouter,
    tabRouter: ExtendedRouter
) : BaseAppViewModel(application), IAddProductViewModel {

    /**
     * Built with the same router and use cases as this model; every IAddProductViewModel member
     * below simply forwards to it.
     */
    private val addProductViewModel =
        AddProductViewModel(application, router, profileUseCase, storesUseCase, tabRouter)
    /**
     * Last loaded product, null until a load succeeds; while null, adding to a shopping list does
     * nothing and sharing emits a null link.
     */
    private var productDetails: CatalogProductInfo? = null

    /**
     * Availability of the loaded product, cleared by init; initStore and a newly created stores
     * adapter read it.
     */
    internal var data: List<AvailableStore>? = null
    // Set by the stores adapter to receive the availability list
    internal var availableStoreObserver: ((List<AvailableStore>) -> Unit)? = null

    /**
     * Pairs the stores that stock the product with the flag computed in initMarkers, which is true
     * when nothing has been posted yet.
     */
    val storesLiveData = SingleLiveEvent<Pair<List<Store>, Boolean>>()
    val markerCloseLiveData = SingleLiveEvent<Unit>()
    private var storeMap: AvailableStore? = null
    /**
     * Set by initStore and opened by openFullStore.
     */
    var currentStore: Store? = null

    var bottomSheetShowLiveData: MutableLiveData<Unit> = MutableLiveData()
    /**
     * The liveData builder runs the authorization check only once the field is first observed.
     */
    val isAuthorized = liveData { emit(profileUseCase.isAuthorized()) }

    val productImage = MutableLiveData<Uri>()
    val productName = MutableLiveData<String>()
    val favoriteCategoryName = MutableLiveData<String>()
    val article = MutableLiveData<String>()
    val availability = MutableLiveData<String>()
    val description = MutableLiveData<CharSequence>()
    val isDescriptionVisible = description.map { !it.isNullOrBlank() }
    val countryOfOrigin = MutableLiveData<String>()
    val isCountryOfOriginVisible = countryOfOrigin.map { !it.isNullOrBlank() }
    val areRelatedProductsVisible = MutableLiveData(false)

    val storeAddressLiveData = MutableLiveData<String>()
    val availableInStoreLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()

    val priceData = MutableLiveData<PriceData>()

    /**
     * Inner so that the price card can reach the outer authorization state and its add-to-list
     * action.
     */
    inner class PriceData(
        val actualPrice: String?,
        val oldPrice: String?,
        val volume: String?,
        val promotion: String?
    ) {
        // A blank old price, such as the empty default when there is no promotion, hides the
        // struck-through price.
        val isOldPriceVisible = !oldPrice.isNullOrBlank()
        val isPromotionVisible = !promotion.isNullOrBlank()
        val isAuthorized = this@ProductViewModel.isAuthorized

        fun onAddToShoppingListClick() {
            this@ProductViewModel.onAddToShoppingListClick()
        }
    }

    val collectionProductPriceData = MutableLiveData<CollectionProductPriceData>()

    /**
     * Price card used only for collection-program products; priceData stays unset for them.
     */
    inner class CollectionProductPriceData(
        val chip1: ChipPriceInfo?,
        val chip2: ChipPriceInfo?,
        val defaultPrice: String?,
        val promotion: String?,
        @ColorInt val bgColor: Int
    ) {
        val isPromotionVisible = !promotion.isNullOrBlank()
    }

    class ChipPriceInfo(
        val chipsCountText: String,
        val chipsPriceText: String
    )

    /**
     * Drives the availability bottom sheet; showAvailabilityStores, onClose, init and clearState
     * switch it.
     */
    var visibilityBottomSheet = MutableLiveData(false)
    private val _relatedProductsList = MutableLiveData<List<CatalogProduct>>(emptyList())
    val relatedProductsList: LiveData<List<CatalogProduct>> = _relatedProductsList

    /**
     * Id of the selected tab; getStore reads it to choose between the list selection and the map
     * selection.
     */
    val state = MutableLiveData(R.id.tab_list)

    /**
     * Appended to on each successful getStores call; initFullStore searches it to turn an
     * availability entry into a full Store.
     */
    private var fullStore = mutableListOf<Store>()

    private var storeListItem: AvailableStore? = null

    override fun getShoppingListsAdapter(): RecyclerView.Adapter<*> =
        addProductViewModel.getShoppingListsAdapter()

    override fun initAddProduct() =
        addProductViewModel.initAddProduct()

    override val isProgressVisible: MutableLiveData<Boolean> get() = addProductViewModel.isProgressVisible

    override fun onAddProductClick(product: IProduct) = addProductViewModel.onAddProductClick(product)

    override fun onAddShoppingListClick() = addProductViewModel.onAddShoppingListClick()

    override fun onCloseClick(layoutId: Int) = addProductViewModel.onCloseClick(layoutId)

    val shareProductLinkEvent = SingleLiveEvent<String>()

    /**
     * Resets the sheet, details and availability, then loads by productId, which wins when both
     * ids are given.
     */
    fun init(productId: Long?, collectionProgramProductId: Long?) {
        visibilityBottomSheet.value = false
        productDetails = null
        data = null

        val details = if (productId != null) {
            useCase.getProductDetails(productId)
        } else if (collectionProgramProductId != null) {
            useCase.collectionProgramProduct(collectionProgramProductId)
        } else {
            null
        }
        // The collection flag is productId == null, and this branch only runs when a collection id
        // was given. When both ids are null nothing loads, but the add-product setup still runs.
        details?.let { appSubscribe(it) { showProductInfo(it, productId == null) } }
        initAddProduct()
    }

    fun onAddToShoppingListClick() {
        productDetails?.details?.let { onAddProductClick(it) }
    }

    fun onRelatedProductClick(data: CatalogProduct) {
        router.navigateTo(ProductScreen(data.productId))
    }

    fun onAddRelatedProductToCartClick(data: CatalogProduct) {
        onAddProductClick(data)
    }

    /**
     * Runs on a successful load and fills every display field. It ends by pushing availability to
     * markers and to the adapter.
     */
    private fun showProductInfo(data: CatalogProductInfo, isCollectionProgramProduct: Boolean) {
        productDetails = data
        this.data = data.details.availability
        // map is used only for its side effect: it copies the product volume into each
        // availability entry and discards the result.
        this.data?.map { it.volume = data.details.volume }
        productImage.value = data.details.image?.let { Uri.parse(it) }
        productName.value = data.details.name
        favoriteCategoryName.value = data.details.favoriteCategory?.name
        article.value = context.getString(R.string.article_template, data.details.sku)

        // A null or blank end date gives null, which hides the promotion line on either price
        // card.
        val actionValidUntil =
            data.details.actionValidUntil?.takeIf { it.isNotBlank() }?.let {
                context.getString(R.string.promotion_valid_until).format(it)
            }

        if (!isCollectionProgramProduct) {
            var price: String?
            var oldPrice: String? = ""
            val actualPrice = data.details.price
            val promoPrice = data.details.actionPrice
            // A promotion counts only when its amount is positive. For example, a price of 100
            // with a promo of 80 shows 80 and a struck-through 100. A promo amount of 0 shows 100
            // and leaves oldPrice empty.
            if (actualPrice != null && promoPrice != null && promoPrice.amount > 0) {
                price = FormatUtils.getAmount(promoPrice)
                oldPrice = FormatUtils.getAmount(actualPrice)
            } else {
                price = FormatUtils.getAmount(actualPrice)
            }
            val volume = data.details.volume
            priceData.value = PriceData(
                price,
                oldPrice,
                volume,
                actionValidUntil
            )
        } else {
            val chipPrices = data.details.chipPrices
            // runCatching turns an unparsable hex string into null, so both a missing and an
            // invalid color fall back to colorPrimary500.
            val color = kotlin.runCatching { data.details.pricesHexColor?.let { Color.parseColor(it) } }.getOrNull()
            // Only the first two chip prices are shown; missing entries become null chips.
            collectionProductPriceData.value = CollectionProductPriceData(
                createChipPriceInfo(chipPrices?.getOrNull(0)),
                createChipPriceInfo(chipPrices?.getOrNull(1)),
                FormatUtils.getAmount(data.details.price),
                actionValidUntil,
                color ?: ContextCompat.getColor(context, R.color.colorPrimary500)
            )
        }

        // Html.fromHtml turns the description markup into styled text; a null description hides
        // the block through isDescriptionVisible.
        description.value = data.details.description?.let { Html.fromHtml(it) }
        countryOfOrigin.value = data.details.countryOfOrigin

        availability.value = context.getString(
            R.string.availability_in_stores,
            data.details.availability?.size.toString()
        )
        // Markers are requested only when availability is present.
        data.details.availability?.let { initMarkers(it) }
        _relatedProductsList.value = data.relatedProducts
        areRelatedProductsVisible.value = data.relatedProducts.isNotEmpty()
        // Reaches the adapter only if getStoresAdapter has already registered an observer;
        // otherwise the adapter picks up data when it is created.
        availableStoreObserver?.invoke((data.details.availability ?: emptyList()))
    }

    /**
     * Returns null when there is no chip price or when the amount cannot be formatted, which hides
     * that chip.
     */
    private fun createChipPriceInfo(price: ChipPrice?): ChipPriceInfo? {
        price ?: return null
        // The plural form is chosen by chipsCount, and the same number is substituted into the
        // text.
        val chips = context.resources.getQuantityString(
            R.plurals.chip_count,
            price.chipsCount,
            price.chipsCount
        )
        val chipsPrice = FormatUtils.getAmount(price.price) ?: return null
        return ChipPriceInfo(
            chipsCountText = chips,
            chipsPriceText = chipsPrice
        )
    }

    /**
     * Loads all stores and keeps those whose id appears in the availability list, then posts them
     * for the map.
     */
    private fun initMarkers(list: List<AvailableStore>) {
        appSubscribe(storesUseCase.getStores(), onSuccess = { listFullStores ->
            fullStore.addAll(listFullStores)
            val ids = list.map { it.storeId }
            val listStores = listFullStores.filter { it.id in ids.toSet() }
            val changed = storesLiveData.value?.let { it.first != (list) } ?: true
            storesLiveData.postValue(listStores to changed)
        })
    }

    /**
     * Fills the store card for a selected marker, using the availability entry with the same store
     * id.
     */
    fun initStore(store: Store) {
        currentStore = store
        storeAddressLiveData.value = store.address

        val availableStore = data?.find { it.storeId == store.id }
        availableInStoreLiveData.value = context.getString(
            R.string.availability_in_stores_count,
            availableStore?.count.toString()
        )

        // A missing price is shown as 0, and the volume comes from priceData, so it is empty for
        // collection-program products.
        val priceInfo = context.getString(R.string.quantity_volume).format(
            (availableStore?.price?.amount ?: 0).toString(),
            priceData.value?.volume ?: ""
        )
        priceLiveData.value = priceInfo
    }

    fun initFullStore(store: AvailableStore) {
        storeListItem = store
        initFullStore()
    }

    /**
     * Resolves the selected entry to a full Store; if the store list has not loaded it yet,
     * nothing happens.
     */
    private fun initFullStore() {
        getStore()?.let { store ->
            val currentStore = fullStore.firstOrNull { it.id == store.storeId } ?: return
            router.navigateTo(StoreScreen(currentStore))
        }
    }

    fun openFullStore() {
        currentStore?.let { router.navigateTo(StoreScreen(it)) }
    }

    fun showAvailabilityStores() {
        visibilityBottomSheet.value = true
        bottomSheetShowLiveData.postValue(Unit)
    }

    /**
     * Collapsing the sheet counts as closing it.
     */
    fun onBottomSheetStateChanged(state: Int) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            onClose()
        }
    }

    private fun onCloseStoreBottomSheetCardClick() {
        markerCloseLiveData.postValue(Unit)
    }

    /**
     * Only the map tab uses storeMap; every other tab uses the entry tapped in the list.
     */
    private fun getStore(): AvailableStore? =
        if (state.value != R.id.tab_map) storeListItem
        else storeMap


    /**
     * Each new adapter replaces availableStoreObserver with its own, so only the most recent
     * adapter receives later updates.
     */
    fun getStoresAdapter() = object : ListDelegationAdapter<List<AvailableStore>>() {

        init {
            delegatesManager
                .addDelegate(availableStoresAdapter { initFullStore(it) })
            availableStoreObserver = {
                items = it
                notifyDataSetChanged()
            }
            // Replays availability that arrived before the adapter existed.
            data?.let { availableStoreObserver?.invoke(it) }
        }
    }

    fun onClose() {
        visibilityBottomSheet.value = false
    }

    /**
     * Emits the product's shareable link, or null when no product has loaded.
     */
    fun onShareClick() {
        shareProductLinkEvent.value = productDetails?.details?.shareableLink
    }

    /**
     * Returns to the list tab and nulls the listed fields; description, country of origin and
     * related products keep their values.
     */
    fun clearState() {
        visibilityBottomSheet.value = false
        state.value = R.id.tab_list
        arrayListOf(
            productImage,
            productName,
            availability,
            favoriteCategoryName,
            article,
            priceData,
            collectionProductPriceData,
        ).forEach {
            it.value = null
        }
    }
}
