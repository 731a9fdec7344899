// Stands in for the app's backend server: every endpoint of the app's API (TabrisApiRetrofit and the multipart
// user/claim of TabrisApi), doing the work in memory over the seeded data.
package com.brisaria.tabris.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.MonthDay
import java.time.format.DateTimeFormatter

/** One request: method, path below /api/, query, headers (lower-case names), body. */
class Call(
    val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>,
    val body: ByteArray, val contentType: String?
) {
    val token: String? get() = headers["token"]?.takeIf { it.isNotBlank() }
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() && it != "null" }
    fun json(): JsonObject = runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }
        .getOrElse { throw ApiError.bad("Некорректный запрос") }
    fun multipart() = Multipart.parse(body, contentType)
}

/** A reply's data; NoData answers the envelope with no data field. */
object NoData

class Backend(private val data: Data, private val images: (String) -> String) {
    val accounts = Accounts()
    private val catalog = Catalog(data, images)
    private val history = History(data, catalog, images)
    private var nextListId = 1L
    private val ddMM = DateTimeFormatter.ofPattern("dd.MM")

    init {
        data.users.forEach { s ->
            val u = User(accounts.newId(), s.phone, s.password)
            u.name = s.name; u.email = s.email; u.birthDate = s.birthDate
            bindCard(u, "magnetic", s.card)
            accounts.users[u.id] = u
        }
    }

    // region tokens

    /** The user of a live access token; anything else is 401 (the app refreshes and repeats). */
    private fun user(c: Call): User {
        val s = accounts.session(c.token) ?: throw ApiError.unauthorized()
        return accounts.users[s.userId] ?: throw ApiError.unauthorized()
    }

    /** A live access token gives its user, a guest token gives null; anything else is 401. */
    private fun userOrGuest(c: Call): User? {
        accounts.session(c.token)?.let { return accounts.users[it.userId] }
        if (accounts.isGuest(c.token)) return null
        throw ApiError.unauthorized()
    }

    private fun tokens(u: User) = accounts.login(u).let { obj("accessToken" to it.token, "refreshToken" to it.session.refresh) }

    private fun verification(token: String?, vararg purposes: String): Verification =
        token?.let { accounts.verifications[it] }?.takeIf { it.purpose in purposes }
            ?: throw ApiError.bad("Код устарел, запросите новый")

    private fun checkCode(v: Verification, code: String?, field: String = "code") {
        if (code?.trim() != v.code) throw ApiError.bad("Неверный код", field to "Неверный код")
    }

    private fun phone(raw: String?): String =
        raw?.let { Accounts.normalizePhone(it) } ?: throw ApiError.bad("Некорректный номер телефона", "phone" to "Некорректный номер телефона")

    // endregion

