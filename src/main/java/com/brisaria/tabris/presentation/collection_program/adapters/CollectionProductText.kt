/*
 * Holds a header line and an optional description shown beneath it.
 */
package com.brisaria.tabris.presentation.collection_program.adapters

data class CollectionProductText(
    val header: String,
    val description: String? = null
)
