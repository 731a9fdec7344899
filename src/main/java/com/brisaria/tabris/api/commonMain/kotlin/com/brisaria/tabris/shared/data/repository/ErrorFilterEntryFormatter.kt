package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.repository

/** JSON представление записи фильтра: ключ и список значений через запятую */
internal object ErrorFilterEntryFormatter : Function1<Map.Entry<Int, List<Int>>, CharSequence> {
    
    /**
     * For key 2 and values [4, 9] this gives "2":[4,9]; an empty list gives "2":[].
     */
    override fun invoke(entry: Map.Entry<Int, List<Int>>): CharSequence {
        return """"${entry.key}":[${entry.value.joinToString(separator = ",")}]"""
    }
}