    fun handle(c: Call): Any? {
        val p = c.path.trim('/').split("/")
        fun at(method: String, pattern: String): Boolean {
            val parts = pattern.split("/")
            return c.method == method && parts.size == p.size && parts.indices.all { parts[it] == "*" || parts[it] == p[it] }
        }
        fun id(i: Int) = p[i].toLongOrNull() ?: throw ApiError.notFound("Не найдено")
        return when {
            at("GET", "guest/token") -> obj("guestToken" to accounts.newGuest())
            at("POST", "user/login") -> login(c)
            at("POST", "user/recaptcha/verify") -> recaptcha(c)
            at("POST", "user/verifyPhone") -> verifyPhone(c)
            at("POST", "user/confirmPhone") -> confirmPhone(c)
            at("POST", "user/registerPhone") -> registerPhone(c)
            at("POST", "user/smsCheckReg") -> smsCheckReg(c)
            at("POST", "user/smsCheck") -> smsCheck(c)
            at("POST", "user/register") -> register(c)
            at("POST", "user/refreshToken") -> accounts.refresh(c.q("refreshToken")).let { obj("accessToken" to it.token, "refreshToken" to it.session.refresh) }
            at("POST", "user/passwordForgot") -> passwordForgot(c)
            at("POST", "user/passwordChange") -> passwordChange(c)
            at("POST", "user/logout") -> { user(c); accounts.session(c.token)?.let { accounts.end(it) }; true }
            at("POST", "user/delete/code") -> user(c).let { obj("smsToken" to accounts.send(it.phone, 4, "delete", "SMS", it.id)) }
            at("DELETE", "user/delete/verify") -> deleteVerify(c)
            at("GET", "v2/user") -> obj("user" to profile(user(c)))
            at("PUT", "user") -> editProfile(c)
            at("GET", "v2/user/main") -> main(user(c))
            at("GET", "user/notifications/settings") -> obj("user" to user(c).settings)
            at("PUT", "user/notifications/settings") -> updateSettings(c)
            at("POST", "user/push/register") -> pushRegister(c)
            at("POST", "user/push/status") -> user(c).let { it.pushEnabled = c.json().get("pushEnabled")?.asBoolean; true }
            at("PUT", "user/cards/*") -> addCard(c, p[2])
            at("DELETE", "user/cards/*") -> blockCard(user(c), p[2])
            at("POST", "user/walletLink") -> walletLink(user(c))
            at("GET", "user/stories") -> stories(c)
            at("GET", "user/offers") -> obj("offers" to offers(user(c)))
            at("POST", "user/offers/read/*") -> offer(c, id(3)) { u, o -> u.readOffers += o.id }
            at("POST", "user/offers/activate/*") -> offer(c, id(3)) { u, o -> u.activeOffers += o.id; u.readOffers += o.id }
            at("GET", "user/gifts") -> user(c).let { u -> obj("gifts" to data.gifts.map { gift(u, it) }) }
            at("GET", "user/gifts/*") -> giftDetails(c, id(2))
            at("GET", "notifications") -> notifications(user(c))
            at("POST", "notifications/mark") -> markRead(c)
            at("GET", "user/favorite/date") -> favoriteDates(user(c))
            at("PUT", "user/favorite/date") -> setFavoriteDates(c)
            at("GET", "categories/favorite") -> favoriteTree(c)
            at("POST", "v2/user/favorite/category") -> saveFavoriteCategory(c)
            at("GET", "categories") -> categories(c)
            at("GET", "categories/*") -> userOrGuest(c).let { catalog.subcategories(id(1).toInt(), mark(c.q("mark")), history.bought(it)) }
            at("GET", "products") -> products(c)
            at("GET", "products/collectionProgramm") -> collection(user(c))
            at("GET", "products/barcode/*") -> userOrGuest(c).let { productDetails(it, catalog.byBarcode(p[2])) }
            at("GET", "products/*") -> userOrGuest(c).let { productDetails(it, catalog.product(id(1))) }
            at("GET", "products/*/related") -> { userOrGuest(c); obj("products" to catalog.related(catalog.product(id(1))).map { catalog.productJson(it) }) }
            at("GET", "products/*/collectionProgramm") -> collectionProduct(c, id(1))
            at("GET", "bonus/info") -> history.bonusInfo(userOrGuest(c), c.q("shouldSpendUntil"))
            at("GET", "stores") -> { userOrGuest(c); catalog.stores(c.q("filter")) }
            at("GET", "stores/filters") -> { userOrGuest(c); catalog.storeFilters() }
            at("GET", "history") -> history.list(user(c), c.q("category"), c.q("dateFrom"), c.q("dateTo"))
            at("GET", "history/generic") -> user(c).let { history.details(it, history.find(it, c.q("source_id")?.toLongOrNull(), c.q("cash_id")?.toLongOrNull())) }
            at("GET", "history/generic/pdf") -> user(c).let { Pdf(history.receiptPdf(history.find(it, c.q("source_id")?.toLongOrNull(), c.q("cash_id")?.toLongOrNull()))) }
            at("POST", "user/claim") -> claim(c)
            at("GET", "shoppingLists") -> shoppingLists(c)
            at("POST", "shoppingLists") -> user(c).let { u -> u.lists += ShoppingListS(nextListId++, "Список покупок ${u.lists.size + 1}"); true }
            at("GET", "shoppingLists/*") -> user(c).let { listDetails(list(it, id(1))) }
            at("POST", "shoppingLists/*") -> updateList(c, id(1))
            at("DELETE", "shoppingLists/*") -> user(c).let { it.lists.remove(list(it, id(1))); NoData }
            at("POST", "shoppingLists/*/product/*") -> setQuantity(c, id(1), id(3))
            at("POST", "shoppingLists/*/product/*/mark") -> markProduct(c, id(1), id(3))
            else -> throw ApiError.notFound("Нет такого метода: ${c.method} ${c.path}")
        }
    }

    class Pdf(val bytes: ByteArray)

    private fun mark(m: String?) = m?.takeIf { it.isNotBlank() }

    // region sign in, sign up, recovery

