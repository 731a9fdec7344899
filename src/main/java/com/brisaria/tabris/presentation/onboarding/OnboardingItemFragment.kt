/*
 * Shows the background image of one onboarding step. newInstance stores the step as a serializable
 * enum in the fragment arguments, and the step property reads it back on each access.
 */
package com.brisaria.tabris.presentation.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.brisaria.tabris.databinding.FrOnboardingItemBinding
import com.brisaria.tabris.domain.entities.Onboarding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel

class OnboardingItemFragment : AbstractBaseFragment<BaseAppViewModel>() {
    private val step: Onboarding?
        get() = arguments?.getSerializable(TUTORIAL_STEP_EXTRA) as? Onboarding

    /**
     * Appends the step name so each step's fragment gets its own key; with no step, the suffix is
     * the text null.
     */
    override fun getKey(): String = this::class.java.canonicalName + step?.name

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, viewModel: BaseAppViewModel): View {
        val binding = FrOnboardingItemBinding.inflate(inflater, container, false)
        // Without a step argument, the image is left as the layout defines it.
        step?.let { binding.bg.setImageResource(it.icon) }
        return binding.root
    }

    companion object {
        private const val TUTORIAL_STEP_EXTRA = "tutorial_step"

        fun newInstance(step: Onboarding) = OnboardingItemFragment().apply {
            arguments = bundleOf(
                    TUTORIAL_STEP_EXTRA to step
            )
        }
    }
}
