package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

/** JSON представление записи фильтра: ключ и список значений через запятую */
internal object ProductsFilterEntryFormatter : Function1<Map.Entry<Int, List<Int>>, CharSequence> {
    
    /**
     * For key 3 and values [1, 2] this gives "3":[1,2]; an empty list gives "3":[] and the key is
     * never dropped.
     */
    override fun invoke(entry: Map.Entry<Int, List<Int>>): CharSequence {
        return """"${entry.key}":[${entry.value.joinToString(separator = ",")}]"""
    }
}