    private fun login(c: Call): Any {
        if (c.headers["x-app-version"].isNullOrBlank()) throw ApiError.bad("Не указана версия приложения")
        val body = c.json()
        val login = body.str("login").orEmpty()
        val user = accounts.findByLogin(login) ?: throw ApiError.bad("Пользователь не найден", "login" to "Пользователь не найден")
        if ((accounts.failedLogins[login] ?: 0) >= MAX_FAILED_LOGINS) return obj("recaptchaRequired" to true)
        if (user.password == null || body.str("password") != user.password) {
            accounts.failedLogins[login] = (accounts.failedLogins[login] ?: 0) + 1
            throw ApiError.bad("Неверный пароль", "password" to "Неверный пароль")
        }
        accounts.failedLogins.remove(login)
        return obj("recaptchaRequired" to false) + tokens(user)
    }

    /** After too many failed logins the app passes a reCAPTCHA and sends its token with the credentials. */
    private fun recaptcha(c: Call): Any {
        val body = c.json()
        val login = body.str("login").orEmpty()
        if (body.str("recaptchaToken").isNullOrBlank()) throw ApiError.bad("Проверка reCAPTCHA не пройдена")
        val user = accounts.findByLogin(login) ?: throw ApiError.bad("Пользователь не найден", "login" to "Пользователь не найден")
        if (user.password == null || body.str("password") != user.password) throw ApiError.bad("Неверный пароль", "password" to "Неверный пароль")
        accounts.failedLogins.remove(login)
        return tokens(user)
    }

    private fun verifyPhone(c: Call): Any {
        userOrGuest(c)
        val body = c.json()
        val phone = phone(body.str("phone"))
        val call = body.str("type")?.let { it.equals("flashCall", true) || it.equals("FLASH_CALL", true) } ?: false
        return obj("verificationToken" to accounts.send(phone, 4, "login", if (call) "Call (last 4 digits)" else "SMS"))
    }

    private fun confirmPhone(c: Call): Any {
        val v = verification(c.token, "login")
        checkCode(v, c.json().str("code"))
        accounts.verifications.remove(c.token)
        accounts.userByPhone(v.phone)?.let { return tokens(it) }
        val token = accounts.token()
        accounts.verifications[token] = Verification(v.phone, v.code, "register").apply { confirmed = true }
        return obj("verificationToken" to token)
    }

    private fun registerPhone(c: Call): Any {
        val phone = phone(c.json().str("phone"))
        if (accounts.userByPhone(phone) != null) throw ApiError.bad("Номер уже зарегистрирован", "phone" to "Номер уже зарегистрирован")
        return obj("text" to "Код отправлен на номер $phone", "smsToken" to accounts.send(phone, 6, "register", "SMS"))
    }

    private fun smsCheckReg(c: Call): Any {
        val body = c.json()
        val v = verification(body.str("smsToken"), "register")
        checkCode(v, body.str("sms"))
        v.confirmed = true
        return true
    }

    /** A recovery (or sign-up) code that checks out signs the phone's user in. */
    private fun smsCheck(c: Call): Any {
        val body = c.json()
        val token = body.str("smsToken")
        val v = verification(token, "recovery", "register")
        checkCode(v, body.str("sms"))
        val user = accounts.userByPhone(v.phone) ?: throw ApiError.bad("Пользователь не найден", "login" to "Пользователь не найден")
        accounts.verifications.remove(token)
        return tokens(user)
    }

    private fun passwordForgot(c: Call): Any {
        val phone = phone(c.json().str("phone"))
        accounts.userByPhone(phone) ?: throw ApiError.bad("Пользователь с таким номером не найден", "login" to "Пользователь с таким номером не найден")
        return obj("smsToken" to accounts.send(phone, 5, "recovery", "SMS"))
    }

    private fun register(c: Call): Any {
        val v = verification(c.token, "register")
        if (!v.confirmed) throw ApiError.bad("Номер телефона не подтверждён")
        if (accounts.userByPhone(v.phone) != null) throw ApiError.bad("Номер уже зарегистрирован")
        val b = c.json()
        val errors = mutableListOf<Pair<String, String>>()
        val name = b.str("name")?.trim()
        if (name.isNullOrEmpty()) errors += "name" to "Укажите имя"
        val birth = history.parseDay(b.str("birthdate"))
        if (birth == null || birth.isAfter(data.today.minusYears(MIN_AGE))) errors += "birthdate" to "Регистрация возможна с $MIN_AGE лет"
        val email = b.str("email")?.trim()
        if (email.isNullOrEmpty() || !EMAIL.matches(email)) errors += "email" to "Некорректный e-mail"
        val card = b.str("loayltyNumber")?.trim()?.takeIf { it.isNotEmpty() }
        if (card != null) cardError(card, b.str("cashCheck"))?.let { errors += it }
        if (errors.isNotEmpty()) throw ApiError.bad(errors.first().second, *errors.toTypedArray())
        val password = b.str("password")?.takeIf { it.isNotBlank() }
        val u = User(accounts.newId(), v.phone, password ?: accounts.code(6))
        u.name = name; u.email = email; u.birthDate = birth!!.format(DAY)
        u.settings["mailings"] = b.get("emailChecks")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
        if (card != null) bindCard(u, "magnetic", card) else bindCard(u, "electronic", newCardNumber())
        accounts.users[u.id] = u
        accounts.verifications.remove(c.token)
        if (password == null) {
            println("[tabris-server] E-mail to $email: password ${u.password}")
            return obj("passwordByEmail" to true)
        }
        return obj("passwordByEmail" to false) + tokens(u)
    }

