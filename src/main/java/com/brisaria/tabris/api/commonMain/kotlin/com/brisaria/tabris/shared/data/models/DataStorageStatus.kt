package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.models

/**
 * Status of locally stored data; each constant's inline comment gives its meaning.
 */
enum class DataStorageStatus {
        NO_HISTORY, // данных нет, информация не загружалась
        NEED_UPDATE, // данные устарели, их надо обновить
        ACTUAL, //данные актуальны, можно использовать их
        FORCE_UPDATE // данные надо принудительно обновить
}
