/*
 * Builds AdapterDelegates DSL delegates for catalog lists: a banner carousel, category tiles,
 * product cards and filter rows. Each delegate looks up its views once, when the holder is
 * created. It sets click listeners that read the holder's current item when tapped, and gives
 * rendering to a binder object passed to bind. The mark and feature-option delegates change
 * collections the caller owns, filters.marks and selectedFeatures, straight from view listeners.
 * The caller therefore sees each choice without any value being sent back.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFeature
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.FeatureValue
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ICatalogCategory
import com.brisaria.tabris.domain.entities.ProductListFilters

/**
 * Makes one list row whose item is a whole List<CatalogMark>, shown through a nested ViewPager2
 * that has its own adapter.
 */
fun bannerAdapterDelegate(listener: (CatalogMark) -> Unit) =
    adapterDelegate<List<CatalogMark>, Any>(
        R.layout.item_catalog_banner
    ) {
        val viewPager = findViewById<ViewPager2>(R.id.view_pager)
        val tabLayout = findViewById<TabLayout>(R.id.tabs)

        // Slides shown by the pager, replaced on every bind
        var slides: List<CatalogMark> = emptyList()
        // The inner adapter is made once per holder and closes over the mutable slides variable,
        // so its count and binds always read whatever the last bind stored.
        viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The slides list itself is the item list for the inner manager, and
            // bannerSlideAdapterDelegate renders each position.
            private val delegatesManager =
                AdapterDelegatesManager<List<CatalogMark>>(bannerSlideAdapterDelegate(listener))

            override fun getItemCount(): Int = slides.size

            override fun getItemViewType(position: Int): Int =
                delegatesManager.getItemViewType(slides, position)

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                delegatesManager.onCreateViewHolder(parent, viewType)

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                delegatesManager.onBindViewHolder(slides, position, holder)
        }
        // The adapter must already be set here, because TabLayoutMediator.attach throws if the
        // pager has no adapter. The empty configurator leaves one unlabeled tab per page, and the
        // mediator rebuilds the tabs when the adapter reports changes.
        TabLayoutMediator(tabLayout, viewPager
        ) { _, _ -> }.attach()
        bind {
            slides = item
            // No diff is computed, so every page rebinds. For example, a banner of 3 marks bound
            // again with 2 gives 2 pages and 2 tabs.
            viewPager.adapter?.notifyDataSetChanged()
        }
    }

/**
 * The reified T lets one function make a separate delegate for each category subtype, matched by
 * type, so listener gets the concrete subtype. The listener is noinline because the click lambda
 * stores it.
 */
inline fun <reified T : ICatalogCategory> catalogCategoryItemAdapterDelegate(
    noinline listener: (T) -> Unit
) =
    adapterDelegate<T, Any>(R.layout.item_catalog_category) {
        // The listener is set once, but it reads item at tap time, so it reports the category
        // bound at that moment.
        findViewById<View>(R.id.category).setOnClickListener {
            listener(item)
        }

        val icon = findViewById<ImageView>(R.id.icon)
        val name = findViewById<TextView>(R.id.name)

        bind(CategoryBinder(this, icon, name))
    }

/**
 * Uses the same layout as the generic category delegate, for CategoryAll items, with a different
 * binder.
 */
fun catalogCategoryItemAllAdapterDelegate(
    listener: (CategoryAll) -> Unit
) =
    adapterDelegate<CategoryAll, Any>(R.layout.item_catalog_category) {
        findViewById<View>(R.id.category).setOnClickListener {
            listener(item)
        }

        val icon = findViewById<ImageView>(R.id.icon)
        val name = findViewById<TextView>(R.id.name)

        bind(CategoryAllNameBinder(icon, this, name))
    }

/**
 * Used only inside the banner's inner adapter, where each item is one CatalogMark slide.
 */
