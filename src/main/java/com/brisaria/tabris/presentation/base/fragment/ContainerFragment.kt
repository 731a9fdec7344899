/*
 * Hosts one navigation stack in its own child fragment manager. Arguments from newInstance carry a
 * container tag and a start screen. The navigator places screens into fr_container, and the start
 * screen is set only while that container is empty. Back presses and shown or hidden events go to
 * the first fragment in childFragmentManager.fragments, and when that child does not consume back,
 * the router exits.
 */
package com.brisaria.tabris.presentation.base.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.base.viewmodel.ContainerViewModel
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.presentation.cicerone.DefaultAppNavigator
import com.brisaria.tabris.presentation.cicerone.FragmentScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Screen

class ContainerFragment :  AbstractBaseFragment<ContainerViewModel>(),
    IBackPressHandler {

    companion object {
        private const val CICERONE_CONTAINER_TAG = "CICERONE_CONTAINER_TAG"
        private const val SCREEN_KEY = "SCREEN_KEY"

        /**
         * Stores both values as Parcelables in the arguments, so they come back when the fragment
         * is recreated.
         */
        fun newInstance(
            ciceroneContainerTag: CiceroneContainerTag,
            screenKey: FragmentScreen
        ) = ContainerFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CICERONE_CONTAINER_TAG, ciceroneContainerTag)
                putParcelable(SCREEN_KEY, screenKey)
            }
        }
    }

    /**
     * The !! throws if the arguments or the tag are missing, so this fragment must be created
     * through newInstance.
     */
    override fun getCiceroneContainerTag(): CiceroneContainerTag =
        arguments?.getParcelable(CICERONE_CONTAINER_TAG)!!

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?, appViewModel: ContainerViewModel
    ) = inflater.inflate(R.layout.fr_container, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isAdded) {
            return
        }
        // A child is already present after recreation, so the start screen is pushed only on the
        // first creation.
        if (childFragmentManager.findFragmentById(R.id.fr_container) == null) {
            (arguments?.getParcelable<Parcelable>(SCREEN_KEY) as? FragmentScreen)?.let {
                router.replaceScreen(it)
            }
            // Tell the first child it is shown once it has had time to attach
            CoroutineScope(Dispatchers.Default).launch {
                delay(100)
                withContext(Dispatchers.Main) {
                    // The fragment may have been removed during the delay, so this checks again
                    // before touching childFragmentManager.
                    if (!isAdded) {
                        return@withContext
                    }
                    // getOrNull(0) gives null on an empty list, and null fails the type check, so
                    // no call is made.
                    val childFragment: Fragment? = childFragmentManager.fragments.getOrNull(0)
                    if (childFragment is VisibilityChangedListener) {
                        (childFragment as VisibilityChangedListener).onFragmentShown()
                    }
                }
            }
        }
    }

    override fun createNavigator(): Navigator {
        return DefaultAppNavigator(requireActivity(), R.id.fr_container, childFragmentManager)
    }

    /**
     * Returns true only when the first child is an IBackPressHandler that consumed the press. It
     * returns false when this fragment is not added, there is no child, or the child is not a
     * handler.
     */
    private fun onFragmentBackPressedHandle(): Boolean = when {
        !isAdded -> false
        else -> {
            val childFragment: Fragment? = childFragmentManager.fragments.getOrNull(0)
            if (childFragment is IBackPressHandler) {
                childFragment.handleBackPressed()

            } else false
        }
    }

    /**
     * Always returns true, so the caller treats every press as consumed. If the child did not
     * handle it, router.exit() leaves the current screen.
     */
    override fun handleBackPressed(): Boolean {
        if (!onFragmentBackPressedHandle()) {
            router.exit()
        }
        return true
    }

    fun backTo(screenKey: Screen) {
        router.backTo(screenKey)
    }

    /**
     * The base class handles the event first, and then the event is passed on to the first child
     * only.
     */
    override fun onFragmentShown() {
        super.onFragmentShown()
        if (!isAdded) {
            return
        }
        val childFragment: Fragment? = childFragmentManager.fragments.getOrNull(0)
        if (childFragment is VisibilityChangedListener) {
            childFragment.onFragmentShown()
        }
    }

    /**
     * Mirrors onFragmentShown, so the first child is told when this container is hidden.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()
        if (!isAdded) {
            return
        }
        val childFragment: Fragment? = childFragmentManager.fragments.getOrNull(0)
        if (childFragment is VisibilityChangedListener) {
            childFragment.onFragmentHidden()
        }
    }
}
