/*
 * Routes navigation commands for one host activity. Commands marked as dialog commands become
 * on-screen dialogs, and all others go through the standard fragment and activity navigation
 * inherited from SupportAppNavigator. applyCommands splits each batch, passes every dialog command
 * to showDialog, and forwards the remainder to the superclass in a single call. showDialog matches
 * the command's screen type and builds one of three things: an AlertDialogContent shown through
 * the fragment manager, a bottom sheet from DialogProvider made from a layout and the screen's
 * view model provider, or a platform date picker. unexistingActivity shows a short toast for four
 * external-app screen types.
 */
package com.brisaria.tabris.presentation.cicerone

import android.app.DatePickerDialog
import android.content.Intent
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brisaria.tabris.R
import com.brisaria.tabris.presentation.base.dialogs.DialogProvider
import com.brisaria.tabris.presentation.base.dialogs.custom.DeleteAccountDialogFooterViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.DialogBodyViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.DialogHeaderViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.LogoutDialogFooterViewModel
import com.brisaria.tabris.presentation.base.dialogs.custom.StoreSelectionDialogBodyViewModel
import com.brisaria.tabris.utils.DialogCommand
import com.sollera.mvvm.dialogs.alert.AlertDialogContent
import java.util.Calendar
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

/**
 * The same FragmentActivity is passed to the superclass, so the inherited activity property used
 * throughout is this object, and the casts to FragmentActivity in showDialog hold. fragmentManager
 * defaults to the activity's supportFragmentManager and is shared by the superclass and the alert
 * dialogs.
 */
