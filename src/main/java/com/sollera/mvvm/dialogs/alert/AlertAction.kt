/*
 * The POSITIVE, NEGATIVE and NEUTRAL names serve as the footer's default action ids.
 */
package com.sollera.mvvm.dialogs.alert

enum class AlertAction {
    CLOSE,
    NEGATIVE,
    POSITIVE,
    NEUTRAL
}
