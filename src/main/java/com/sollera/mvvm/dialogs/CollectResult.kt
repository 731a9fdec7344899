/*
 * Enumerates two results, SUCCESS and BREAK, carrying no extra data.
 */
package com.sollera.mvvm.dialogs

enum class CollectResult {
    SUCCESS,
    BREAK
}
