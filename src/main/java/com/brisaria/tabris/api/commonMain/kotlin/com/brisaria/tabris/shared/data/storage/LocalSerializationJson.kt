/*
 * One Json configuration shared by local reads and writes.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.storage

import kotlinx.serialization.json.Json

/**
 * The JSON format of what the app keeps locally (cached profile, main info, purchase history).
 */
val localSerializationJson = Json {
    // Keys the target class does not declare are skipped instead of failing the decode.
    ignoreUnknownKeys = true
}
