/*
 * Models the entries of a menu list as one sealed hierarchy, so a `when` over MenuItem can cover
 * every kind. Header and stories entries carry presentation data objects. MainMenuItem and its
 * subtypes carry an Android string resource id for the title, a drawable id for the icon, and
 * optional description, badge and sub-description text. Entries whose content never varies are
 * singleton objects, while those that take runtime text are classes built per use.
 */
package com.brisaria.tabris.domain.entities

import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.main.BonusCardData
import com.brisaria.tabris.presentation.main.CollectionProgramViewData
import com.brisaria.tabris.presentation.main.GuestData
import com.brisaria.tabris.presentation.main.StoriesData

sealed class MenuItem {
    class GuestHeader(val data: GuestData) : MenuItem()
    /**
     * collectionProgramData may be null, while bonusCardData is always required.
     */
    class BonusCardHeader(
        val bonusCardData: BonusCardData,
        val collectionProgramData: CollectionProgramViewData?
    ) : MenuItem()
    object GuestProfileMenuHeader : MenuItem()
    class StoriesListItem(val data: StoriesData) : MenuItem()

    /**
     * Open so the entries below can fix their title and icon; badge and subDescription default to
     * null, so only the subtypes that pass them get those extras.
     */
    open class MainMenuItem(
        val title: Int,
        val description: String?,
        val icon: Int,
        val badge: String? = null,
        val subDescription: String? = null
    ) : MenuItem()

    /**
     * Puts the given text in description; a null text leaves the entry with no description.
     */
    class TabrisPlus(val text: String?) :
        MainMenuItem(
            title = R.string.tabris_plus,
            description = text,
            icon = R.drawable.ic_leaves
        )

    object Preorder :
        MainMenuItem(
            title = R.string.preorder_products,
            description = null,
            icon = R.drawable.ic_preorder
        )

    object CakeOrder :
        MainMenuItem(
            title = R.string.cake_order,
            description = null,
            icon = R.drawable.ic_cake
        )

    object PizzaOrder :
        MainMenuItem(
            title = R.string.pizza_order,
            description = null,
            icon = R.drawable.ic_pizza
        )

    object CollectionProgram : MainMenuItem(
        title = R.string.collection_program,
        description = null,
        icon = R.drawable.ic_collection_program
    )

    object PurchaseHistory :
        MainMenuItem(
            title = R.string.purchase_history,
            description = null,
            icon = R.drawable.ic_history
        )

    object PurchaseList :
        MainMenuItem(
            title = R.string.purchase_list,
            description = null,
            icon = R.drawable.ic_cart
        )

    object GiftsForAttention :
        MainMenuItem(
            title = R.string.gifts_for_attention,
            description = null,
            icon = R.drawable.ic_gifts_for_attention
        )

    /**
     * subText is private and reaches callers only through subDescription.
     */
    class FavoriteCategory(val text: String?, private val subText: String?) :
        MainMenuItem(
            title = R.string.favorite_category,
            description = text,
            icon = R.drawable.ic_favorite,
            subDescription = subText
        )

    class FavoriteDate(val text: String?) :
        MainMenuItem(
            title = R.string.favorite_date,
            description = text,
            icon = R.drawable.ic_calendar
        )

    /**
     * unreadCount is a plain parameter, not a property, so afterwards it can only be read as
     * badge.
     */
    class PersonalOffers(unreadCount: String?) :
        MainMenuItem(
            title = R.string.personal_offers,
            description = null,
            icon = R.drawable.ic_personal_offers,
            badge = unreadCount
        )

    /**
     * Extends MenuItem directly, so unlike its neighbours it has no title, icon or texts.
     */
    object SendEcheckOnEmail : MenuItem()

    class Notifications(unreadCount: String?) :
        MainMenuItem(
            title = R.string.notifications,
            description = null,
            icon = R.drawable.ic_bell,
            badge = unreadCount
        )

    object ReviewsAndRecipes :
        MainMenuItem(
            title = R.string.reviews_and_recipes,
            description = null,
            icon = R.drawable.ic_recipes
        )

    /**
     * Also a bare MenuItem with no title or icon of its own.
     */
    object SocialItems : MenuItem()

    object Feedback :
        MainMenuItem(
            title = R.string.feedback,
            description = null,
            icon = R.drawable.ic_feedback
        )

    object QA :
        MainMenuItem(
            title = R.string.qa,
            description = null,
            icon = R.drawable.ic_qa
        )
}
