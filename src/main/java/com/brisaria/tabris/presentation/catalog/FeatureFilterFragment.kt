/*
 * Shows the filter screen for one catalog feature. newInstance puts the feature, wrapped in a
 * parcelable, and the list of selected ids into the arguments. initBinding inflates the binding,
 * reads and checks those arguments, and passes them to the view model's init. The toolbar title
 * comes from the feature's name.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFeature
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrFeatureFilterBinding
import com.brisaria.tabris.domain.entities.CatalogFeatureParcelable
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings

class FeatureFilterFragment : AbstractBaseFragment<FeatureFilterViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent =
            ScreenAnalyticsEvent.CatalogFeatureFilterScreen

    override fun initBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            appViewModel: FeatureFilterViewModel
    ): View {
        val binding = FrFeatureFilterBinding.inflate(inflater, container, false).also {
            it.viewModel = appViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // The !! throws if the arguments or the feature are missing, so this fragment has to be
        // created through newInstance.
        val feature = arguments?.getParcelable<CatalogFeatureParcelable>(FEATURE)?.catalogFeature!!
        val bundle = arguments ?: throw NullPointerException("Bundle is null")
        // A missing key throws an exception that names the key, instead of failing later with a
        // plain null error.
        val selectedFeatures = bundle.getSerializable(SELECTED_FEATURES)
                ?: throw NullPointerException("No argument of type List for key $SELECTED_FEATURES")
        // Only the container type is checked; the element type cannot be checked here, which is
        // why the cast below is unchecked.
        if (selectedFeatures !is List<*>) {
            throw IllegalArgumentException("Wrong argument type for key $SELECTED_FEATURES: "
                    + selectedFeatures.javaClass.simpleName + " instead of List")
        }
        @Suppress("UNCHECKED_CAST")
        appViewModel.init(feature, selectedFeatures as List<Int>)

        return binding.root
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        // Unlike initBinding, missing arguments here only give a null title and do not throw.
        return ToolbarSettings(title = arguments?.getParcelable<CatalogFeatureParcelable>(FEATURE)?.catalogFeature?.name)
    }

    companion object {

        private const val FEATURE = "feature"
        private const val SELECTED_FEATURES = "selectedFeatures"

        fun newInstance(
                feature: CatalogFeature,
                selectedFeatures: List<Int>
        ): FeatureFilterFragment {
            return FeatureFilterFragment().apply {
                // bundleOf stores the list as a Serializable value, which is why initBinding reads
                // it with getSerializable.
                arguments = bundleOf(
                        FEATURE to CatalogFeatureParcelable(feature),
                        SELECTED_FEATURES to selectedFeatures
                )
            }
        }
    }
}
