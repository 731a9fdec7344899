/*
 * Returns a path for a new image file, named by the current milliseconds, under .temp/images in
 * the app's external files directory. It creates the folder if it is missing but not the file
 * itself.
 */
package com.brisaria.tabris.utils

import android.content.Context
import java.io.File

object FileHelper {

    private const val ROOT_FOLDER = ".temp"
    private const val IMAGE_FOLDER = "$ROOT_FOLDER/images"

    fun saveImage(context: Context): File {
        //prepare new file name
        val fileName = System.currentTimeMillis().toString()

        //create folder
        val folder = File(context.getExternalFilesDir(null), IMAGE_FOLDER)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        //create new file
        return File(folder, fileName)
    }
}
