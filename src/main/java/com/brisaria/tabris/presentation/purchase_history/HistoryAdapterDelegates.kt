/*
 * Builds list delegates for a purchase history screen. There are two receipt-style rows for
 * `HistoryOrder`: a full one with store name and address, and a shorter preorder one. There is
 * also a product row for one order's contents and a three-option interval selector. Each delegate
 * looks up its views once per view holder and attaches its click listeners there. Text and checked
 * states are then filled in `bind` each time an item is bound. Both order rows share the shaped
 * background from `getCheckBackgroundDrawable`.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryOrder
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.HistoryProduct
import com.brisaria.tabris.presentation.purchase_history.model.IntervalSelectorItem
import com.brisaria.tabris.utils.CheckLeftEdgeTreatment
import com.brisaria.tabris.utils.CheckRightEdgeTreatment
import com.brisaria.tabris.utils.FormatUtils
import com.sollera.core.utils.DimensUtils

fun productsAdapterDelegate(clickListener: (HistoryOrder, String) -> Unit) =
    adapterDelegate<HistoryOrder, Any>(R.layout.item_products_check) {
        val check = findViewById<View>(R.id.check)
        val date = findViewById<TextView>(R.id.date)
        val storeName = findViewById<TextView>(R.id.store_name)
        val storeAddress = findViewById<TextView>(R.id.store_address)
        val total = findViewById<TextView>(R.id.total_value)
        val bonus = findViewById<TextView>(R.id.bonus_value)

        check.background = getCheckBackgroundDrawable(
            context
        )

        // The listener is attached once per view holder, but `item` is read when the click
        // happens, so it reports the order bound at that moment. A null date is passed on as an
        // empty string.
        check.setOnClickListener {
            clickListener.invoke(item, item.date.orEmpty())
        }

        bind {
            date.text = item.date
            // A missing store sets both store lines to null text, which a `TextView` shows as
            // empty.
            storeName.text = item.store?.name
            storeAddress.text = item.store?.address
            total.text = FormatUtils.getAmount(item.price)
            bonus.text = FormatUtils.formatPrice(item.bonus)
        }
    }

/**
 * Same flow as `productsAdapterDelegate`, with the same click behaviour, but without store views.
 */
fun preorderAdapterDelegate(clickListener: (HistoryOrder, String) -> Unit) =
    adapterDelegate<HistoryOrder, Any>(R.layout.item_preorder_check) {
        val check = findViewById<View>(R.id.check)
        val date = findViewById<TextView>(R.id.date)
        val total = findViewById<TextView>(R.id.total_value)
        val bonus = findViewById<TextView>(R.id.bonus_value)

        check.background = getCheckBackgroundDrawable(
            context
        )

        check.setOnClickListener {
            clickListener.invoke(item, item.date.orEmpty())
        }

        bind {
            date.text = item.date
            total.text = FormatUtils.getAmount(item.price)
            bonus.text = FormatUtils.formatPrice(item.bonus)
        }
    }

/**
 * Rows for the products of one order. Only products whose `canClaim` amount is above zero show the
 * compensation label and forward clicks to `clickListener`.
 */
fun orderDetailsAdapterDelegate(
    clickListener: (HistoryProduct) -> Unit
) = adapterDelegate<HistoryProduct, HistoryProduct>(R.layout.item_history_order_details) {
    val container = findViewById<View>(R.id.container)
    val productName = findViewById<TextView>(R.id.product_name)
    val quantity = findViewById<TextView>(R.id.quantity)
    val total = findViewById<TextView>(R.id.total)
    val totalBonus = findViewById<TextView>(R.id.bonus)
    val compensation = findViewById<TextView>(R.id.compensation)

    // Views are reused across items, so the compensation label and the click listener are reset
    // first and set again only for items with a positive claim.
    bind {
        compensation.visibility = View.GONE
        container.setOnClickListener(null)
        // A null canClaim, or an amount of zero or less, leaves the row with no compensation label
        // and no click handler.
        item.canClaim?.let { canClaim ->
            if (canClaim.amount > 0.0) {
                compensation.visibility = View.VISIBLE

                container.setOnClickListener {
                    clickListener.invoke(item)
                }
            }
        }

        productName.text = item.name
        quantity.text = FormatUtils.getNatAmountQuantity(item.quantity)
        total.text = FormatUtils.getAmount(item.price)
        totalBonus.text = String.format(
            getString(
                R.string.bonus_value,
                FormatUtils.formatPrice(item.bonus)
            )
        )
    }
}

/**
 * Creates a new white, filled `MaterialShapeDrawable` on each call, so every check view owns its
 * own instance. It has 4 dp rounded corners, the custom left and right edge treatments, and a 4 dp
 * elevation with a shadow in the `checkShadow` colour.
 */
private fun getCheckBackgroundDrawable(
    context: Context,
): Drawable = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder()
        .setAllCorners(RoundedCornerTreatment())
        .setAllCornerSizes(DimensUtils.dpToPx(4).toFloat())
        .setLeftEdge(CheckLeftEdgeTreatment())
        .setRightEdge(CheckRightEdgeTreatment())
        .build()
).apply {
    setTint(
        ContextCompat.getColor(
            context,
            android.R.color.white
        )
    )
    setPaintStyle(
        Paint.Style.FILL
    )
    elevation = DimensUtils.dpToPx(
        4
    ).toFloat()
    setShadowColor(
        ContextCompat.getColor(
            context,
            R.color.checkShadow
        )
    )
}

/**
 * The three buttons and their callbacks are fixed when the view holder is created. The bound
 * `IntervalSelectorItem` only decides which buttons appear checked.
 */
fun intervalSelectorAdapterDelegate(
    onSevenDaysIntervalClicked: () -> Unit,
    onThirtyDaysIntervalClicked: () -> Unit,
    onNinetyDaysIntervalClicked: () -> Unit,
) = adapterDelegate<IntervalSelectorItem, Any>(R.layout.item_interval_selector) {
    val firstPeriod = findViewById<CheckedTextView>(R.id.first_period)
    val secondPeriod = findViewById<CheckedTextView>(R.id.second_period)
    val thirdPeriod = findViewById<CheckedTextView>(R.id.third_period)

    // Clicks only report the choice. The checked marks change only when a new item is bound, since
    // a `CheckedTextView` does not toggle itself on click.
    firstPeriod.setOnClickListener { onSevenDaysIntervalClicked.invoke() }
    secondPeriod.setOnClickListener { onThirtyDaysIntervalClicked.invoke() }
    thirdPeriod.setOnClickListener { onNinetyDaysIntervalClicked.invoke() }

    bind {
        // Each flag is applied on its own, so an item with none or several flags set shows that
        // many checks.
        firstPeriod.isChecked = item.firstPeriodSelected
        secondPeriod.isChecked = item.secondPeriodSelected
        thirdPeriod.isChecked = item.thirdPeriodSelected
    }
}
