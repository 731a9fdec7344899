/*
 * Renders one entry as a JSON-like member: key 5, values [1,2] becomes "5":[1,2].
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

private class ProductIdEntryFormatter : (Map.Entry<Int, List<Int>>) -> CharSequence {
    override fun invoke(it: Map.Entry<Int, List<Int>>): CharSequence =
        "\"${it.key}\":[" + it.value.joinToString(",") + "]"
}
