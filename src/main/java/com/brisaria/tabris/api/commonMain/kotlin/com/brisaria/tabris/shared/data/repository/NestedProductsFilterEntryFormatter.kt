package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

/** JSON представление записи фильтра: ключ и список значений через запятую */
internal object NestedProductsFilterEntryFormatter : Function1<Map.Entry<Int, List<Int>>, CharSequence> {
    
    /**
     * For key 5 and values [7] this gives "5":[7]; the text is built without escaping, which is
     * enough because keys and values are only Ints.
     */
    override fun invoke(entry: Map.Entry<Int, List<Int>>): CharSequence {
        return """"${entry.key}":[${entry.value.joinToString(separator = ",")}]"""
    }
}
