/*
 * Price range filter screen. newInstance packs the full range and an optional earlier selection
 * into the arguments, and initBinding unpacks and checks them before passing both to the view
 * model's init. The full range is required and fails at once when it is absent or of the wrong
 * type. The selection may be missing, in which case the view model falls back to the full range.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrPriceRangeFilterBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class PriceRangeFilterFragment : AbstractBaseFragment<PriceRangeFilterViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.CatalogPriceRangeFilterScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PriceRangeFilterViewModel
    ): View {
        val binding = FrPriceRangeFilterBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Missing arguments or a missing full range throw immediately, since the view model cannot
        // start without bounds.
        val bundle = arguments ?: throw NullPointerException("Bundle is null")
        val seekRangeArg = bundle.getSerializable(SEEK_RANGE)
            ?: throw NullPointerException(
                "No argument of type ${Pair::class.java.simpleName} for key $SEEK_RANGE"
            )
        if (seekRangeArg !is Pair<*, *>) {
            throw IllegalArgumentException(
                "Wrong argument type for key $SEEK_RANGE: ${seekRangeArg.javaClass.simpleName} " +
                        "instead of ${Pair::class.java.simpleName}"
            )
        }
        // Only the Pair type is checked above; the element types are assumed to be Double because
        // newInstance writes them that way.
        @Suppress("UNCHECKED_CAST")
        val seekRange = seekRangeArg as Pair<Double, Double>
        @Suppress("UNCHECKED_CAST")
        val selectedRange = arguments?.getSerializable(SELECTED_RANGE) as? Pair<Double, Double>
        appViewModel.init(seekRange, selectedRange)

        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings(title = getString(R.string.price_range))
    }

    companion object {

        private const val SEEK_RANGE = "seekRange"
        private const val SELECTED_RANGE = "selectedRange"

        fun newInstance(
            range: Pair<Double, Double>,
            selectedRange: Pair<Double, Double>?
        ): PriceRangeFilterFragment {
            val fragment = PriceRangeFilterFragment()
            // Kotlin's Pair is Serializable, so it can go into the bundle directly; a null
            // selection is stored as null.
            fragment.arguments = bundleOf(
                SEEK_RANGE to range,
                SELECTED_RANGE to selectedRange
            )
            return fragment
        }
    }
}
