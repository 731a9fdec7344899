/*
 * Holds the category list for one catalog tag and turns taps into navigation. init stores the tag,
 * clears the list when the tag changes, and subscribes to the use case's categories for that tag's
 * name, writing each result into the LiveData. The adapter getter renders CatalogCategory rows
 * with an optional icon and a formatted name, and observes the same LiveData so that each new
 * result replaces its items. Both click handlers read the current tag; if init has not run, tag is
 * null and the screens receive null.
 */
package com.brisaria.tabris.presentation.catalog

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogMark
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ICatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.TypeCatalogCategory
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.usecases.ICatalogUseCase
import com.brisaria.tabris.presentation.cicerone.CatalogSearchScreen
import com.brisaria.tabris.presentation.cicerone.SubCatalogScreen
import com.brisaria.tabris.utils.ExtendedRouter

class TagCatalogViewModel(
    application: Application,
    useCase: ICatalogUseCase,
    router: ExtendedRouter,
) : AbstractCatalogViewModel(application, useCase, router) {
    /**
     * Starts as an empty list, so the first observer gets an empty list rather than null before
     * any result arrives.
     */
    private val _catalogCategoryList = MutableLiveData<List<ICatalogCategory>>(listOf())
    val catalogCategoryList: LiveData<List<ICatalogCategory>> = _catalogCategoryList
    /**
     * Public and mutable, so code outside init can also replace it.
     */
    var tag: CatalogMark? = null
    /**
     * Kept so that the next adapter build can unsubscribe the previous adapter from the list.
     */
    private var adapterObserver: Observer<List<ICatalogCategory>>? = null

    fun init(tag: CatalogMark) {
        // Compared with CatalogMark's equals. Calling init again with an equal tag keeps the
        // current rows until the new result replaces them. A different tag blanks the stale
        // categories first.
        if (this.tag != tag) {
            _catalogCategoryList.value = listOf()
        }
        this.tag = tag
        // A null inner tag passes a null name to getCategories. The callback assigns value, which
        // LiveData only allows on the main thread.
        appSubscribe(useCase.getCategories(tag.tag?.name)) { result ->
            _catalogCategoryList.value = result
        }
    }

    fun onCategoryClick(data: CatalogCategory) =
        router.navigateTo(SubCatalogScreen(data.id, data.name, tag, data.number))

    fun onSearchClick() =
        router.navigateTo(CatalogSearchScreen(tag?.tag))

    // Each access builds a new adapter bound to the category list.
    val adapter: ListDelegationAdapter<List<Any>>
        get() = object : ListDelegationAdapter<List<Any>>() {
            init {
                delegatesManager.addDelegate(
                    adapterDelegate<CatalogCategory, Any>(R.layout.item_catalog_category) {
                        // The views are looked up once per view holder. The click listener reads
                        // item when the click happens, so a recycled holder reports the category
                        // bound to it at that moment.
                        val category = findViewById<View>(R.id.category)
                        val icon = findViewById<ImageView>(R.id.icon)
                        val name = findViewById<TextView>(R.id.name)
                        category.setOnClickListener {
                            onCategoryClick(item)
                        }
                        bind {
                            // Only CATEGORY items show an icon. Other types, a null icon and an
                            // empty icon string all hide the view, drop its drawable and cancel
                            // any Glide load, so a recycled row never shows an earlier row's
                            // image.
                            if (item.type == TypeCatalogCategory.CATEGORY) {
                                item.icon?.let {
                                    if (it.isNotEmpty()) {
                                        icon.visibility = View.VISIBLE
                                        // The icon string is also the cache signature, so the disk
                                        // cache entry is keyed by that value. The placeholder
                                        // shows while loading and after a failure.
                                        Glide.with(context)
                                            .load(it)
                                            .apply(
                                                RequestOptions()
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .signature(ObjectKey(it))
                                            )
                                            .placeholder(R.drawable.ic_category_placeholder)
                                            .error(R.drawable.ic_category_placeholder)
                                            .into(icon)

                                    } else {
                                        icon.visibility = View.GONE
                                        icon.setImageDrawable(null)
                                        Glide.with(context)
                                            .clear(icon)
                                    }
                                } ?: run {
                                    icon.visibility = View.GONE
                                    icon.setImageDrawable(null)
                                    Glide.with(context)
                                        .clear(icon)
                                }
                            } else {
                                icon.visibility = View.GONE
                                icon.setImageDrawable(null)
                                Glide.with(context)
                                    .clear(icon)
                            }
                            // getString returns the raw pattern, which String.format fills with
                            // the name first and the number second.
                            name.text = getString(R.string.category_name).format(item.name, item.number)
                        }
                    })
                // Registered with observeForever; the previous adapter's observer is removed first,
                // so only the most recently built adapter stays subscribed and refreshes its items.
                adapterObserver?.let { _catalogCategoryList.removeObserver(it) }
                // Each emission replaces the whole item list, and notifyDataSetChanged rebinds
                // every row because no diff is computed.
                val observer = Observer<List<ICatalogCategory>> {
                    items = it
                    notifyDataSetChanged()
                }
                adapterObserver = observer
                _catalogCategoryList.observeForever(observer)
            }
        }
}
