/*
 * Holds one flag telling whether login requires a recaptcha check.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

data class LoginInfo(val isRecaptchaRequired: Boolean)