fun bannerSlideAdapterDelegate(listener: (CatalogMark) -> Unit) =
    adapterDelegate<CatalogMark, CatalogMark>(
        R.layout.item_catalog_banner_slide
    ) {
        findViewById<ImageView>(R.id.splash).also { imageView ->
            imageView.setOnClickListener { listener(item) }

            bind(BannerSlideBinder(this, imageView))
        }
    }

/**
 * This shares the product card with catalogProductAdapterDelegateWithObservableAuthData. The two
 * differ only in their layout, which must contain every id that the card looks up.
 */
fun relatedProductAdapterDelegate(
    isAuthorized: LiveData<Boolean>,
    listener: (CatalogProduct) -> Unit,
    addToCartListener: (CatalogProduct) -> Unit
) =
    adapterDelegate<CatalogProduct, CatalogProduct>(R.layout.item_related_product,
        block = productCardVHWithObservableAuthData(isAuthorized, listener, addToCartListener)
    )

/**
 * Returns a DSL block instead of a delegate, so several adapterDelegate calls with different
 * layouts can reuse the same card wiring. isAuthorized is a fixed snapshot, so a change in login
 * state needs a new delegate.
 */
fun productCardVH(
    isAuthorized: Boolean,
    listener: (CatalogProduct) -> Unit,
    addToCartListener: (CatalogProduct) -> Unit
): (AdapterDelegateViewHolder<CatalogProduct>).() -> Unit = {
    val container = findViewById<View>(R.id.container)

    container.setOnClickListener {
        listener(item)
    }

    val image = findViewById<ImageView>(R.id.picture)
    val parentTitles = findViewById<TextView>(R.id.label)
    val oldPrice = findViewById<TextView>(R.id.old_price)
    val actualPrice = findViewById<TextView>(R.id.actual_price)
    val title = findViewById<TextView>(R.id.name)
    val status = findViewById<ImageView>(R.id.status_icon)
    val volume = findViewById<TextView>(R.id.volume)

    status.setOnClickListener {
        // When not authorized, taps on the status icon are ignored without any feedback.
        if (isAuthorized) {
            addToCartListener(item)
        }
    }

    bind(
        ProductCardVhPayloadHandler(
            this, oldPrice, actualPrice, parentTitles, title, volume, isAuthorized, status, image
        )
    )
}

/**
 * Matches productCardVH, but it reads the LiveData when tapped. A null value, meaning none has
 * been set yet, counts as not authorized.
 */
fun productCardVHWithObservableAuthData(
    isAuthorized: LiveData<Boolean>,
    listener: (CatalogProduct) -> Unit,
    addToCartListener: (CatalogProduct) -> Unit
): (AdapterDelegateViewHolder<CatalogProduct>).() -> Unit = {
    val container = findViewById<View>(R.id.container)

    container.setOnClickListener {
        listener(item)
    }

    val image = findViewById<ImageView>(R.id.picture)
    val parentTitles = findViewById<TextView>(R.id.label)
    val oldPrice = findViewById<TextView>(R.id.old_price)
    val actualPrice = findViewById<TextView>(R.id.actual_price)
    val title = findViewById<TextView>(R.id.name)
    val status = findViewById<ImageView>(R.id.status_icon)
    val volume = findViewById<TextView>(R.id.volume)

    status.setOnClickListener {
        if (isAuthorized.value == true) {
            addToCartListener(item)
        }
    }

    bind(
        ObservableProductCardVhPayloadHandler(
            this, oldPrice, actualPrice, parentTitles, title, volume, isAuthorized, status, image
        )
    )
}

/**
 * Product card whose authorization flag is fixed when the delegate is built.
 */
fun catalogProductAdapterDelegate(
    isAuthorized: Boolean,
    listener: (CatalogProduct) -> Unit,
    addToCartListener: (CatalogProduct) -> Unit
) =
    adapterDelegate<CatalogProduct, CatalogProduct>(R.layout.item_catalog_product,
        block = productCardVH(isAuthorized, listener, addToCartListener)
    )

/**
 * Same layout as catalogProductAdapterDelegate, but authorization is read live.
 */
