// Stand-in for eazypermissions coroutinespermission (com.eazypermissions.coroutinespermission), which no registry
// serves; written from this app's callers.
package com.eazypermissions.coroutinespermission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks for permissions through the platform's own dialog and suspends until the answer: a headless child
 * fragment of the asking fragment makes the request and resumes the caller from onRequestPermissionsResult.
 */
object PermissionManager {
    private const val TAG = "com.eazypermissions.coroutinespermission.PermissionManager"
    private var nextTag = 0

    suspend fun requestPermissions(
        fragment: Fragment,
        requestId: Int,
        vararg permissions: String
    ): PermissionResult {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return PermissionResult.PermissionGranted()
        }
        val requester = PermissionRequestFragment()
        fragment.childFragmentManager.beginTransaction().add(requester, TAG + nextTag++).commitNow()
        return suspendCancellableCoroutine { continuation ->
            requester.request(requestId, arrayOf(*permissions), continuation)
        }
    }

    /** Headless fragment that makes one request and removes itself once it has the answer. */
    class PermissionRequestFragment : Fragment() {
        private var continuation: Continuation<PermissionResult>? = null

        internal fun request(requestId: Int, permissions: Array<String>, continuation: Continuation<PermissionResult>) {
            this.continuation = continuation
            @Suppress("DEPRECATION")
            requestPermissions(permissions, requestId)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val denied = permissions.filterIndexed { i, _ -> grantResults[i] != PackageManager.PERMISSION_GRANTED }
            val result = when {
                permissions.isEmpty() -> PermissionResult.PermissionDenied()
                denied.isEmpty() -> PermissionResult.PermissionGranted()
                denied.any { shouldShowRequestPermissionRationale(it) } -> PermissionResult.ShowRational()
                else -> PermissionResult.PermissionDeniedPermanently()
            }
            parentFragmentManager.beginTransaction().remove(this).commit()
            continuation?.also { continuation = null }?.resume(result)
        }
    }
}
