/*
 * Builds the app's dialogs: a data-bound bottom sheet that is tied to its view model's dismiss
 * registry, and two AlertDialogContent builders that put together header, body and footer
 * component view models. For the bottom sheet, the view model from vmProvider is bound as the
 * layout's viewModel and gets a dismiss callback keyed by layoutId. It is then told through
 * bottomSheetDialogCollapsed when the sheet closes. Because of the BaseAppViewModel casts,
 * vmProvider must supply that type. The alert methods return builders, so the caller decides when
 * to build and show them.
 */
package com.brisaria.tabris.presentation.base.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brisaria.tabris.BR
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.base.dialogs.custom.CalendarDialogBodyViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.CalendarDialogFooterViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.CalendarDialogHeaderViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.DialogBodyViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.DialogHeaderViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.LogoutDialogFooterViewModel
import com.brisaria.tabris.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.mvvm.android.IParentVMProvider
import com.sollera.mvvm.dialogs.alert.AlertDialogContent
import java.util.Calendar

object DialogProvider {

    fun getBottomSheetDialog(activity: FragmentActivity, layoutId: Int, vmProvider: IParentVMProvider, fullHeight:  Boolean = false): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        // Inflated with the dialog's own context and no parent, so the root can be passed to
        // setContentView below.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.context), layoutId, null, false)

        binding.setVariable(BR.viewModel, vmProvider.provideVm())
        binding.executePendingBindings()
        // The activity is the lifecycle owner, so LiveData in the bound view model is observed
        // only while the activity is active.
        binding.lifecycleOwner = activity

        dialog.setContentView(binding.root)

        // However the dialog closes, the layoutId entry is removed and the view model is notified,
        // so no stored callback is left pointing at a closed dialog.
        dialog.setOnDismissListener {
            val vm = vmProvider.provideVm() as BaseAppViewModel
            vm.bottomSheetDialogDismissCallbacks.remove(layoutId)
            vm.bottomSheetDialogCollapsed(layoutId)
        }

        (vmProvider.provideVm() as BaseAppViewModel).bottomSheetDialogDismissCallbacks.put(layoutId) {
            // Stored under layoutId, this callback lets the view model close the sheet without
            // holding the dialog itself.
            dialog.dismiss()
        }

        // Looks up the material sheet container; if it is not found, the sheet keeps its default
        // height and state and gets no state callback.
        val bottomSheet = dialog.findViewById<View>(com.brisaria.tabris.R.id.design_bottom_sheet) as? FrameLayout
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // fullHeight stretches the container to MATCH_PARENT instead of wrapping its content.
            if (fullHeight) {
                val params = bottomSheet.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = params
            }
            // With a peek height of zero a collapsed sheet shows nothing, which is why collapse is
            // handled the same as hide below.
            behavior.peekHeight = 0
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheetView: View, newState: Int) {
                    // Collapsing or hiding notifies the view model and dismisses; the dismiss then
                    // also runs the listener set above.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                        val vm = vmProvider.provideVm() as BaseAppViewModel
                        vm.bottomSheetDialogCollapsed(layoutId)
                        dialog.dismiss()
                    }
                }

                override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                }
            })
        }

        return dialog
    }

     /**
      * The body shows the logout message, and the footer's confirm button triggers the logout
      * itself.
      */
     fun getLogoutDialog(context: Context, vmProvider: IParentVMProvider): AlertDialogContent.Builder {
        return AlertDialogContent.Builder(vmProvider)
            .customBody(DialogBodyViewModel(context.getString(R.string.settings_logout_dialog_message)))
            .customHeader(DialogHeaderViewModel())
            .customFooter(LogoutDialogFooterViewModel())
    }

     /**
      * The body component keeps the given Calendar instance and forwards it when the positive
      * action is collected.
      */
     fun getCalendarDialog(context: Context, date: Calendar, vmProvider: IParentVMProvider): AlertDialogContent.Builder {
        val header = CalendarDialogHeaderViewModel()
        val body = CalendarDialogBodyViewModel(date)
        val footer = CalendarDialogFooterViewModel()
        return AlertDialogContent.Builder(vmProvider)
            .customHeader(header)
            .customBody(body)
            .customFooter(footer)
    }
}
