package com.brisaria.tabris.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens the app's page in the store app, or in the browser when no store app is installed. The
 * context may be the application, hence the new task.
 */
fun openRateGooglePlay(context: Context) {
    val packageName = context.packageName
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/**
 * Lets the user pick a mail app: to [address] when given, with [attachment] (a PDF, shared through
 * the app's FileProvider) when given.
 */
fun sendEmail(context: Context, attachment: File? = null, address: String? = null) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = if (attachment != null) "application/pdf" else "message/rfc822"
        address?.let { putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
        attachment?.let {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".FileProvider", it)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