    private fun passwordChange(c: Call): Any {
        val u = user(c)
        val pass = c.json().str("newPassword").orEmpty()
        if (pass.length < MIN_PASSWORD) throw ApiError.bad("Пароль должен быть не короче $MIN_PASSWORD символов", "password" to "Пароль должен быть не короче $MIN_PASSWORD символов")
        u.password = pass
        return true
    }

    private fun deleteVerify(c: Call): Any {
        val v = verification(c.token, "delete")
        checkCode(v, c.q("code"))
        accounts.verifications.remove(c.token)
        v.userId?.let { id -> accounts.endAll(id); accounts.users.remove(id) }
        return true
    }

    // endregion

    // region profile, cards, settings

    private fun profile(u: User): Map<String, Any?> {
        val plus = history.isPlus(u)
        return obj(
            "name" to u.name, "email" to u.email, "birthDate" to u.birthDate, "phoneNumber" to u.phone,
            "cards" to u.activeCards().map { obj("id" to it.id.toString(), "type" to it.type, "number" to it.number, "numberForQR" to it.number) },
            "bonusData" to obj("bonusCount" to history.bonusCount(u), "shouldSpendUntill" to history.lapseDay(u).format(DAY),
                "updatedAt" to updatedAt(u), "tabrisPlusIsActive" to plus),
            "favoriteCategories" to u.favorites.filter { !it.plus }.map { favoriteJson(it.categoryId, it) },
            "favoriteCategoriesPlus" to u.favorites.filter { it.plus }.map { favoriteJson(it.categoryId, it) },
            "maxFavoriteCategory" to data.plus.maxFavorite,
            "maxFavoriteCategoryPlus" to data.plus.maxFavoritePlus
        )
    }

    private fun updatedAt(u: User) = (history.of(u).maxOfOrNull { it.date } ?: data.today).format(DAY)

    private fun editProfile(c: Call): Any {
        val u = user(c)
        val b = c.json()
        val name = b.str("name")?.trim()
        val email = b.str("email")?.trim()
        val errors = mutableListOf<Pair<String, String>>()
        if (name.isNullOrEmpty()) errors += "name" to "Укажите имя"
        if (email.isNullOrEmpty() || !EMAIL.matches(email)) errors += "email" to "Некорректный e-mail"
        if (errors.isNotEmpty()) throw ApiError.bad(errors.first().second, *errors.toTypedArray())
        u.name = name; u.email = email
        return obj("user" to profile(u))
    }

    private fun updateSettings(c: Call): Any {
        val u = user(c)
        c.json().entrySet().forEach { (k, v) -> if (k in u.settings && v.isJsonPrimitive) u.settings[k] = v.asBoolean }
        return NoData
    }

    private fun pushRegister(c: Call): Any {
        val u = userOrGuest(c)
        val token = c.json().str("pushToken")
        if (u != null) u.pushToken = token
        return NoData
    }

    private fun newCardNumber(): String {
        var n: String
        do { n = "3" + accounts.code(11) } while (accounts.users.values.any { u -> u.cards.any { it.number == n } })
        return n
    }

    private fun bindCard(u: User, type: String, number: String) {
        u.cards.removeAll { it.type == type && !it.blocked }
        u.cards += Card(accounts.newId(), type, number)
        u.cardNumbers += number
    }

    /** Why a plastic card cannot be bound (unknown, taken, blocked, or the receipt number is not one of its receipts). */
    private fun cardError(number: String, cashCheck: String?, owner: User? = null): Pair<String, String>? {
        val holders = accounts.users.values.filter { u -> u.cards.any { it.number == number } }
        return when {
            number.length != CARD_LENGTH || !history.knownCard(number) -> "loayltyNumber" to "Карта с таким номером не найдена"
            holders.any { u -> u.cards.any { it.number == number && it.blocked } } -> "loayltyNumber" to "Карта заблокирована"
            holders.any { it !== owner } -> "loayltyNumber" to "Карта уже привязана к другому пользователю"
            history.purchases.none { it.card == number && it.cashId.toString() == cashCheck?.trim() } ->
                "cashCheck" to "Номер чека не найден среди покупок по этой карте"
            else -> null
        }
    }

