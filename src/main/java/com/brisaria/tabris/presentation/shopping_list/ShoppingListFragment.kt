/*
 * Shows a single shopping list, identified by a Long id and a title passed as fragment arguments,
 * with its view model bound through data binding. The fragment reads the id once the view is
 * inflated, hands it to the view model, and then reacts to view-model events. These events start a
 * plain-text share chooser, open date and time pickers that report the choice back, or redraw the
 * toolbar with a new title. The toolbar carries a pencil button that opens the list settings. The
 * arguments must be set through newInstance before the fragment is shown.
 */
package com.brisaria.tabris.presentation.shopping_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.brisaria.tabris.R
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.local.ScreenAnalyticsEvent
import com.brisaria.tabris.databinding.FrShoppingListBinding
import com.brisaria.tabris.presentation.base.fragment.AbstractBaseFragment
import com.brisaria.tabris.presentation.base.model.ToolbarSettings
import com.brisaria.tabris.presentation.cicerone.CiceroneContainerTag
import com.brisaria.tabris.utils.FormatUtils
import com.brisaria.tabris.utils.LockCalendar
import com.brisaria.tabris.utils.showDatePicker
import com.brisaria.tabris.utils.showTimePicker

import java.util.Calendar

class ShoppingListFragment : AbstractBaseFragment<ShoppingListViewModel>() {

    override val showScreenAnalyticsEvent: ScreenAnalyticsEvent = ScreenAnalyticsEvent.ShoppingListScreen

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ShoppingListViewModel
    ): View {
        // The lifecycle owner is the view's own, so LiveData-bound expressions stop updating once
        // the view is destroyed while the fragment may live on.
        val binding = FrShoppingListBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // A missing bundle, a missing id or an id that is not a Long throws here, during view
        // creation. Only newInstance guarantees a valid bundle.
        val bundle = arguments ?: throw NullPointerException("Bundle is null")
        val shoppingListId = bundle.getSerializable(SHOPPING_LIST_ID)
            ?: throw NullPointerException("No argument of type Long for key $SHOPPING_LIST_ID")
        if (shoppingListId !is Long) {
            throw IllegalArgumentException(
                "Wrong argument type for key $SHOPPING_LIST_ID: ${shoppingListId.javaClass.simpleName} instead of Long"
            )
        }
        // Runs on every view creation, including after returning from the back stack, so the view
        // model's init sees the same id again.
        appViewModel.init(shoppingListId)

        return binding.root
    }

    override fun initVmHandlers(viewModel: ShoppingListViewModel) {
        super.initVmHandlers(viewModel)
        // The emitted value is turned into share text by FormatUtils and offered to any app that
        // accepts "text/plain".
        viewModel.shareEvent.observe(viewLifecycleOwner, {
            ShareCompat.IntentBuilder.from(requireActivity())
                .setText(FormatUtils.getShareMessage(requireContext(), it))
                .setType("text/plain")
                .startChooser()
        })
        // Dates before the current moment cannot be picked, and the year is locked. The picked
        // Calendar goes to updateDate.
        viewModel.datePicker.observe(viewLifecycleOwner, {
            requireContext().showDatePicker(
                lockCalendar = LockCalendar.YEAR,
                limitMin = Calendar.getInstance().timeInMillis,
                currentDate = it,
                onDatePicked = { calendar -> appViewModel.updateDate(calendar) }
            )
        })
        viewModel.timePicker.observe(viewLifecycleOwner, {
            requireContext().showTimePicker(
                currentTime = it,
                onTimePicked = { calendar -> appViewModel.updateTime(calendar) }
            )
        })
        // The settings are rebuilt from the arguments, and only the title is replaced with the
        // emitted value. toolbar!! throws if no toolbar view exists at that time.
        viewModel.titleUpdateEvent.observe(viewLifecycleOwner, {
            invalidateToolbar(toolbar!!, provideToolbarSettings().apply { title = it })
        })
    }

    override fun initToolbar(toolbar: View) {
        super.initToolbar(toolbar)
        // The toolbar layout must contain extra_image_action_button, otherwise !! throws. A tap
        // opens the shopping list settings.
        toolbar.findViewById<ImageView>(R.id.extra_image_action_button)!!.setOnClickListener {
            appViewModel.onShowShoppingListSettingsClick()
        }
    }

    override fun invalidateToolbar(toolbar: View, settings: ToolbarSettings) {
        super.invalidateToolbar(toolbar, settings)
        // Uses ?. so a toolbar without the button is left unchanged. Each invalidation forces the
        // pencil icon, visible and enabled, over whatever the base call set.
        toolbar.findViewById<ImageView>(R.id.extra_image_action_button)?.run {
            visibility = View.VISIBLE
            setImageDrawable(ContextCompat.getDrawable(toolbar.context, R.drawable.ic_pencil))
            isEnabled = true
        }
    }

    override fun provideToolbarSettings(): ToolbarSettings {
        // The title is read and checked on every call, with the same failure rules as the id in
        // initBinding.
        val bundle = arguments ?: throw NullPointerException("Bundle is null")
        val title = bundle.getSerializable(TITLE)
            ?: throw NullPointerException("No argument of type String for key $TITLE")
        if (title !is String) {
            throw IllegalArgumentException(
                "Wrong argument type for key $TITLE: ${title.javaClass.simpleName} instead of String"
            )
        }
        return ToolbarSettings(
            layoutId = R.layout.toolbar_shopping_list,
            title = title,
            imageOptionIconId = R.drawable.ic_share
        )
    }

    override fun getCiceroneContainerTag(): CiceroneContainerTag = CiceroneContainerTag.Main

    companion object {

        private const val TITLE = "title"
        private const val SHOPPING_LIST_ID = "shoppingListId"

        /**
         * Stores the title and id under the keys read back above. Both String and Long are
         * Serializable, so getSerializable returns them.
         */
        fun newInstance(
            title: String,
            id: Long
        ) = ShoppingListFragment().apply {
            arguments = bundleOf(
                TITLE to title,
                SHOPPING_LIST_ID to id
            )
        }
    }
}
