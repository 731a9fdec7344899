/*
 * Sealed result: either a success holding one Boolean flag, or an error holding optional error
 * items.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.response.ErrorItemData

sealed class SingUpByPersonalDataInfoResult {
    class SingUpByPersonalDataInfo(val isPasswordByEmail: Boolean) : SingUpByPersonalDataInfoResult()

    /**
     * The error list defaults to null, which callers must treat apart from an empty list.
     */
    class Error(val error: List<ErrorItemData>? = null) : SingUpByPersonalDataInfoResult()
}
