/*
 * Builds the RecyclerView adapter delegates for the main screen list with the AdapterDelegates
 * DSL. Each factory returns a delegate for one item type, sets click or toggle listeners once when
 * a view holder is created, and hands rendering of each bound item to a binder object. The
 * matcher, binding factory and inflater arguments are passed straight to the DSL, which uses them
 * to accept items and create views. Delegates typed on List<MenuItem> share one menu adapter, and
 * the two typed on List<Any> serve lists of any items.
 */
package com.brisaria.tabris.presentation.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner
import com.brisaria.tabris.databinding.ItemBonusCardHeaderBinding
import com.brisaria.tabris.databinding.ItemBonusCardPagerBinding
import com.brisaria.tabris.databinding.ItemCollectionProgramHeaderBinding
import com.brisaria.tabris.databinding.ItemGuestHeaderBinding
import com.brisaria.tabris.databinding.ItemStoriesListBinding
import com.brisaria.tabris.domain.entities.MenuItem

fun guestHeaderAdapterDelegate(
    onAuthorizeClick: () -> Unit,
): AdapterDelegate<List<MenuItem>> =
    adapterDelegateViewBinding<MenuItem.GuestHeader, MenuItem, ItemGuestHeaderBinding>(
        GuestHeaderBindingFactory, GuestHeaderDelegateMatcher, GuestHeaderInflaterFactory
    ) {
        // The listener is set once per view holder rather than on each bind, and it calls the
        // callback without passing the bound item.
        bind(GuestHeaderBinder(this))
        binding.signUpButtonCard.setOnClickListener {
            onAuthorizeClick()
        }
    }

fun storiesListAdapterDelegate(
    onStoryBannerItemClick: (Banner) -> Unit,
): AdapterDelegate<List<MenuItem>> =
    adapterDelegateViewBinding<MenuItem.StoriesListItem, MenuItem, ItemStoriesListBinding>(
        StoriesListInflater, StoriesListItemMatcher, StoriesListInflaterFactory
    ) {
        // One StoriesAdapter is made per view holder and reused on every rebind. The binder
        // receives it so it can push each item's banners into the nested list.
        val storyBannerAdapter = StoriesAdapter(onStoryBannerItemClick)
        binding.storiesList.adapter = storyBannerAdapter
        bind(StoriesListBinder(this, storyBannerAdapter))
    }

fun bonusCardPagerAdapterDelegate(
    screenBrightnessCallback: (Boolean) -> Unit,
    onCollectionProgramClick: () -> Unit,
    screenWidth: Int,
): AdapterDelegate<List<MenuItem>> =
    adapterDelegateViewBinding<MenuItem.BonusCardHeader, MenuItem, ItemBonusCardPagerBinding>(
        BonusCardPagerBindingFactory, BonusCardPagerMatcher, BonusCardPagerInflater
    ) {
        // This delegate sets no listeners itself. Both callbacks and screenWidth go unchanged to
        // the binder.
        bind(BonusCardPagerBinder(this, screenBrightnessCallback, onCollectionProgramClick, screenWidth))
    }

/**
 * fixedHeight defaults to null and is only forwarded to the binder. The List<Any> type lets this
 * delegate sit in adapters whose items are not MenuItem.
 */
fun collectionProgramHeaderAdapterDelegate(
    onClick: () -> Unit,
    fixedHeight: Int? = null,
): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<CollectionProgramViewData, Any, ItemCollectionProgramHeaderBinding>(
        CollectionProgramHeaderBindingFactory, CollectionProgramHeaderMatcher, CollectionProgramHeaderInflater
    ) {
        bind(CollectionProgramHeaderBinder(this, fixedHeight, onClick))
    }

fun bonusCardHeaderAdapterDelegate(
    screenBrightnessCallback: (Boolean) -> Unit,
): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<BonusCardData, Any, ItemBonusCardHeaderBinding>(
        BonusCardHeaderBindingFactory, BonusCardHeaderMatcher, BonusCardHeaderInflater
    ) {
        binding.hourglass.setOnClickListener {
            // The date visibility flips on each tap and is stored on the binding, not on the bound
            // item.
            binding.isBonusDateVisible = !binding.isBonusDateVisible
        }
        binding.smallQr.setOnClickListener {
            // Tapping the small QR shows the big one and reports true to the brightness callback.
            // Tapping the big QR below reverses both changes, so each show is paired with a false.
            binding.isBigQrVisible = true
            screenBrightnessCallback(true)
        }
        binding.bigQr.setOnClickListener {
            binding.isBigQrVisible = false
            screenBrightnessCallback(false)
        }
        bind(BonusCardHeaderRefresher(this))
    }

fun menuItemAdapterDelegate(
    clickListener: (MenuItem.MainMenuItem) -> Unit,
): AdapterDelegate<List<MenuItem>> =
    adapterDelegate<MenuItem.MainMenuItem, MenuItem>(R.layout.item_main_list, MainMenuItemMatcher, MainMenuItemInflaterFactory) {
        val item: View = findViewById(R.id.item)
        val icon: ImageView = findViewById(R.id.icon)
        val name: TextView = findViewById(R.id.title)
        val description: TextView = findViewById(R.id.description)
        val countBadge: TextView = findViewById(R.id.counter_badge)
        val subDescription: TextView = findViewById(R.id.sub_description)
        item.setOnClickListener {
            // this.item is the item bound at click time, not at creation, so a recycled holder
            // reports its current item. The qualifier also separates it from the local View named
            // item.
            clickListener(this.item)
        }
        bind(MainMenuItemBinder(icon, this, name, description, countBadge, subDescription))
    }

fun socialItemAdapterDelegate(
    clickListener: (String) -> Unit,
): AdapterDelegate<List<MenuItem>> =
    adapterDelegate<MenuItem.SocialItems, MenuItem>(R.layout.item_socials_list, SocialItemsMatcher, SocialItemsInflaterFactory) {
        val vkIcon: ImageView = findViewById(R.id.social_vk)
        val tgIcon: ImageView = findViewById(R.id.social_telegram)
        val yandexIcon: ImageView = findViewById(R.id.social_yandex)
        vkIcon.setOnClickListener {
            // The link string is read from resources on each tap and passed as-is to the callback.
            clickListener(context.getString(R.string.vk_link))
        }
        tgIcon.setOnClickListener {
            clickListener(context.getString(R.string.telegram_link))
        }
        yandexIcon.setOnClickListener {
            clickListener(context.getString(R.string.yandex_link))
        }
        // The social icons have no per-item data, so the binder does nothing.
        bind(SocialItemsNoOpBinder)
    }

fun sendEcheckOnEmailAdapterDelegate(
    checkedChangeListener: (Boolean) -> Unit,
): AdapterDelegate<List<MenuItem>> =
    adapterDelegate<MenuItem.SendEcheckOnEmail, MenuItem>(R.layout.item_send_echeck_on_email, SendEcheckOnEmailMatcher, SendEcheckOnEmailInflaterFactory) {
        val switchCompat: SwitchCompat = findViewById(R.id.switch_compat)
        val tvNotificationText: TextView = findViewById(R.id.notification_text)

        tvNotificationText.text =
            context.getString(R.string.notification_settings_receipts)

        // The switch is set to false before the listener is attached, so this initial assignment
        // does not invoke checkedChangeListener.
        switchCompat.isChecked = false
        switchCompat.setOnCheckedChangeListener { _, isChecked ->
            checkedChangeListener(isChecked)
        }
    }
