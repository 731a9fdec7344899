/*
 * Matched by name against RepeatPeriod's interval string, so a renamed constant makes that value
 * read as null.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models

/**
 * The unit of a shopping-list reminder's repeat; NEVER goes with the count 0.
 */
enum class RepeatInterval {
    NEVER,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
}