    /** Binds a plastic card (number and a receipt number of it) or issues an electronic one. */
    private fun addCard(c: Call, type: String): Any {
        val u = user(c)
        when (type.lowercase()) {
            // A new electronic card replaces the current one ("add a new card" on an issued card).
            "electronic" -> bindCard(u, "electronic", newCardNumber())
            "magnetic" -> {
                val b = c.json()
                val number = b.str("number")?.trim().orEmpty()
                if (u.activeCards().any { it.number == number }) throw ApiError.bad("Карта уже привязана", "number" to "Карта уже привязана")
                cardError(number, b.str("cashCheck"), u)?.let { (field, text) ->
                    throw ApiError.bad(text, (if (field == "loayltyNumber") "number" else field) to text)
                }
                bindCard(u, "magnetic", number)
            }
            else -> throw ApiError.notFound("Нет такого типа карты")
        }
        return true
    }

    private fun blockCard(u: User, type: String): Any {
        val card = u.activeCards().firstOrNull { it.type == type.lowercase() } ?: throw ApiError.notFound("Карта не найдена")
        card.blocked = true
        return true
    }

    private fun walletLink(u: User): Any {
        val card = u.activeCards().firstOrNull { it.type == "electronic" } ?: throw ApiError.bad("Нет электронной карты")
        println("[tabris-server] SMS to ${u.phone}: https://store.example/wallet/${card.number}")
        return NoData
    }

    // endregion

    // region main screen, content, offers, gifts, notifications

    private fun main(u: User): Any {
        val plus = history.isPlus(u)
        val lapse = history.lapseDay(u)
        val offers = offers(u)
        val card = u.activeCards().let { cards -> cards.firstOrNull { it.type == "electronic" } ?: cards.firstOrNull() }
        return obj(
            "menu" to obj(
                "tabrisPlus" to obj("tabrisPlusIsActive" to plus, "needToSpendDate" to lapse.format(DAY),
                    "needToSpendSum" to amount(maxOf(0.0, data.plus.threshold - history.spent(u, lapse)))),
                "favoriteCategories" to obj("maxCount" to maxFavorites(u), "factCount" to u.favorites.size,
                    "canChangeCount" to maxFavorites(u) - u.favorites.count { !canChange(it) }),
                "favoriteDates" to u.favoriteDates.map { nextOccurrence(it.day).format(DAY) },
                "unreadNotifications" to data.notifications.count { it.id !in u.readNotifications },
                "personalOffers" to obj("totalCount" to offers.size, "unreadCount" to offers.count { it["isRead"] == false })
            ),
            "card" to obj("numberForQR" to card?.number, "tabrisPlusIsActive" to plus, "updatedAt" to updatedAt(u),
                "shouldSpendUntill" to lapse.format(DAY), "bonusCount" to history.bonusCount(u)),
            "collectionProgramm" to collectionInfo(u)
        )
    }

    private fun stories(c: Call): Any {
        userOrGuest(c)
        return obj("banners" to data.banners.map { b ->
            obj("isTemporary" to b.target, "imageUrl" to images(b.image),
                "stories" to b.stories.map { s ->
                    obj("id" to s.id, "url" to images(s.image), "text" to s.text, "button" to s.button?.let { obj("title" to it.title, "url" to it.url) })
                })
        })
    }

    private fun offers(u: User) = data.offers.map { o ->
        obj("id" to o.id, "imageUrl" to images(o.image), "expirationDate" to data.today.plusDays(o.days).format(DAY),
            "period" to o.period, "description" to o.description, "isActive" to (o.id in u.activeOffers),
            "isRead" to (o.id in u.readOffers), "products" to o.products.map { catalog.productJson(catalog.product(it)) })
    }

    private fun offer(c: Call, id: Long, action: (User, OfferD) -> Unit): Any {
        val u = user(c)
        action(u, data.offers.firstOrNull { it.id.toLong() == id } ?: throw ApiError.notFound("Предложение не найдено"))
        return true
    }

    private fun gift(u: User, g: GiftD): Map<String, Any?> {
        val bought = history.giftBought(u, g)
        return obj("id" to g.id, "imageUrl" to images(g.image), "amountAlreadyBought" to bought % g.total,
            "amountTotalToBuy" to g.total, "leftToBuy" to (g.total - bought % g.total).toString(),
            "giftsAvailable" to (bought / g.total).toString())
    }

