// Stand-in for eazypermissions (com.eazypermissions.common), which no registry serves; written from this app's
// callers.
package com.eazypermissions.common.model

/**
 * The answer to one permission request. Not sealed: the callers
 * test for the answers they act on and leave the rest to an else branch or to nothing.
 */
abstract class PermissionResult {
    /** Every permission asked for is granted. */
    class PermissionGranted : PermissionResult()

    /** The request ended without an answer (the dialog was interrupted). */
    class PermissionDenied : PermissionResult()

    /** Refused, and the platform would ask again: the app may explain why it needs them and ask once more. */
    class ShowRational : PermissionResult()

    /** Refused with "don't ask again": the platform shows no more dialogs for these permissions. */
    class PermissionDeniedPermanently : PermissionResult()
}
