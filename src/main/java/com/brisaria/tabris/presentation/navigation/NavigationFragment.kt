/*
 * Runs a bottom navigation bar that switches between four tab containers. Each tab is a
 * ContainerFragment held in the child fragment manager, and switching tabs hides and shows them
 * instead of replacing them. A selected menu item is mapped to a container tag and an analytics
 * event is reported. The current container is then hidden, the target is added or shown, and the
 * tag is stored in the view model so it outlives the view. Back presses go to the container of the
 * stored tag, and keyboard visibility drives the view model's bottomNavigationVisible flag.
 */
package com.brisaria.tabris.presentation.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrNavigationBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.fragment.ContainerFragment
import com.brisaria.tabris.presentation.base.fragment.IBackPressHandler
import com.brisaria.tabris.presentation.cicerone.CatalogScreen
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.FragmentScreen
import com.brisaria.tabris.presentation.cicerone.MainScreen
import com.brisaria.tabris.presentation.cicerone.ProfileScreen
import com.brisaria.tabris.presentation.cicerone.StoresScreen

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class NavigationFragment : AbstractBaseFragment<NavigationViewModel>(), IBackPressHandler {

    companion object {
        /**
         * Argument key that is read once in initBinding and then removed from the arguments.
         */
        private const val IS_FRESH_START = "isFreshStart"

        fun newInstance(isFreshStart: Boolean): NavigationFragment {
            return NavigationFragment().apply {
                arguments = bundleOf(IS_FRESH_START to isFreshStart)
            }
        }
    }

    /**
     * Builds its ContainerFragment at construction, so each entry owns one container instance for
     * the life of this NavigationFragment.
     */
    class FragmentData(
        val containerTag: CiceroneContainerTag,
        val screenKey: FragmentScreen
    ) {
        val fragment = ContainerFragment.newInstance(containerTag, screenKey)
    }

    /**
     * Insertion order (Main, Catalog, Stores, Profile) is what gives the index passed to
     * setCurrentItem, e.g. Stores gives index 2.
     */
    private val fragments = mapOf<CiceroneContainerTag, FragmentData>(
        CiceroneContainerTag.Main to FragmentData(CiceroneContainerTag.Main, MainScreen),
        CiceroneContainerTag.Catalog to FragmentData(CiceroneContainerTag.Catalog, CatalogScreen),
        CiceroneContainerTag.Stores to FragmentData(CiceroneContainerTag.Stores, StoresScreen),
        CiceroneContainerTag.Profile to FragmentData(CiceroneContainerTag.Profile, ProfileScreen)
    )

    /**
     * Assigned in initBinding, so reading it earlier throws.
     */
    lateinit var bottomNavigation: BottomNavigationViewEx

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: NavigationViewModel
    ): View {
        val binding = FrNavigationBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = appViewModel
            lifecycleOwner = viewLifecycleOwner

            // Qualified so the fragment's property is assigned rather than the binding's field of
            // the same name.
            this@NavigationFragment.bottomNavigation = binding.bottomNavigation
        }

        // The fresh-start flag is consumed once so later view recreations keep the selected tab
        if (arguments?.getBoolean(IS_FRESH_START) == true) {
            with(appViewModel) {
                // With no tag, initBottomNavigation falls back to Main.
                currentTag = null
            }
            arguments?.remove(IS_FRESH_START)
        }

        // Must run after bottomNavigation is assigned above, since initBottomNavigation reads it.
        initBottomNavigation()
        initKeyboardListener()

        return binding.root
    }

    private fun initKeyboardListener() {
        // Passes this fragment as the lifecycle owner for the listener.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // Hides the bar while the keyboard is open and shows it when the keyboard
                    // closes.
                    appViewModel.bottomNavigationVisible.value = !isOpen
                }
            })
    }

    private fun initBottomNavigation() {
        with(bottomNavigation) {
            enableAnimation(false)
            enableShiftingMode(false)
            enableItemShiftingMode(false)
            // Clears the padding on each item's large label view, if the view has one.
            bottomNavigationItemViews.forEach {
                (it as BottomNavigationItemView).findViewById<TextView?>(R.id.largeLabel)
                    ?.setPadding(0, 0, 0, 0)
            }
            // The listener returns whatever showContainerById returns, which is false for an
            // unknown item id.
            setOnNavigationItemSelectedListener {
                showContainerById(it.itemId)
            }

            // A null currentTag counts as Main (index 0), and Profile gives index 3.
            setCurrentItem(
                fragments.keys.indexOfFirst {
                    it == (appViewModel.currentTag ?: CiceroneContainerTag.Main)
                }
            )
        }
    }

    private fun showContainerById(id: Int): Boolean {
        // Ids that are not listed here return false.
        return when (id) {
            R.id.main -> showContainerByTag(
                CiceroneContainerTag.Main, ScreenAnalyticsEvent.MainScreen
            )
            R.id.stores -> showContainerByTag(
                CiceroneContainerTag.Stores, ScreenAnalyticsEvent.StoresScreen
            )
            R.id.catalog -> showContainerByTag(
                CiceroneContainerTag.Catalog, ScreenAnalyticsEvent.CatalogScreen
            )
            R.id.profile -> showContainerByTag(
                CiceroneContainerTag.Profile, ScreenAnalyticsEvent.ProfileScreen
            )
            else -> false
        }
    }

    private fun showContainerByTag(
        tag: CiceroneContainerTag, showScreenAnalyticsEvent: ScreenAnalyticsEvent
    ): Boolean {
        // The event is reported before any check, so it is reported even when the same tab is
        // chosen again.
        analyticsUseCase.reportEvent(showScreenAnalyticsEvent)
        val tr = childFragmentManager.beginTransaction()
        val curTag = appViewModel.currentTag
        // When curTag is null, the lookup yields null and nothing is hidden.
        val curFm = fragments[curTag]?.fragment

        val newFm = fragments[tag]?.fragment

        if (newFm == null)
            // Throws when the tag has no entry in fragments.
            throw RuntimeException("No fragment found for tag $tag")

        // When the tag is unchanged, this only resets the tab to its root and returns; the
        // transaction begun above is never committed.
        if (curTag == tag) {
            (newFm as? ContainerFragment)?.let {
                targetBackToRoot(tag)
            }
            return true
        }
        curFm?.let {
            (it as? ContainerFragment)?.onFragmentHidden()
            // Hiding instead of removing keeps the tab's fragment and its stack alive.
            tr.hide(it)
        }
        // The first visit adds the container. Later visits show it again, reset it to root and
        // tell it that it is shown.
        if (!newFm.isAdded) {
            tr.add(R.id.base_fragment_container, newFm)
        } else {
            tr.show(newFm)
            (newFm as? ContainerFragment)?.let {
                targetBackToRoot(tag)
                newFm.onFragmentShown()
            }
        }
        // Lets the commit go through even after the state has been saved, at the risk of losing
        // this change.
        tr.commitAllowingStateLoss()

        // Applies the transaction now, before currentTag is updated.
        childFragmentManager.executePendingTransactions()

        appViewModel.currentTag = tag

        return true
    }

    /**
     * Calls backTo(null) on the tag's own router, which returns that container to its root screen.
     */
    private fun targetBackToRoot(tag: CiceroneContainerTag) {
        localCiceroneHolder.getCicerone(
            fragments[tag]?.containerTag
                ?: throw RuntimeException("No FragmentData for $tag")
        )
            .router
            .backTo(null)
    }

    override fun handleBackPressed(): Boolean {
        // Gives false when currentTag is null or has no entry.
        return fragments[appViewModel.currentTag]?.fragment?.handleBackPressed() ?: false
    }

}
