/*
 * Turns prices, quantities and Amount values into display text and builds a plain-text share
 * message for a shopping list. Two US-symbol DecimalFormats trim trailing zeros, allowing up to
 * two decimals for prices and up to three for quantities. getAmount places the currency sign by
 * currency. getShareMessage combines getAmount and getNatAmount for each item.
 */
package com.brisaria.tabris.utils

import android.content.Context
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Amount
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Currency
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IUnitNat
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListDetails
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object FormatUtils {

    /**
     * "0.##" shows at most two decimals and drops trailing zeros: 3.50 gives "3.5" and 2.456 gives
     * "2.46".
     */
    private val priceFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
    private val quantityFormat = DecimalFormat("0.###", DecimalFormatSymbols(Locale.US))

    /**
     * Null and any value whose integer part is zero return "0"; every other value goes through
     * priceFormat.
     */
    fun formatPrice(value: Double?): String =
        if (value == null || value.toInt() == 0) "0"
        else priceFormat.format(value)

    fun formatQuantity(value: Double?): String =
        if (value == null) "0"
        else quantityFormat.format(value)

    fun getAmount(value: Amount?): String? =
        value?.let {
            // USD puts its sign before the number, while RUB and EUR put it after a space: for
            // 12.5 that gives sign + "12.5" or "12.5 " + sign.
            when (value.unit) {
                Currency.USD -> value.unit.sign + formatPrice(value.amount)
                Currency.RUB, Currency.EUR -> formatPrice(value.amount) + " ${value.unit.sign}"
            }
        }

    /**
     * A null unit leaves a trailing space, so amount 3 gives "3 ".
     */
    fun getNatAmount(value: IUnitNat?): String? =
        value?.let {
            "${priceFormat.format(value.amount)} ${value.unit ?: ""}"
        }

    fun getNatAmountQuantity(value: IUnitNat?): String? =
        value?.let {
            "${quantityFormat.format(value.amount)} ${value.unit ?: ""}"
        }

    /**
     * Each item adds a numbered block with its name, price and quantity lines; with null items the
     * message is only the title and a blank line.
     */
    fun getShareMessage(context: Context, data: ShoppingListDetails): String {
        var message = "${context.getString(R.string.share_title)}\n\n"
        data.items?.forEachIndexed { index, shoppingListProduct ->
            message += "${index + 1}.\n"
            message += "${
                String.format(
                    context.getString(R.string.share_name),
                    shoppingListProduct.name
                )
            }\n"
            // The getAmount text is passed to getString as its format argument.
            message += "${String.format(context.getString(R.string.share_price, getAmount(shoppingListProduct.price)))}\n"
            message += "${
                String.format(
                    context.getString(R.string.share_quantity),
                    getNatAmount(shoppingListProduct.quantity)
                )
            }\n"
        }
        return message
    }

    /**
     * The substring starts at the dot and includes it, so 1.25 gives ".25" of length 3, which is
     * over a limit of 2, while 1.5 gives ".5" and is not.
     */
    fun isLimitByDecimal(number: Double, limit: Int): Boolean {
        val decimal = number
            .toString()
            .substring(number.toString().indexOf("."))
        return decimal.length > limit
    }

    /**
     * US grouping commas are replaced with spaces, so 1234567.5 becomes "1 234 567.5" followed by
     * the sign. Any exception falls back to getAmount.
     */
    fun parseFormat(amount: Amount?): String? =
        amount?.let {
            runCatching {
                val formatter = NumberFormat.getNumberInstance(Locale.US)
                val formatted = formatter.format(amount.amount)
                "${formatted.replace(',', ' ')} ${amount.unit.sign}"
            }.getOrElse {
                getAmount(amount)
            }
        }
}
