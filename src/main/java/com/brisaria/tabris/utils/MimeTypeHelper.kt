package com.brisaria.tabris.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

object MimeTypeHelper {

    /**
     * A content URI (gallery pick, camera file through the FileProvider) is asked of its provider;
     * any other URI is typed by its file extension. Null when neither knows the type.
     */
    fun getMimeType(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        }
}
