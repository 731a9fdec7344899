/*
 * Builds the AdapterDelegates DSL row types for shopping-list screens: lists, checked or unchecked
 * section headers, list products, catalog search products, search tags, and per-list quantity rows
 * for adding one product. Each delegate finds its views once, when the view holder is created. It
 * sets listeners that read the holder's current `item` when an event happens, and refills the
 * views in `bind` each time the holder is rebound. Quantity buttons only forward a ChangeQuantity
 * to the caller's callbacks, so a row shows a new value only after it is bound again.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogTag
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.IProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingList
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.ShoppingListProduct
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.UnitNatValue
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ChangeQuantity
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.utils.safeLet
import com.brisaria.tabris.presentation.base.view.GrayScaleConstraintLayout
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.extensions.getFilterName

internal fun shoppingListAdapterDelegate(listener: (ShoppingList) -> Unit) =
        adapterDelegate<ShoppingList, ShoppingList>(R.layout.item_shopping_list) {
            val container = findViewById<View>(R.id.container)
            val title = findViewById<TextView>(R.id.title)
            val counter = findViewById<TextView>(R.id.counter)

            // The click reads `item` when it happens, so a recycled holder reports the list it is
            // bound to now, not the one it was created for.
            container.setOnClickListener { listener(item) }

            bind {
                title.text = item.name
                // A null count shows as zero; it is passed twice, once to choose the plural form
                // and once as the format argument.
                val count = item.count ?: 0
                counter.text = context.resources.getQuantityString(
                        R.plurals.product_count,
                        count,
                        count
                )
            }
        }

internal fun listCategoryAdapterDelegate() =
        adapterDelegate<Boolean, Any>(R.layout.item_shopping_list_category) {
            val title = findViewById<TextView>(R.id.title)
            bind { title.setText(if (item) R.string.shopping_list_checked else R.string.shopping_list_unchecked) }
        }

internal fun shoppingListProductAdapterDelegate(
        listener: (ShoppingListProduct) -> Unit,
        quantityChangeListener: (ShoppingListProduct, ChangeQuantity) -> Unit,
        checkedChangeListener: (ShoppingListProduct, Boolean) -> Unit
) = adapterDelegate<ShoppingListProduct, Any>(
        R.layout.item_shopping_list_product
) {
    val container = findViewById<View>(R.id.container)
    val checkbox = findViewById<CheckBox>(R.id.checkbox)
    val name = findViewById<TextView>(R.id.name)
    val price = findViewById<TextView>(R.id.price)
    val minus = findViewById<View>(R.id.minus)
    val plus = findViewById<View>(R.id.plus)
    val counter = findViewById<GrayScaleConstraintLayout>(R.id.counter)
    val count = findViewById<TextView>(R.id.count)

    container.setOnClickListener { listener(item) }
    minus.setOnClickListener {
        // Because isChecked is nullable, `== false` lets only products that are explicitly
        // unchecked change quantity; checked rows and rows with a null flag ignore the buttons.
        if (item.isChecked == false) {
            quantityChangeListener(item, ChangeQuantity.DECREASE)
        }
    }
    plus.setOnClickListener {
        if (item.isChecked == false) {
            quantityChangeListener(item, ChangeQuantity.INCREASE)
        }
    }
    checkbox.setOnCheckedChangeListener { _, isChecked ->
        if (item.isChecked != isChecked) {
            checkedChangeListener(item, isChecked)
        }
    }

    bind {
        name.text = item.name
        price.text = FormatUtils.getAmount(item.price)
        count.text = FormatUtils.getNatAmountQuantity(item.quantity)

        // A null flag counts as unchecked; checked rows are dimmed to 70% opacity and their
        // counter is disabled.
        val isChecked = item.isChecked ?: false
        checkbox.isChecked = isChecked
        container.alpha = if (isChecked) 0.7F else 1F
        counter.disabled = isChecked
    }
}

internal fun shoppingListSearchProductAdapterDelegate(
        listener: (CatalogProduct) -> Unit,
        quantityChangeListener: (IProduct, ChangeQuantity) -> Unit
) = adapterDelegate<CatalogProduct, CatalogProduct>(
        R.layout.item_shopping_list_search_product
) {
    val container = findViewById<View>(R.id.container)
    val name = findViewById<TextView>(R.id.name)
    val price = findViewById<TextView>(R.id.price)
    val minus = findViewById<View>(R.id.minus)
    val plus = findViewById<View>(R.id.plus)
    val count = findViewById<TextView>(R.id.count)
    val counterGroup = findViewById<Group>(R.id.counter_group)

    container.setOnClickListener { listener(item) }
    minus.setOnClickListener { quantityChangeListener(item, ChangeQuantity.DECREASE) }
    plus.setOnClickListener { quantityChangeListener(item, ChangeQuantity.INCREASE) }

    bind {
        name.text = item.name
        // The action price is used only when it is above zero, so a null or 0.0 action price falls
        // back to the regular price.
        price.text = FormatUtils.getAmount(
                if ((item.actionPrice?.amount ?: 0.0) > 0) item.actionPrice else item.price
        )
        count.text = FormatUtils.getNatAmountQuantity(item.quantityByShoppingListId)

        // The counter is shown only once the quantity in the list reaches one lot, and a missing
        // lot counts as 1.0. For example, lot 0.5 with quantity 0.5 shows it, while quantity 0.0
        // hides it.
        val quantity = item.quantityByShoppingListId?.amount ?: 0.0
        val lot = item.lot?.amount ?: 1.0
        if (quantity >= lot) {
            counterGroup.visibility = View.VISIBLE
        } else {
            counterGroup.visibility = View.GONE
        }
    }
}

internal fun shoppingListSearchTagAdapterDelegate(
        tags: Set<CatalogTag>,
        listener: (CatalogTag, Boolean) -> Unit
) = adapterDelegate<CatalogTag, CatalogTag>(
        R.layout.item_shopping_list_search_tag
) {
    val switcher = findViewById<SwitchCompat>(R.id.switch_compat)

    // Every switch change, including one made by `bind`, reports the tag currently bound to the
    // holder with its new state.
    switcher.setOnCheckedChangeListener { _, isChecked ->
        listener(item, isChecked)
    }

    bind {
        switcher.text = item.getFilterName(context)
        // Membership is checked against the `tags` set passed in when the delegate was built,
        // using CatalogTag equality.
        switcher.isChecked = item in tags
    }
}

internal fun addProductShoppingListAdapterDelegate(
        product: IProduct,
        listener: (ShoppingList) -> Unit,
        quantityChangeListener: (Long, Double, ChangeQuantity) -> Unit
) = adapterDelegate<ShoppingList, ShoppingList>(
        R.layout.item_add_product_shopping_list
) {
    val name = findViewById<TextView>(R.id.shopping_list_name)
    val minus = findViewById<View>(R.id.minus)
    val plus = findViewById<View>(R.id.plus)
    val count = findViewById<TextView>(R.id.count)
    val counterGroup = findViewById<Group>(R.id.counter_group)

    // This is held per holder and refreshed on each bind, so the callbacks receive the quantity
    // shown at the last bind.
    var currentQuantity = 0.0

    name.setOnClickListener { listener(item) }
    minus.setOnClickListener {
        // A quantity of exactly 1.0 sends REMOVE instead of DECREASE; 2.0 or a null quantity sends
        // DECREASE.
        if (item.quantity == 1.0) {
            quantityChangeListener(item.id, currentQuantity, ChangeQuantity.REMOVE)
        } else {
            quantityChangeListener(item.id, currentQuantity, ChangeQuantity.DECREASE)
        }
    }
    plus.setOnClickListener { quantityChangeListener(item.id, currentQuantity, ChangeQuantity.INCREASE) }

    bind {
        name.text = item.name

        currentQuantity = item.quantity ?: 0.0
        // The list's quantity is paired with the unit of the product's lotNat to build the value
        // that is shown.
        count.text = FormatUtils.getNatAmountQuantity(
                safeLet(item.quantity, product.lotNat) { quantity, lot ->
                    UnitNatValue(quantity, lot.unit)
                }
        )
        // The counter is hidden when the quantity is null or zero.
        if ((item.quantity ?: 0.0) > 0.0) counterGroup.visibility = View.VISIBLE
        else counterGroup.visibility = View.GONE
    }
}