    private fun giftDetails(c: Call, id: Long): Any {
        val u = user(c)
        val g = data.gifts.firstOrNull { it.id.toLong() == id } ?: throw ApiError.notFound("Подарок не найден")
        return gift(u, g) + obj("description" to g.description, "products" to g.products.map { catalog.productJson(catalog.product(it)) })
    }

    private fun notifications(u: User) = data.notifications.map {
        obj("id" to it.id, "title" to it.title, "text" to it.text, "date" to data.today.minusDays(it.days).format(DAY),
            "read" to (it.id in u.readNotifications), "link" to it.link)
    }

    private fun markRead(c: Call): Any {
        val u = user(c)
        c.json().getAsJsonArray("readNotifications")?.forEach { u.readNotifications += it.asInt }
        return true
    }

    private fun collectionInfo(u: User) = obj(
        "chipsCount" to history.chips(u),
        "parity" to obj("chipsCount" to data.collection.chips, "moneyCount" to amount(data.collection.money)),
        "updatedAt" to updatedAt(u), "url" to data.collection.url
    )

    private fun chipPrices(p: CollectionProductD) = p.chips.map { obj("chipsCount" to it[0].toInt(), "price" to amount(it[1])) }

    private fun collection(u: User) = obj(
        "collectionProducts" to data.collection.products.map {
            obj("chipPrices" to chipPrices(it), "id" to it.id, "image" to images(it.image), "label" to it.label,
                "mark" to it.mark, "name" to it.name, "price" to amount(it.price))
        },
        "collectionProgramm" to collectionInfo(u),
        "collectionTerms" to data.collection.terms
    )

    private fun collectionProduct(c: Call, id: Long): Any {
        user(c)
        val p = data.collection.products.firstOrNull { it.id == id } ?: throw ApiError.notFound("Товар не найден")
        return obj("id" to p.id, "name" to p.name, "description" to data.collection.terms, "mark" to p.mark,
            "image" to images(p.image), "price" to amount(p.price), "label" to p.label, "chipPrices" to chipPrices(p),
            "pricesHexColor" to "#E53935", "shareableLink" to data.collection.url)
    }

    // endregion

    // region favourite categories and dates

    private fun maxFavorites(u: User) = data.plus.maxFavorite + if (history.isPlus(u)) data.plus.maxFavoritePlus else 0

    /** A favourite is kept a month; after that it can be changed. */
    private fun activeUntil(f: FavoriteChoice) = f.since.plusMonths(1)
    private fun canChange(f: FavoriteChoice) = !data.today.isBefore(activeUntil(f))

    private fun favoriteJson(id: Int, f: FavoriteChoice?): Map<String, Any?> {
        val cat = data.category(id)!!
        return obj("id" to cat.id, "parentId" to cat.parent?.id, "name" to cat.name, "icon" to images("c${cat.id}"),
            "number" to cat.number, "isFavorite" to (f != null), "activeUntil" to f?.let { activeUntil(it).format(DAY) },
            "canChange" to (f?.let { canChange(it) } ?: true))
    }

    private fun favoriteTree(c: Call): Any {
        userOrGuest(c)
        fun node(cat: Category) = obj("id" to cat.id, "name" to cat.name, "icon" to images("c${cat.id}"), "number" to cat.number)
        return data.categories.map { root -> node(root) + obj("subcategories" to root.children.map { node(it) }) }
    }

