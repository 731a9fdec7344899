package com.brisaria.tabris.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.brisaria.tabris.R

/**
 * Asks the user to allow push notifications when they are turned off for the app.
 */
class PushNotificationUtils(private val context: Context) {

    /**
     * Shows nothing while notifications are allowed; otherwise a dialog whose positive button opens
     * the app's notification settings.
     */
    fun showPermissionAlertDialog() {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.push_permission_title)
            .setMessage(R.string.push_permission_message)
            .setPositiveButton(R.string.push_permission_settings) { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
