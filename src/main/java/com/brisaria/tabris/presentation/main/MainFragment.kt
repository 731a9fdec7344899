/*
 * Builds the main menu screen: it inflates the data-bound layout, connects a menu list adapter
 * whose callbacks go to MainViewModel, and then starts the view model with the fragment's
 * lifecycle scope. newInstance packs navigation arguments into a Bundle. Each resume posts a task
 * that passes those arguments to replaceScreenPush and then clears them, so later resumes pass all
 * nulls. A ScreenBrightnessManager is created with each view and follows both the lifecycle and
 * the show/hide callbacks. The view model's isFragmentResumed flag tracks whether the screen is
 * visible.
 */
package com.brisaria.tabris.presentation.main

import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage.TabrisStorage
import com.brisaria.tabris.databinding.FrMainBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.fragment.VisibilityChangedListener
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.utils.ScreenBrightnessManager

import org.koin.android.ext.android.inject

class MainFragment : AbstractBaseFragment<MainViewModel>(), VisibilityChangedListener {

    private val storage: TabrisStorage by inject()
    /**
     * Assigned only in initBinding, so onFragmentShown, onFragmentHidden and the brightness
     * callback must not run before it, or the lateinit access throws.
     */
    private lateinit var sbManager: ScreenBrightnessManager

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: MainViewModel): View {
        val binding = FrMainBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        sbManager = ScreenBrightnessManager(requireActivity(), storage)
        // The manager observes the fragment's lifecycle, not the view's, in addition to the
        // explicit show and hide calls below.
        lifecycle.addObserver(sbManager)

        val adapter = MainMenuListAdapter(
            screenBrightnessCallback = ::onScreenBrightnessCallback,
            onMenuItemClick = appViewModel::onMenuItemClick,
            onSocialItemClick = appViewModel::onSocialItemClick,
            onSendEcheckOnEmailChecked = appViewModel::onSendEcheckOnEmailChecked,
            onStoryBannerItemClick = {
                appViewModel.onStoryBannerItemClick(it)
            },
            onCollectionProgramClick = appViewModel::onCollectionProgramClick,
            onAutorizeClick = appViewModel::onSignUpClick,
            screenWidth = requireActivity().windowManager.defaultDisplay.let {
                // getSize fills the Point with the display size in pixels, and only the width is
                // passed on; for example, a 1080 by 2340 display yields 1080.
                val size = Point()
                it.getSize(size)
                size.x
            },
        )
        binding.mainMenuList.adapter = adapter
        // Observing with viewLifecycleOwner drops this observer when the view goes away, so the
        // adapter is never fed after its list is destroyed.
        appViewModel.mainMenuItemList.observe(viewLifecycleOwner, adapter::updateList)

        // Runs after the list observer is registered, so the items that init produces reach the
        // adapter.
        appViewModel.init(lifecycleScope)

        return binding.root
    }

    override fun getCiceroneContainerTag() = CiceroneContainerTag.Main

    companion object {

        private const val FRAGMENT_NAME = "fragmentName"
        private const val PARAMETER = "parameter"
        private const val SCREEN_NAME = "screenName"
        private const val SUBCATEGORY_ID = "subcategoryId"
        private const val SORT_BY = "sortBy"
        private const val SORT_ORDER = "sortOrder"
        private const val MARKS = "marks"
        private const val PRICE_MIN = "priceMin"
        private const val PRICE_MAX = "priceMax"
        private const val OFFSET = "offset"
        private const val COUNT = "count"

        fun newInstance(
            fragmentName: String?,
            parameter: String? = null,
            screenName: String? = null,
            subcategoryId: String? = null,
            sortBy: String? = null,
            sortOrder: String? = null,
            marks: String? = null,
            priceMin: Double? = null,
            priceMax: Double? = null,
            offset: Int? = null,
            count: Int? = null
        ): MainFragment {
            return MainFragment().apply {
                arguments = Bundle().apply {
                    putString(FRAGMENT_NAME, fragmentName)
                    putString(PARAMETER, parameter)
                    putString(SCREEN_NAME, screenName)
                    putString(SUBCATEGORY_ID, subcategoryId)
                    putString(SORT_BY, sortBy)
                    putString(SORT_ORDER, sortOrder)
                    putString(MARKS, marks)
                    // Bundle has no null form for primitives, so a number is stored only when it
                    // is given; for example, newInstance("x", offset = 20) stores OFFSET and
                    // leaves COUNT absent.
                    priceMin?.let { putDouble(PRICE_MIN, it) }
                    priceMax?.let { putDouble(PRICE_MAX, it) }
                    offset?.let { putInt(OFFSET, it) }
                    count?.let { putInt(COUNT, it) }
                }
            }
        }
    }

    override fun onFragmentShown() {
        super.onFragmentShown()
        sbManager.onResume()
        appViewModel.isFragmentResumed = true
    }

    override fun onFragmentHidden() {
        super.onFragmentHidden()
        sbManager.onPause()
        appViewModel.isFragmentResumed = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the flag false while no view exists, even if no hide callback came first.
        appViewModel.isFragmentResumed = false
    }

    override fun onResume() {
        super.onResume()
        // Defers the work to a later message on this thread's looper, so it runs after onResume
        // returns.
        Handler().post {
            // The posted task can run after the view is gone, and viewLifecycleOwner would throw
            // without a view.
            if (view != null) {
                // Opens the story requested through storyParameter once the stories are loaded
                appViewModel.storiesList.observe(viewLifecycleOwner) {
                    // Every banner in the list must have non-null stories here, or the !! throws.
                    it?.forEach { banner ->
                        banner.stories!!.forEach { story ->
                            if (appViewModel.story) {
                                // toIntOrNull gives null when storyParameter is not a whole
                                // number, so no story matches.
                                if (appViewModel.storyParameter?.toIntOrNull() == story.id) {
                                    // Clearing the flag lets only the first matching story open
                                    // and stops later list emissions from reopening it.
                                    appViewModel.story = false
                                    appViewModel.onStoryBannerItemClick(banner, true)
                                }
                            }
                        }
                    }
                }
            }
            val bundle = arguments
            // Bundle.getDouble and getInt return 0 for absent keys, so priceMin, priceMax, offset
            // and count are read only when present and arrive as null when they were never put.
            appViewModel.replaceScreenPush(
                fragmentName = bundle?.getString(FRAGMENT_NAME),
                parameter = bundle?.getString(PARAMETER),
                screenName = bundle?.getString(SCREEN_NAME),
                subcategoryId = bundle?.getString(SUBCATEGORY_ID),
                sortBy = bundle?.getString(SORT_BY),
                sortOrder = bundle?.getString(SORT_ORDER),
                marks = bundle?.getString(MARKS),
                priceMin = bundle?.takeIf { it.containsKey(PRICE_MIN) }?.getDouble(PRICE_MIN),
                priceMax = bundle?.takeIf { it.containsKey(PRICE_MAX) }?.getDouble(PRICE_MAX),
                offset = bundle?.takeIf { it.containsKey(OFFSET) }?.getInt(OFFSET),
                count = bundle?.takeIf { it.containsKey(COUNT) }?.getInt(COUNT),
            )
            // After this, resumes find no arguments, so replaceScreenPush receives nulls for every
            // field.
            arguments = null
        }
    }

    /**
     * Called by the adapter: true raises brightness through lightUp, and false restores it through
     * default.
     */
    private fun onScreenBrightnessCallback(isQRCodeZoomed: Boolean) {
        if (isQRCodeZoomed) {
            sbManager.lightUp()
        } else {
            sbManager.default()
        }
    }
}
