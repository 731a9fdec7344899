// Stands in for the app's backend server: purchase history from the seeded purchases, bonus points, the
// Tabris Plus status, collection chips, gifts, and the receipt PDF (drawn with PDFBox).
package com.brisaria.tabris.server

import org.apache.fontbox.ttf.TrueTypeFont
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.FontMappers
import org.apache.pdfbox.pdmodel.font.PDFont
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.apache.pdfbox.pdmodel.font.PDType1Font
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

class Line(val product: Product, val quantity: Double) {
    val sum get() = round2(quantity * product.effectivePrice)
}

class Purchase(val id: Long, val card: String, val date: LocalDate, val type: String, val store: StoreD,
               val sourceId: Long, val cashId: Long, val lines: List<Line>) {
    val total get() = round2(lines.sumOf { it.sum })
}

class History(private val data: Data, private val catalog: Catalog, private val images: (String) -> String) {
    val purchases: List<Purchase> = data.purchases.mapIndexed { i, p ->
        Purchase(
            i + 1L, p.card, data.today.minusDays(p.days.toLong()), p.type, data.store(p.store)!!, p.src, p.cash,
            p.items.map { Line(data.product(it[0].toLong())!!, it[1]) }
        )
    }

    fun knownCard(number: String) = purchases.any { it.card == number }

    fun of(user: User?) = if (user == null) emptyList() else purchases.filter { it.card in user.cardNumbers }

    fun bought(user: User?): Set<Long> = of(user).flatMap { p -> p.lines.map { it.product.id } }.toSet()

    fun points(p: Purchase) = round2(p.total * data.plus.pointsRate)

    fun bonusCount(user: User) = round2(of(user).sumOf { points(it) })

    /** Parses dd.MM.yyyy, and the ISO yyyy-MM-dd the app also sends. */
    fun parseDay(text: String?): LocalDate? = text?.trim()?.let {
        runCatching { LocalDate.parse(it, DAY) }.getOrNull() ?: runCatching { LocalDate.parse(it) }.getOrNull()
    }

    fun list(user: User, type: String?, from: String?, to: String?): List<Map<String, Any?>> {
        val lower = parseDay(from) ?: LocalDate.MIN
        val upper = parseDay(to) ?: LocalDate.MAX
        return of(user).filter { (type == null || it.type == type) && it.date in lower..upper }
            .sortedByDescending { it.date }
            .map {
                obj("id" to it.id, "date" to it.date.format(DAY), "type" to it.type, "store" to catalog.storeJson(it.store),
                    "price" to amount(it.total), "points" to points(it), "source_id" to it.sourceId, "cash_id" to it.cashId)
            }
    }

    fun find(user: User, sourceId: Long?, cashId: Long?) =
        of(user).firstOrNull { it.sourceId == sourceId && it.cashId == cashId } ?: throw ApiError.notFound("Покупка не найдена")

    fun claimable(user: User, p: Purchase, line: Line) =
        line.quantity - user.claims.filter { it.purchaseId == p.id && it.productId == line.product.id }.sumOf { it.amount }

    fun details(user: User, p: Purchase) = obj(
        "products" to p.lines.map { l ->
            obj("id" to l.product.id, "name" to l.product.name, "quantity" to obj("amount" to l.quantity, "unit" to l.product.unit),
                "price" to amount(l.sum), "points" to round2(l.sum * data.plus.pointsRate), "lot" to catalog.lot(l.product),
                "canClaim" to obj("amount" to claimable(user, p, l), "unit" to l.product.unit))
        }
    )

    /** Money spent in the status window that ends on the given day. */
    fun spent(user: User?, day: LocalDate) =
        round2(of(user).filter { it.date <= day && it.date > day.minusDays(data.plus.days) }.sumOf { it.total })

    fun isPlus(user: User?) = spent(user, data.today) >= data.plus.threshold

    /** The first day the status lapses unless more is bought (today when it is not active). */
    fun lapseDay(user: User?): LocalDate {
        var day = data.today
        while (spent(user, day) >= data.plus.threshold) day = day.plusDays(1)
        return day
    }

    fun bonusInfo(user: User?, until: String?): Map<String, Any?> {
        val day = parseDay(until) ?: lapseDay(user)
        val active = isPlus(user)
        return obj(
            "isActive" to active,
            "needToSpend" to amount(data.plus.threshold),
            "needToSpendLeft" to amount(maxOf(0.0, data.plus.threshold - spent(user, day))),
            "shouldSpendUntil" to day.format(DAY),
            "spentForThreeMonths" to amount(spent(user, data.today)),
            "items" to data.bonusItems.map {
                obj("id" to it.id, "isAvailable" to active, "availability" to it.availability, "image" to images(it.image), "text" to it.text)
            }
        )
    }

    /** Chips of the collection programme: one step per so much spent in its period. */
    fun chips(user: User): Int {
        val c = data.collection
        val spent = of(user).filter { it.date > data.today.minusDays(c.days) }.sumOf { it.total }
        return (spent / c.money).toInt() * c.chips
    }

    fun giftBought(user: User, gift: GiftD) =
        of(user).sumOf { p -> p.lines.filter { it.product.id in gift.products }.sumOf { it.quantity } }.toInt()

    fun receiptPdf(p: Purchase): ByteArray = PDDocument().use { doc ->
        val page = PDPage(PDRectangle(226f, 170f + 28f * p.lines.size))
        doc.addPage(page)
        val font = font(doc)
        val lines = mutableListOf(
            "Табрис", p.store.name, p.store.address, "Чек № ${p.cashId}", "Дата: ${p.date.format(DAY)}", ""
        )
        p.lines.forEach { lines += it.product.name; lines += "  ${fmt(it.quantity)} ${it.product.unit} × ${fmt(it.product.effectivePrice)} = ${fmt(it.sum)} ₽" }
        lines += ""; lines += "Итого: ${fmt(p.total)} ₽"; lines += "Начислено баллов: ${fmt(points(p))}"
        PDPageContentStream(doc, page).use { s ->
            s.beginText()
            s.setFont(font, 8f)
            s.setLeading(12f)
            s.newLineAtOffset(10f, page.mediaBox.height - 20f)
            lines.forEach { s.showText(printable(font, it)); s.newLine() }
            s.endText()
        }
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    private fun fmt(v: Double) = if (v == Math.floor(v)) v.toLong().toString() else "%.2f".format(v).replace('.', ',')

    /** A Cyrillic TrueType font of this machine, else Helvetica (text it cannot show becomes "?"). */
    private fun font(doc: PDDocument): PDFont {
        val files = listOf(
            "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf", "/usr/share/fonts/dejavu/DejaVuSans.ttf",
            "/usr/share/fonts/truetype/liberation/LiberationSans-Regular.ttf", "/Library/Fonts/Arial Unicode.ttf",
            "C:/Windows/Fonts/arial.ttf"
        ).map { File(it) }.filter { it.isFile }
        files.firstOrNull()?.let { return PDType0Font.load(doc, it) }
        val mapped: TrueTypeFont? = runCatching { FontMappers.instance().getTrueTypeFont("DejaVuSans", null)?.font }.getOrNull()
        return mapped?.let { PDType0Font.load(doc, it, true) } ?: PDType1Font.HELVETICA
    }

    private fun printable(font: PDFont, text: String) = text.map { ch ->
        if (runCatching { font.encode(ch.toString()) }.isSuccess) ch else '?'
    }.joinToString("")
}