    private fun saveFavoriteCategory(c: Call): Any {
        val u = user(c)
        val body = c.json().getAsJsonObject("favoriteCategories") ?: throw ApiError.bad("Некорректный запрос")
        val selected = body.get("selected")?.asInt ?: throw ApiError.bad("Не выбрана категория")
        val deselected = body.get("deselected")?.takeIf { !it.isJsonNull }?.asInt
        val cat = data.category(selected)?.takeIf { it.parent != null } ?: throw ApiError.notFound("Категория не найдена")
        if (u.favorites.any { it.categoryId == cat.id }) throw ApiError.bad("Категория уже выбрана")
        if (deselected != null) {
            val old = u.favorites.firstOrNull { it.categoryId == deselected } ?: throw ApiError.bad("Категория не выбрана")
            if (!canChange(old)) throw ApiError.bad("Категорию можно сменить после ${activeUntil(old).format(DAY)}")
            u.favorites.remove(old)
        }
        val regular = u.favorites.count { !it.plus }
        val plus = u.favorites.count { it.plus }
        u.favorites += when {
            regular < data.plus.maxFavorite -> FavoriteChoice(cat.id, false, data.today)
            history.isPlus(u) && plus < data.plus.maxFavoritePlus -> FavoriteChoice(cat.id, true, data.today)
            else -> throw ApiError.bad("Выбрано максимальное число любимых категорий")
        }
        val favs = u.favorites.associateBy { it.categoryId }
        return obj(
            "tabrisPlusIsActive" to history.isPlus(u),
            "favoriteCategories" to u.favorites.filter { !it.plus }.map { favoriteJson(it.categoryId, it) },
            "maxFavoriteCategory" to data.plus.maxFavorite,
            "favoriteCategoriesPlus" to u.favorites.filter { it.plus }.map { favoriteJson(it.categoryId, it) },
            "maxFavoriteCategoryPlus" to data.plus.maxFavoritePlus,
            "categories" to data.allCategories().filter { it.parent != null }.map { favoriteJson(it.id, favs[it.id]) }
        )
    }

    private fun nextOccurrence(day: String): LocalDate {
        val md = MonthDay.parse(day, ddMM)
        val thisYear = md.atYear(data.today.year)
        return if (thisYear.isBefore(data.today)) md.atYear(data.today.year + 1) else thisYear
    }

    private fun favoriteDates(u: User) = u.favoriteDates.map {
        obj("favoriteDate" to it.day, "selectionDate" to it.selected.format(DAY), "isActiveUntil" to it.selected.plusYears(1).format(DAY))
    }

    /** Up to the set number of dates; a date can be replaced once a year after it was chosen (else 400: the limit). */
    private fun setFavoriteDates(c: Call): Any {
        val u = user(c)
        val days = c.json().getAsJsonArray("favoriteDates")?.map { it.asString.trim() } ?: emptyList()
        if (days.size > data.plus.maxFavoriteDates || days.toSet().size != days.size)
            throw ApiError.bad("Можно выбрать не больше ${data.plus.maxFavoriteDates} разных дат")
        days.forEach { d -> runCatching { MonthDay.parse(d, ddMM) }.getOrElse { throw ApiError.bad("Некорректная дата $d") } }
        val dropped = u.favoriteDates.filter { it.day !in days }
        dropped.firstOrNull { it.selected.plusYears(1).isAfter(data.today) }?.let {
            throw ApiError.bad("Превышен лимит доступных дат: дату ${it.day} можно сменить после ${it.selected.plusYears(1).format(DAY)}")
        }
        val kept = u.favoriteDates.filter { it.day in days }.associateBy { it.day }
        u.favoriteDates.clear()
        days.forEach { u.favoriteDates += kept[it] ?: FavoriteDate(it, data.today) }
        return true
    }

    // endregion

    // region catalog

    private fun categories(c: Call): Any {
        val u = userOrGuest(c)
        val favourite = c.q("favourite")?.toBoolean() == true
        return catalog.categories(mark(c.q("mark")), if (favourite) u?.favorites?.map { it.categoryId }?.toSet() ?: emptySet() else null, history.bought(u))
    }

    private fun products(c: Call): Any {
        val u = userOrGuest(c)
        val list = c.q("shoppingListId")?.toLongOrNull()?.let { id -> u?.lists?.firstOrNull { it.id == id } }
        val q = Catalog.Query(
            c.q("subcategoryId")?.toIntOrNull(), c.q("sortBy"), c.q("sortOrder"),
            c.q("marks")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
            // the app sends "0" for a bound it does not set
            c.q("priceMin")?.toDoubleOrNull()?.takeIf { it > 0 }, c.q("priceMax")?.toDoubleOrNull()?.takeIf { it > 0 }, c.q("filterData"), c.q("search"),
            c.q("offset")?.toIntOrNull() ?: 0, c.q("count")?.toIntOrNull() ?: 20
        )
        return catalog.find(q, history.bought(u)).map { catalog.productJson(it, list?.items?.get(it.id)?.quantity) }
    }

    private fun productDetails(u: User?, p: Product): Any {
        val sub = data.category(p.sub)!!
        val favorite = u?.let { user ->
            val fav = user.favorites.firstOrNull { it.categoryId == sub.id }
            obj("canChange" to (fav == null || canChange(fav)), "id" to sub.id, "name" to sub.name)
        }
        return catalog.details(p, favorite)
    }

    // endregion

    // region shopping lists

    private fun list(u: User, id: Long) = u.lists.firstOrNull { it.id == id } ?: throw ApiError.notFound("Список не найден")

