/*
 * Names the two verification channels. Gson exchanges them as flashCall and smsCode rather than as
 * the constant names.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.request

import com.google.gson.annotations.SerializedName

enum class VerifyType {
    @SerializedName("flashCall")
    FLASH_CALL,

    @SerializedName("smsCode")
    SMS_CODE,
}