fun catalogProductAdapterDelegateWithObservableAuthData(
    isAuthorized: LiveData<Boolean>,
    listener: (CatalogProduct) -> Unit,
    addToCartListener: (CatalogProduct) -> Unit
) =
    adapterDelegate<CatalogProduct, CatalogProduct>(
        R.layout.item_catalog_product,
        block = productCardVHWithObservableAuthData(isAuthorized, listener, addToCartListener)
    )

/**
 * filters is shared with the caller, and the switch writes into filters.marks directly.
 */
fun filterMarkAdapterDelegate(
    filters: ProductListFilters,
    editable: Boolean,
    listener: () -> Unit,
) =
    adapterDelegate<CatalogMark, Any>(
        R.layout.item_filter_mark
    ) {
        findViewById<SwitchCompat>(R.id.markSwitch).also { switch ->
            switch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked.not()) {
                    // Removal matches by tag, not by equality, so a stored mark that only shares
                    // item's tag is still removed. Only the first match goes.
                    val mark = filters.marks.find { mark ->
                        mark.tag == item.tag
                    }
                    if (mark != null) filters.marks.remove(mark)
                } else {
                    // The tag check prevents duplicates. For example, switching the same mark on
                    // twice leaves a single entry.
                    if (filters.marks.none { it.tag == item.tag })
                        filters.marks.add(item)
                }

                // This listener also fires when setChecked is called in code and the state
                // changes. Any such call made during binding would therefore update filters and
                // invoke listener as well.
                listener.invoke()
            }

            bind(CatalogMarkBinder(switch, this, filters, editable))
        }
    }

/**
 * currentRange, rangeStart and rangeEnd are captured when the delegate is built and passed
 * unchanged to every bind, so new values need a new delegate.
 */
fun filterPriceRangeAdapterDelegate(
    currentRange: Pair<Double, Double>?,
    rangeStart: Double?,
    rangeEnd: Double?,
    listener: () -> Unit,
) =
    adapterDelegate<Pair<Double, Double>, Any>(
        R.layout.item_filter_price_range
    ) {
        // A click on the whole row only signals the caller, and passes no value.
        findViewById<View>(R.id.container).setOnClickListener {
            listener.invoke()
        }

        val priceRange = findViewById<TextView>(R.id.price_range)

        bind(FilterPriceRangePayloadHandler(priceRange, currentRange, rangeStart, rangeEnd))
    }

/**
 * The items map is captured once and handed to every binder. A row click passes the tapped
 * feature.
 */
fun filterFeatureAdapterDelegate(
    items: Map<Int, List<Int>>,
    listener: (CatalogFeature) -> Unit,
) =
    adapterDelegate<CatalogFeature, Any>(
        R.layout.item_filter_feature
    ) {
        findViewById<View>(R.id.container).setOnClickListener {
            listener.invoke(item)
        }

        val title = findViewById<TextView>(R.id.title)
        val selectedItems = findViewById<TextView>(R.id.selected_items)

        bind(CatalogFeatureBinder(title, this, selectedItems, items))
    }

/**
 * selectedFeatures is a list of value ids owned by the caller, which this delegate changes in
 * place.
 */
fun filterFeatureOptionAdapterDelegate(
    selectedFeatures: MutableList<Int>
) =
    adapterDelegate<FeatureValue, FeatureValue>(
        R.layout.item_feature_filter_option
    ) {
        findViewById<CheckBox>(R.id.check_text_view).also { checkBox ->
            checkBox.setOnClickListener {
                // A click listener, unlike a checked-change listener, reacts only to user taps.
                // CompoundButton has already toggled isChecked when it runs, so the value read
                // here is the new state.
                if (checkBox.isChecked) {
                    selectedFeatures.add(item.id)
                } else {
                    // On a MutableList<Int>, remove(Int) removes by value, not index, and deletes
                    // the first matching id.
                    selectedFeatures.remove(item.id)
                }
            }

            bind(CatalogFeatureOptionBinder(checkBox, this, selectedFeatures))
        }
    }
