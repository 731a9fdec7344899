/*
 * Tells whether the code runs in the app's main process by looking up the current pid's process
 * name.
 */
package com.brisaria.tabris.utils.extensions

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

@Suppress("deprecation")
private fun Application.getProcessName(): String? {
    val pid = Process.myPid()
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return null
    for (processInfo in manager.runningAppProcesses)
        if (processInfo.pid == pid)
            return processInfo.processName

    return null
}

/**
 * A null name, from a missing service or an unmatched pid, gives false.
 */
fun Application.isMainProcess(): Boolean = packageName == getProcessName()
