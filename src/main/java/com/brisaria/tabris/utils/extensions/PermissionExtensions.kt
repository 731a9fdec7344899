/*
 * Requests the camera permission from a fragment in a coroutine tied to its view lifecycle, then
 * reports the outcome through one of two callbacks.
 */
package com.brisaria.tabris.utils.extensions

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import kotlinx.coroutines.launch

/**
 * first marks the initial attempt: a rationale answer on it triggers exactly one repeat request
 * with first set to false, so the recursion stops after two requests.
 */
fun Fragment.requestPermissionsNoRationale(
    first: Boolean = true,
    hasPermissionCb: () -> Unit,
    noPermissionCb: () -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        val result = PermissionManager.requestPermissions(
            this@requestPermissionsNoRationale,
            0,
            Manifest.permission.CAMERA
        )

        when (result) {
            is PermissionResult.PermissionGranted -> {
                hasPermissionCb()
            }
            is PermissionResult.ShowRational -> {
                // Ask again once instead of showing a rationale
                if (first) {
                    requestPermissionsNoRationale(false, hasPermissionCb, noPermissionCb)
                }
            }
            else -> noPermissionCb.invoke()
        }
    }
}
