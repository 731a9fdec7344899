// Stands in for the app's backend server: the shapes of its seeded data (catalog, stores, content, purchases),
// read from the one data file tabris-server-data.json.
package com.brisaria.tabris.server

import com.google.gson.Gson
import java.time.LocalDate

class Feature(val id: Int, val name: String, val values: List<FeatureValue>)
class FeatureValue(val id: Int, val name: String)

class Category(val id: Int, val name: String, val number: String, val sub: List<Category>?) {
    @Transient var parent: Category? = null
    val children: List<Category> get() = sub ?: emptyList()

    /** This category and every category below it. */
    fun tree(): List<Category> = listOf(this) + children.flatMap { it.tree() }
}

class Product(
    val id: Long, val sub: Int, val name: String, val price: Double, val action: Double?, val mark: String?,
    val unit: String, val volume: String?, val country: String?, val barcode: String,
    val f: Map<String, Int>?, val stock: List<Int>
) {
    val effectivePrice: Double get() = action ?: price
    val lot: Double get() = 1.0
}

class StoreFilterD(val enum: String, val name: String)
class RenterD(val name: String, val info: String?, val phone: String?, val website: String?)
class StoreD(
    val id: Int, val name: String, val address: String, val lat: Double, val lng: Double, val phone: String?,
    val since: String, val until: String, val tags: List<String>, val atms: List<String>, val renters: List<RenterD>
)

class SeedUser(val phone: String, val password: String, val name: String, val email: String, val birthDate: String, val card: String)

class PurchaseD(
    val card: String, val days: Int, val type: String, val store: Int, val src: Long, val cash: Long,
    val items: List<List<Double>>
)

class PlusD(
    val threshold: Double, val days: Long, val pointsRate: Double, val maxFavorite: Int, val maxFavoritePlus: Int,
    val maxFavoriteDates: Int
)

class BonusItemD(val id: Int, val image: String, val text: String, val availability: String)
class StoryButtonD(val title: String, val url: String)
class StoryD(val id: Int, val image: String, val text: String, val button: StoryButtonD?)
class BannerD(val target: String, val image: String, val stories: List<StoryD>)
class OfferD(val id: Int, val image: String, val days: Long, val period: String, val description: String, val products: List<Long>)
class GiftD(val id: Int, val image: String, val description: String, val total: Int, val products: List<Long>)
class CollectionProductD(
    val id: Long, val name: String, val image: String, val price: Double, val mark: String, val label: String,
    val chips: List<List<Double>>
)
class CollectionD(
    val url: String, val terms: String, val days: Long, val money: Double, val chips: Int,
    val products: List<CollectionProductD>
)
class NoticeD(val id: Int, val days: Long, val title: String, val text: String, val link: String?)

class Data(
    val features: List<Feature>, val categories: List<Category>, val products: List<Product>,
    val storeFilters: List<StoreFilterD>, val stores: List<StoreD>, val users: List<SeedUser>,
    val purchases: List<PurchaseD>, val plus: PlusD, val bonusItems: List<BonusItemD>, val banners: List<BannerD>,
    val offers: List<OfferD>, val gifts: List<GiftD>, val collection: CollectionD, val notifications: List<NoticeD>
) {
    /** The day the server started: seeded dates are counted back from it. */
    @Transient lateinit var today: LocalDate

    fun allCategories(): List<Category> = categories.flatMap { it.tree() }
    fun category(id: Int): Category? = allCategories().firstOrNull { it.id == id }
    fun product(id: Long): Product? = products.firstOrNull { it.id == id }
    fun store(id: Int): StoreD? = stores.firstOrNull { it.id == id }

    companion object {
        fun load(): Data {
            val text = Data::class.java.getResourceAsStream("/tabris-server-data.json")!!.reader(Charsets.UTF_8).readText()
            return Gson().fromJson(text, Data::class.java).apply {
                today = LocalDate.now()
                fun link(c: Category) = c.children.forEach { it.parent = c; }
                allCategories().forEach { link(it) }
            }
        }
    }
}