    private fun shoppingLists(c: Call): Any {
        val u = user(c)
        val productId = c.q("productId")?.toLongOrNull()
        return u.lists.map { l ->
            obj("id" to l.id, "name" to l.name, "count" to l.items.size, "quantity" to productId?.let { l.items[it]?.quantity })
        }
    }

    private fun listDetails(l: ShoppingListS) = obj(
        "name" to l.name, "storeId" to l.storeId, "notification" to l.notification, "dateTime" to l.dateTime,
        "searchParams" to l.searchParams, "repeatPeriod" to l.repeatPeriod,
        "items" to l.items.map { (id, item) ->
            val p = catalog.product(id)
            obj("id" to id, "name" to (item.userName ?: p.name), "price" to amount(p.effectivePrice),
                "quantity" to obj("amount" to item.quantity, "unit" to p.unit), "lot" to catalog.lot(p), "isChecked" to item.checked)
        }
    )

    private fun updateList(c: Call, id: Long): Any {
        val l = list(user(c), id)
        val b = c.json()
        b.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { l.name = it }
        if (b.has("storeId")) l.storeId = b.get("storeId").takeIf { !it.isJsonNull }?.asInt?.also {
            data.store(it) ?: throw ApiError.notFound("Магазин не найден")
        }
        if (b.has("notification")) l.notification = b.get("notification").takeIf { !it.isJsonNull }?.asBoolean
        if (b.has("dateTime")) l.dateTime = b.str("dateTime")
        if (b.has("searchParams")) l.searchParams = b.get("searchParams").takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
        if (b.has("repeatPeriod")) l.repeatPeriod = b.get("repeatPeriod").takeIf { it.isJsonObject }?.asJsonObject?.let {
            obj("count" to it.get("count")?.asInt, "interval" to it.get("interval")?.asString)
        }
        return true
    }

    private fun setQuantity(c: Call, id: Long, productId: Long): Any {
        val l = list(user(c), id)
        val p = catalog.product(productId)
        val b = c.json()
        val quantity = b.get("quantity")?.asDouble ?: throw ApiError.bad("Не указано количество")
        if (quantity < 0) throw ApiError.bad("Количество не может быть отрицательным")
        if (quantity == 0.0) l.items.remove(p.id)
        else l.items.getOrPut(p.id) { ListItem(quantity) }.apply {
            this.quantity = quantity
            b.str("userDefinedName")?.let { userName = it }
        }
        return listDetails(l)
    }

    private fun markProduct(c: Call, id: Long, productId: Long): Any {
        val l = list(user(c), id)
        val item = l.items[productId] ?: throw ApiError.notFound("Товара нет в списке")
        item.checked = c.json().get("isMarked")?.asBoolean ?: false
        return listDetails(l)
    }

    // endregion

    /** The photo claim about a bought product: no more than was bought and not yet claimed. */
    private fun claim(c: Call): Any {
        val u = user(c)
        val form = c.multipart()
        val purchase = form.text("orderId")?.toLongOrNull()?.let { id -> history.of(u).firstOrNull { it.id == id } }
            ?: history.find(u, form.text("source_id")?.toLongOrNull(), form.text("cash_id")?.toLongOrNull())
        val productId = form.text("productId")?.toLongOrNull()
        val line = purchase.lines.firstOrNull { it.product.id == productId } ?: throw ApiError.notFound("Товара нет в чеке")
        val amount = form.text("amount")?.replace(',', '.')?.toDoubleOrNull() ?: throw ApiError.bad("Не указано количество", "amount" to "Не указано количество")
        val left = history.claimable(u, purchase, line)
        if (amount <= 0 || amount > left + 1e-9)
            throw ApiError.bad("Количество больше купленного: можно заявить не больше $left ${line.product.unit}", "amount" to "Количество больше купленного")
        val description = form.text("claimDescription")?.trim()
        if (description.isNullOrEmpty()) throw ApiError.bad("Опишите проблему", "claimDescription" to "Опишите проблему")
        val photo = form.parts["upfile"]
        u.claims += Claim(purchase.id, line.product.id, amount, form.text("unit") ?: line.product.unit, description, photo?.bytes?.size ?: 0)
        println("[tabris-server] claim from ${u.phone}: ${line.product.name}, $amount ${line.product.unit}, photo ${photo?.bytes?.size ?: 0} bytes (${photo?.type})")
        return true
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val MAX_FAILED_LOGINS = 3
        const val MIN_AGE = 14L
        const val MIN_PASSWORD = 6
        const val CARD_LENGTH = 12
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
