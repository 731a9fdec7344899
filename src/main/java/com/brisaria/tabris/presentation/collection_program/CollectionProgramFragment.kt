/*
 * Shows the collection programme as one list fed by CollectionProgramViewModel. The view model's
 * items go straight to the adapter, and a product tap goes back to the view model, which does the
 * navigation. The push flag is read from the arguments each time the view is built and changes
 * only what Back does.
 */
package com.brisaria.tabris.presentation.collection_program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisaria.tabris.R
import com.brisaria.tabris.databinding.FrCollectionProgramBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.NavigationScreen
import com.brisaria.tabris.presentation.collection_program.adapters.CollectionProgramListAdapter

/**
 * The collection programme ("chips") screen; it can be opened from a push, which changes back
 * navigation.
 */
class CollectionProgramFragment : AbstractBaseFragment<CollectionProgramViewModel>() {

    var isPush: Boolean? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: CollectionProgramViewModel
    ): View {
        val binding = FrCollectionProgramBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The binding sets nothing on the list, so both layout manager and adapter come from here.
        val adapter = CollectionProgramListAdapter(requireContext(), appViewModel::onCollectionProductClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each new list replaces the adapter's content. The observer follows the view's lifecycle,
        // so a rebuilt view receives the current list again without a new fetch.
        appViewModel.items.observe(viewLifecycleOwner, adapter::updateList)
        appViewModel.init()

        // This stays null only when there are no arguments. newInstance(null) stores a null
        // Boolean, which getBoolean reads back as false.
        isPush = arguments?.getBoolean(IS_PUSH)
        return binding.root
    }

    override fun provideToolbarSettings() = ToolbarSettings(
        title = getString(R.string.collection_program)
    )

    override fun onBackPressed() {
        // Only a true flag replaces the whole back stack with NavigationScreen(true). False or
        // null keep the default Back handling.
        if (isPush == true) router.newRootScreen(NavigationScreen(true))
        else super.onBackPressed()
    }

    companion object {
        private const val IS_PUSH = "is push"

        fun newInstance(isPush: Boolean?): CollectionProgramFragment =
            CollectionProgramFragment().apply {
                arguments = bundleOf(IS_PUSH to isPush)
            }
    }
}