class DefaultAppNavigator(
    private val hostActivity: FragmentActivity,
    @IdRes containerId: Int,
    private val fragmentManager: FragmentManager = hostActivity.supportFragmentManager
) : SupportAppNavigator(hostActivity, fragmentManager, containerId) {

    override fun applyCommands(commands: Array<Command>) {
        // Dialog commands are shown here, the rest go to the regular navigator
        val separatedCommands = commands.partition {
            // partition keeps the original relative order inside each half, so dialogs are shown
            // in the order they were issued, and the other commands also keep their order.
            it is DialogCommand
        }

        // Every dialog in a batch is shown before any navigation command runs, even when the
        // dialog command came later in the array. For example, a batch of [Forward A, Dialog X]
        // shows X first and then forwards to A.
        separatedCommands.first.forEach {
            showDialog(it as DialogCommand)
        }
        // Skipping an empty remainder means a batch made only of dialog commands never calls
        // super.applyCommands at all.
        separatedCommands.second.takeIf { it.isNotEmpty() }?.let {
            // The filtered list is turned back into an array because the superclass method takes
            // Array<Command>.
            super.applyCommands(it.toTypedArray())
        }
    }

    /**
     * Overrides the SupportAppNavigator hook for an activity screen whose intent cannot be opened.
     * Each of the four listed screen types gets the same short toast, and any other screen type
     * matches no branch, so nothing is shown for it.
     */
    override fun unexistingActivity(screen: SupportAppScreen, activityIntent: Intent) {
        when (screen) {
            is UrlScreen -> Toast.makeText(
                activity,
                activity.getString(R.string.no_apps_for_this),
                Toast.LENGTH_SHORT
            ).show()
            is RouteScreen -> Toast.makeText(
                activity,
                activity.getString(R.string.no_apps_for_this),
                Toast.LENGTH_SHORT
            ).show()
            is CallScreen -> Toast.makeText(
                activity,
                activity.getString(R.string.no_apps_for_this),
                Toast.LENGTH_SHORT
            ).show()
            is SaveContactScreen -> Toast.makeText(
                activity,
                activity.getString(R.string.no_apps_for_this),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The screen carried by the command picks the dialog. Alert dialogs are shown through
     * fragmentManager, bottom sheets through their own show(), and the date picker directly. A
     * screen type with no branch here is dropped without any message, so each new dialog screen
     * needs its own branch.
     */
    private fun showDialog(command: DialogCommand) {
        when (val screen = command.screen) {
            is PasswordChangedSuccessfullyDialog -> {
                // This is a plain alert: a fixed message and a single confirm label with no action
                // id attached.
                AlertDialogContent.Builder(screen.vmProvider)
                    .message(activity.getString(R.string.password_changed_successfully))
                    .okLabel(activity.getString(R.string.proceed))
                    .show(fragmentManager)
            }
            is SignUpWithoutCardConfirmationDialog -> {
                // Unlike the password dialog above, the screen's actionId is passed along with the
                // ok label.
                AlertDialogContent
                    .Builder(screen.vmProvider)
                    .message(activity.getString(R.string.sign_up_without_card_confirmation))
                    .okLabel(activity.getString(R.string.ok), screen.actionId)
                    .show(fragmentManager)
            }
            is StoresFilterBottomSheetDialog -> {
                // Bottom sheets are built by DialogProvider from a layout and the screen's view
                // model provider. Here the fourth argument is true, while the renter and call
                // sheets below pass false, and the two card sheets omit it and take
                // DialogProvider's default.
                val dialog = DialogProvider.getBottomSheetDialog(
                    activity as FragmentActivity,
                    R.layout.bottom_sheet_stores_filter,
                    screen.vmProvider,
                    true
                )
                dialog.show()
            }
            is StoreRenterBottomSheetDialog -> {
                val dialog = DialogProvider.getBottomSheetDialog(
                    activity as FragmentActivity,
                    R.layout.bottom_sheet_renter,
                    screen.vmProvider,
                    false
                )
                dialog.show()
            }
            is StoreCallBottomSheetDialog -> {
                val dialog = DialogProvider.getBottomSheetDialog(
                    activity as FragmentActivity,
                    R.layout.bottom_sheet_store_call_item,
                    screen.vmProvider,
                    false
                )
                dialog.show()
            }
            is EditMagneticCardBottomSheetDialog -> {
                val dialog = DialogProvider.getBottomSheetDialog(
                    activity as FragmentActivity,
                    R.layout.bottom_sheet_edit_magnetic_card,
                    screen.vmProvider
                )
                dialog.show()
            }
            is EditElectronicCardBottomSheetDialog -> {
                val dialog = DialogProvider.getBottomSheetDialog(
                    activity as FragmentActivity,
                    R.layout.bottom_sheet_edit_electronic_card,
                    screen.vmProvider
                )
                dialog.show()
            }
            is AddCardDialog -> {
                // This two-button confirmation gives its ok label a fixed action id string rather
                // than one from the screen. The block-card dialog below does the same with its own
                // string.
                AlertDialogContent.Builder(screen.vmProvider)
                    .message(activity.getString(R.string.add_card_warning))
                    .okLabel(activity.getString(R.string.yes), "add_card")
                    .noLabel(activity.getString(R.string.cancel))
                    .show(fragmentManager)
            }
            is BlockCardDialog -> {
                AlertDialogContent.Builder(screen.vmProvider)
                    .message(activity.getString(R.string.block_card_warning))
                    .okLabel(activity.getString(R.string.yes), "block_card")
                    .noLabel(activity.getString(R.string.cancel))
                    .show(fragmentManager)
            }
            is ResendDialog -> {
                // Like the password dialog, this has one proceed label and no action id.
                AlertDialogContent
                    .Builder(screen.vmProvider)
                    .message(activity.getString(R.string.card_resend_warning))
                    .okLabel(activity.getString(R.string.proceed))
                    .show(fragmentManager)
            }
            is CompensationSuccessfulConfirmDialog -> {
                // The successful and wrong-quantity compensation dialogs differ in message, and
                // only the successful one attaches the screen's actionId.
                AlertDialogContent.Builder(screen.vmProvider)
                    .message(activity.getString(R.string.successful_confirm_compensation))
                    .okLabel(activity.getString(R.string.proceed), screen.actionId)
                    .show(fragmentManager)
            }
            is CompensationWrongQuantityConfirmDialog -> {
                AlertDialogContent.Builder(screen.vmProvider)
                    .message(activity.getString(R.string.wrong_entered_quantity))
                    .okLabel(activity.getString(R.string.proceed))
                    .show(fragmentManager)
            }
            is FeedbackDialog -> {
                // The feedback, image and auth sheets use DialogProvider's default for the fourth
                // argument.
                val dialog = DialogProvider.getBottomSheetDialog(
                    activity as FragmentActivity,
                    R.layout.bottom_sheet_feedback,
                    screen.vmProvider
                )
                dialog.show()
            }
            is SelectImageDialog -> {
                val dialog = DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_select_image, screen.vmProvider)
                dialog.show()
            }
            is AuthBottomSheetDialog -> {
                val dialog = DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_auth, screen.vmProvider)
                dialog.show()
            }
            is ErrorDialog -> {
                // The message text comes from the screen itself rather than from a string
                // resource. The ok label uses the platform's android.R.string.ok, not the app's
                // own ok string.
                AlertDialogContent
                    .Builder(screen.vmProvider)
                    .message(screen.message)
                    .okLabel(activity.getString(android.R.string.ok))
                    .show(fragmentManager)
            }
            is HistoryDatePickerDialog -> {
                // The listener forwards the chosen date together with the screen's isStartDate
                // flag, so the selector learns whether the start date was the one being picked.
                val callBack = DatePickerDialog.OnDateSetListener { _, y, m, d ->
                    screen.selector(screen.isStartDate, y, m, d)
                }

                val y = screen.calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, as is the month DatePickerDialog takes and
                // returns, so the value passes through unchanged. A calendar set to the third
                // month gives m = 2 on the way in and on the way out.
                val m = screen.calendar.get(Calendar.MONTH)
                val d = screen.calendar.get(Calendar.DAY_OF_MONTH)

                val dialog = DatePickerDialog(activity, callBack, y, m, d)
                // Setting maxDate to the current time blocks picking any day after today.
                dialog.datePicker.maxDate = System.currentTimeMillis()
                dialog.show()
            }
            is LogoutDialog -> {
                // The logout and delete-account confirmation dialogs replace the message and
                // labels with custom header, body and footer view models. Only the delete footer
                // receives the screen's actionId.
                AlertDialogContent.Builder(screen.vmProvider)
                    .customBody(DialogBodyViewModel(activity.getString(R.string.settings_logout_dialog_message)))
                    .customHeader(DialogHeaderViewModel())
                    .customFooter(LogoutDialogFooterViewModel())
                    .show(fragmentManager)
            }
            is ChangeEmailDialog -> {
                AlertDialogContent
                    .Builder(screen.vmProvider)
                    .message(activity.getString(R.string.settings_change_email_dialog_message))
                    .okLabel(activity.getString(R.string.proceed))
                    .show(fragmentManager)
            }
            is DeleteAccountConfirmDialog -> {
                AlertDialogContent.Builder(screen.vmProvider)
                    .customBody(DialogBodyViewModel(activity.getString(R.string.settings_delete_account_dialog_message)))
                    .customHeader(DialogHeaderViewModel())
                    .customFooter(DeleteAccountDialogFooterViewModel(screen.actionId))
                    .show(fragmentManager)
            }
            is DeleteAccountSuccessDialog -> {
                // The delete-account success and fail dialogs share the same shape, a message plus
                // a proceed label carrying the screen's actionId, and differ only in message.
                AlertDialogContent.Builder(screen.vmProvider)
                    .message(activity.getString(R.string.delete_account_success_message))
                    .okLabel(activity.getString(R.string.proceed), screen.actionId)
                    .show(fragmentManager)
            }
            is DeleteAccountFailDialog -> {
                AlertDialogContent.Builder(screen.vmProvider)
                    .message(activity.getString(R.string.delete_account_fail_message))
                    .okLabel(activity.getString(R.string.proceed), screen.actionId)
                    .show(fragmentManager)
            }
            is BarcodeErrorDialog -> {
                // isFirst chooses between the two barcode messages. The single button uses the
                // cancel string but still carries the screen's actionId. modal(true) is set only
                // for this dialog in this method.
                AlertDialogContent
                    .Builder(screen.vmProvider)
                    .message(
                        activity.getString(
                            if (screen.isFirst) R.string.barcode_error_first_message
                            else R.string.barcode_error_non_first_message
                        )
                    )
                    .okLabel(activity.getString(R.string.cancel), screen.actionId)
                    .modal(true)
                    .show(fragmentManager)
            }
            is ProductsSortingDialog -> {
                // The remaining sheets use the same DialogProvider call on one line. Sorting omits
                // the fourth argument, while the products filter and the shopping-list sheets pass
                // true.
                DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_products_sorting, screen.vmProvider).show()
            }
            is ProductsFilterDialog -> {
                DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_products_filter, screen.vmProvider, true).show()
            }
            is ShoppingListSettingsBottomSheetDialog -> {
                DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_shopping_list_settings, screen.vmProvider, true).show()
            }
            is StoreSelectionDialog -> {
                // Store selection combines a text header with a custom body view model built from
                // the screen's currentStore and stores, and it attaches the screen's actionId to
                // the ok label.
                AlertDialogContent.Builder(screen.vmProvider)
                    .header(activity.getString(R.string.select_store))
                    .customBody(
                        StoreSelectionDialogBodyViewModel(
                            currentStore = screen.currentStore,
                            stores = screen.stores
                        )
                    )
                    .okLabel(activity.getString(R.string.ok), screen.actionId)
                    .show(fragmentManager)
            }
            is ShoppingListReminderRepeatBottomSheetDialog -> {
                // The reminder-repeat, search-settings and add-product sheets all pass true, like
                // the shopping-list settings sheet above.
                DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_shopping_reminder_repeat, screen.vmProvider, true).show()
            }
            is ShoppingListSearchSettingsBottomSheetDialog -> {
                DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_shopping_search_settings, screen.vmProvider, true).show()
            }
            is AddProductBottomSheetDialog -> {
                DialogProvider.getBottomSheetDialog(activity as FragmentActivity, R.layout.bottom_sheet_add_to_shopping_list, screen.vmProvider, true).show()
            }
        }
    }
}
