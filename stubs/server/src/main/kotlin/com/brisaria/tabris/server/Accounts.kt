// Stands in for the app's backend server: accounts, tokens and one-time codes, kept in memory while it runs.
package com.brisaria.tabris.server

import com.google.gson.Gson
import java.security.SecureRandom
import java.time.LocalDate
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** An error answered in the ApiResponse envelope: HTTP status, error code, description and field errors. */
class ApiError(
    val http: Int, val code: Int, val description: String?, val fields: List<Pair<String, String>> = emptyList()
) : RuntimeException(description) {
    companion object {
        fun unauthorized() = ApiError(401, 401, "Требуется авторизация")
        fun bad(description: String, vararg fields: Pair<String, String>) = ApiError(400, 400, description, fields.toList())
        fun notFound(description: String) = ApiError(404, 404, description)
    }
}

class Card(val id: Long, val type: String, val number: String, var blocked: Boolean = false)
class FavoriteChoice(val categoryId: Int, val plus: Boolean, val since: LocalDate)
class FavoriteDate(val day: String, val selected: LocalDate)
class ListItem(var quantity: Double, var checked: Boolean = false, var userName: String? = null)

class ShoppingListS(val id: Long, var name: String) {
    var storeId: Int? = null
    var notification: Boolean? = null
    var dateTime: String? = null
    var searchParams: List<String>? = null
    var repeatPeriod: Map<String, Any?>? = null
    val items = LinkedHashMap<Long, ListItem>()
}

class Claim(val purchaseId: Long, val productId: Long, val amount: Double, val unit: String, val description: String, val photoBytes: Int)

class User(val id: Long, var phone: String, var password: String?) {
    var name: String? = null
    var email: String? = null
    var birthDate: String? = null
    val cards = mutableListOf<Card>()
    /** Every card number ever bound: purchases made with them belong to this user. */
    val cardNumbers = mutableSetOf<String>()
    val favorites = mutableListOf<FavoriteChoice>()
    val favoriteDates = mutableListOf<FavoriteDate>()
    val settings = linkedMapOf<String, Boolean>(
        "pushes" to true, "sms" to true, "mailings" to false, "calls" to false, "valuation" to true, "receipts" to true
    )
    var pushEnabled: Boolean? = null
    var pushToken: String? = null
    val readNotifications = mutableSetOf<Int>()
    val readOffers = mutableSetOf<Int>()
    val activeOffers = mutableSetOf<Int>()
    val lists = mutableListOf<ShoppingListS>()
    val claims = mutableListOf<Claim>()

    fun activeCards() = cards.filter { !it.blocked }
}

/** A signed-in device: its refresh token, and the access tokens issued under it. */
class Session(val userId: Long, val refresh: String)
class Access(val token: String, val session: Session, var expiresAt: Long)

/** A one-time code sent to a phone: what it is for, the code, and whether it was confirmed. */
class Verification(val phone: String, val code: String, val purpose: String, val userId: Long? = null) {
    var confirmed = false
}

class Accounts {
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private var nextId = 1L
    val users = LinkedHashMap<Long, User>()
    private val guests = mutableSetOf<String>()
    private val byAccess = HashMap<String, Access>()
    private val byRefresh = HashMap<String, Session>()
    val verifications = HashMap<String, Verification>()
    val lastCodes = HashMap<String, String>()
    val failedLogins = HashMap<String, Int>()

    fun newId() = nextId++

    fun token(bytes: Int = 24): String {
        val b = ByteArray(bytes).also { random.nextBytes(it) }
        return b.joinToString("") { "%02x".format(it) }
    }

    fun code(digits: Int): String = (1..digits).map { random.nextInt(10) }.joinToString("")

    fun newGuest(): String = token().also { guests += it }

    /** Signs a user in: a refresh token (an HS256 JWT carrying the claim userId) and a first access token. */
    fun login(user: User): Access {
        val now = System.currentTimeMillis()
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = b64(Gson().toJson(mapOf(
            "userId" to user.id.toString(), "jti" to token(8), "iat" to now / 1000, "exp" to now / 1000 + REFRESH_TTL_S
        )).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        val session = Session(user.id, "$header.$payload." + b64(mac.doFinal("$header.$payload".toByteArray())))
        byRefresh[session.refresh] = session
        return issue(session)
    }

    private fun issue(session: Session) =
        Access(token(), session, System.currentTimeMillis() + ACCESS_TTL_MS).also { byAccess[it.token] = it }

    /** A new access token for a live refresh token (which stays valid, so parallel refreshes all succeed). */
    fun refresh(refreshToken: String?): Access {
        val session = refreshToken?.let { byRefresh[it] } ?: throw ApiError.unauthorized()
        if (users[session.userId] == null) throw ApiError.unauthorized()
        return issue(session)
    }

    /** Signs the device out: its refresh token and all its access tokens stop working. */
    fun end(session: Session) {
        byRefresh.remove(session.refresh)
        byAccess.values.removeIf { it.session === session }
    }

    fun endAll(userId: Long) = byRefresh.values.filter { it.userId == userId }.forEach { end(it) }

    fun expireAll() = byAccess.values.forEach { it.expiresAt = 0 }

    /** The session of a live access token, or null. */
    fun session(token: String?): Session? =
        token?.let { byAccess[it] }?.takeIf { it.expiresAt > System.currentTimeMillis() }?.session

    fun isGuest(token: String?) = token != null && token in guests

    fun findByLogin(login: String): User? {
        val phone = normalizePhone(login)
        return users.values.firstOrNull { it.phone == phone }
            ?: users.values.firstOrNull { u -> u.activeCards().any { it.number == login.trim() } }
    }

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }

    /** Records a code sent to a phone; the console stands in for the SMS or call gateway. */
    fun send(phone: String, digits: Int, purpose: String, channel: String, userId: Long? = null): String {
        val code = code(digits)
        val token = token()
        verifications[token] = Verification(phone, code, purpose, userId)
        lastCodes[phone] = code
        println("[tabris-server] $channel to $phone: code $code")
        return token
    }

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        const val ACCESS_TTL_MS = 60 * 60 * 1000L
        const val REFRESH_TTL_S = 30 * 24 * 3600L

        /** "+7 (999) 000-00-01" and "89990000001" both become "+79990000001"; null when not a phone. */
        fun normalizePhone(raw: String): String? {
            val digits = raw.filter { it.isDigit() }
            return when {
                digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> "+7" + digits.substring(1)
                digits.length == 10 && raw.trim().startsWith("9") -> "+7$digits"
                else -> null
            }
        }
    }
}
