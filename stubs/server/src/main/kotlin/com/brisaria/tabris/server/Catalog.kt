// Stands in for the app's backend server: catalog categories, products (filter, sort, page), stores, and their JSON.
package com.brisaria.tabris.server

import com.google.gson.JsonParser
import java.time.YearMonth
import kotlin.math.roundToInt

/**
 * Turns an in-memory Data and an image function into insertion-ordered maps for catalog
 * categories, subcategories with their filter options, product cards and pages, and stores.
 * Product search keeps items whose marks match (CATALOG or no mark passes all, PREVIOUS_PURCHASES
 * checks the bought set), whose effectivePrice lies within the bounds, whose feature values appear
 * in filterData (a JSON object of id arrays), and whose name contains the search or whose barcode
 * equals it. It then sorts by price or name, reverses on DESC, and pages by offset and count.
 * Counts are recomputed from the product list on every call.
 */
fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)
fun amount(value: Double) = obj("amount" to round2(value), "unit" to "RUB")
fun round2(value: Double) = Math.round(value * 100) / 100.0

class Catalog(private val data: Data, private val images: (String) -> String) {

    private val tagNames = mapOf("NEW" to "Новинки", "ACTION" to "Акции", "PREVIOUS_PURCHASES" to "Вы покупали", "CATALOG" to "Каталог")

    fun label(p: Product): String? = when (p.mark) {
        "NEW" -> "Новинка"
        "ACTION" -> p.action?.let { "-" + ((1 - it / p.price) * 100).roundToInt() + "%" }
        else -> null
    }

    /** Products matching one of the marks; CATALOG (or no mark) is the whole catalog. */
    fun matchesMarks(p: Product, marks: List<String>, bought: Set<Long>): Boolean =
        marks.isEmpty() || marks.any {
            when (it) {
                "CATALOG" -> true
                "PREVIOUS_PURCHASES" -> p.id in bought
                else -> p.mark == it
            }
        }

    fun productsOf(c: Category): List<Product> {
        val ids = c.tree().map { it.id }.toSet()
        return data.products.filter { it.sub in ids }
    }

    /** A category's "number" is how many products it holds (the app shows it as the product count). */
    fun categories(mark: String?, favorites: Set<Int>?, bought: Set<Long>): List<Map<String, Any?>> =
        data.categories
            .filter { c -> productsOf(c).any { matchesMarks(it, listOfNotNull(mark), bought) } }
            .filter { c -> favorites == null || c.tree().any { it.id in favorites } }
            .map { c -> obj("id" to c.id, "name" to c.name, "icon" to images("c${c.id}"), "number" to productsOf(c).count { matchesMarks(it, listOfNotNull(mark), bought) }.toString(), "type" to "CATEGORY") }

    fun subcategories(id: Int, mark: String?, bought: Set<Long>): Map<String, Any?> {
        val c = data.category(id) ?: throw ApiError.notFound("Категория не найдена")
        val marks = listOfNotNull(mark)
        return obj(
            "category" to obj("parentId" to c.parent?.id, "id" to c.id, "name" to c.name),
            "subCategories" to c.children.mapNotNull { child ->
                val products = productsOf(child).filter { matchesMarks(it, marks, bought) }
                if (products.isEmpty()) null else obj(
                    "id" to child.id, "name" to child.name, "icon" to images("c${child.id}"), "number" to products.size.toString(),
                    "hasChild" to child.children.isNotEmpty(), "filters" to filters(products), "type" to "SUBCATEGORY"
                )
            }
        )
    }

    /** The filter a set of products allows: price range, the marks they carry, the feature values they have. */
    private fun filters(products: List<Product>) = obj(
        "priceMin" to products.minOf { it.effectivePrice },
        "priceMax" to products.maxOf { it.effectivePrice },
        "marks" to products.mapNotNull { it.mark }.distinct().map { obj("name" to tagNames[it], "filterTitle" to tagNames[it], "enum" to it) },
        "features" to data.features.mapNotNull { f ->
            val used = products.mapNotNull { it.f?.get(f.id.toString()) }.toSet()
            if (used.isEmpty()) null
            else obj("id" to f.id, "name" to f.name, "values" to f.values.filter { it.id in used }.map { obj("id" to it.id, "name" to it.name) })
        }
    )

    class Query(
        val subcategoryId: Int?, val sortBy: String?, val sortOrder: String?, val marks: List<String>,
        val priceMin: Double?, val priceMax: Double?, val filterData: String?, val search: String?,
        val offset: Int, val count: Int
    )

