// Stand-in for eazypermissions (com.eazypermissions.common), which no registry serves; written from this app's
// callers.
package com.eazypermissions.common.model

/**
 * The answer to one permission request, for the request code it was made with. Not sealed: the callers
 * test for the answers they act on and leave the rest to an else branch or to nothing.
 */
abstract class PermissionResult(val requestCode: Int) {
    /** Every permission asked for is granted. */
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)

    /** The request ended without an answer (the dialog was interrupted). */
    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) : PermissionResult(requestCode)

    /** Refused, and the platform would ask again: the app may explain why it needs them and ask once more. */
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)

    /** Refused with "don't ask again": the platform shows no more dialogs for these permissions. */
    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) :
        PermissionResult(requestCode)
}
