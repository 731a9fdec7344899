/*
 * Lists six notification kinds; ordinals run from PUSH at 0 to RECEIPTS at 5.
 */
package com.brisaria.tabris.domain.entities

enum class NotificationType {
    PUSH,
    SMS,
    MAILINGS,
    CALLS,
    VALUATION,
    RECEIPTS
}
