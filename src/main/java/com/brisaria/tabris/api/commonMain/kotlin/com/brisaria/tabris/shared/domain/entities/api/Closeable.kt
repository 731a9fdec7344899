/*
 * Declares one close operation; implementations decide what closing releases.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api

interface Closeable {
    fun close()
}