    fun find(q: Query, bought: Set<Long>): List<Product> {
        val sub = q.subcategoryId?.let { data.category(it) ?: throw ApiError.notFound("Категория не найдена") }
        val features: Map<String, Set<Int>> = q.filterData?.takeIf { it.isNotBlank() }?.let { text ->
            JsonParser.parseString(text).asJsonObject.entrySet().associate { (k, v) -> k to v.asJsonArray.map { it.asInt }.toSet() }
        } ?: emptyMap()
        val search = q.search?.trim()?.lowercase()
        var found = (sub?.let { productsOf(it) } ?: data.products).filter { p ->
            matchesMarks(p, q.marks, bought) &&
                (q.priceMin == null || p.effectivePrice >= q.priceMin) &&
                (q.priceMax == null || p.effectivePrice <= q.priceMax) &&
                features.all { (fid, values) -> values.isEmpty() || p.f?.get(fid) in values } &&
                (search.isNullOrEmpty() || p.name.lowercase().contains(search) || p.barcode == search)
        }
        val sortBy = q.sortBy?.uppercase()
        found = when {
            sortBy == null -> found
            sortBy.contains("PRICE") -> found.sortedBy { it.effectivePrice }
            sortBy.contains("NAME") || sortBy.contains("ALPHA") -> found.sortedBy { it.name }
            else -> found
        }
        if (q.sortOrder.equals("DESC", ignoreCase = true)) found = found.reversed()
        return found.drop(q.offset.coerceAtLeast(0)).take(q.count.coerceAtLeast(0))
    }

    fun byBarcode(code: String) = data.products.firstOrNull { it.barcode == code.trim() }
        ?: throw ApiError.notFound("Товар со штрихкодом $code не найден")

    fun product(id: Long) = data.product(id) ?: throw ApiError.notFound("Товар не найден")

    fun lot(p: Product) = obj("value" to p.lot, "unit" to p.unit)

    /** The list-card shape of a product; with a shopping list, its quantity there. Its volume is what the price is
     * for (the app shows "price ₽/volume"): the pack, else the unit. */
    fun productJson(p: Product, listQuantity: Double? = null) = obj(
        "id" to p.id, "name" to p.name, "image" to images("p${p.id}"), "price" to amount(p.price),
        "actionPrice" to p.action?.let { amount(it) }, "volume" to (p.volume ?: p.unit), "label" to label(p), "mark" to p.mark,
        "lot" to lot(p),
        "quantityByShoppingListId" to listQuantity?.let { obj("amount" to it, "unit" to p.unit) }
    )

    /** The product-page shape: stock per store, features, favourite category, related marks. */
    fun details(p: Product, favorite: Map<String, Any?>?): Map<String, Any?> {
        val sub = data.category(p.sub)!!
        val features = data.features.mapNotNull { f ->
            p.f?.get(f.id.toString())?.let { v -> f.name + ": " + f.values.first { it.id == v }.name }
        }
        return productJson(p) + obj(
            "description" to (listOf(sub.name) + features).joinToString(". ") + ".",
            "actionValidUntil" to p.action?.let { YearMonth.from(data.today).atEndOfMonth().format(DAY) },
            "availability" to data.stores.mapIndexedNotNull { i, s ->
                val n = p.stock.getOrElse(i) { 0 }
                if (n == 0) null
                else obj("storeId" to s.id, "storeAddress" to s.address, "count" to "$n ${p.unit}", "price" to amount(p.effectivePrice), "volume" to p.volume)
            },
            "producingCountry" to p.country,
            "favoriteCategory" to favorite,
            "marks" to listOfNotNull(p.mark?.let { obj("label" to tagNames[it], "mark" to it) }),
            "shareableLink" to "tabris://www.tabris.ru/product?id=${p.id}",
            "sku" to p.id.toString()
        )
    }

    fun related(p: Product) = data.products.filter { it.sub == p.sub && it.id != p.id }.take(6)

    fun storeFilters() = data.storeFilters.map { obj("name" to it.name, "enum" to it.enum) }

    fun storeJson(s: StoreD) = obj(
        "atms" to s.atms, "address" to s.address, "id" to s.id, "lat" to s.lat, "lng" to s.lng, "name" to s.name,
        "phone" to s.phone,
        "renters" to s.renters.map { obj("name" to it.name, "info" to it.info, "phone" to it.phone, "website" to it.website) },
        "tags" to s.tags.mapNotNull { t -> data.storeFilters.firstOrNull { it.enum == t } }.map { obj("name" to it.name, "enum" to it.enum) },
        "workTimeSince" to s.since, "workTimeUntil" to s.until
    )

    /** Stores that carry every asked tag (the filter is comma-joined). */
    fun stores(filter: String?): List<Map<String, Any?>> {
        val tags = filter?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        return data.stores.filter { s -> s.tags.containsAll(tags) }.map { storeJson(it) }
    }
}
