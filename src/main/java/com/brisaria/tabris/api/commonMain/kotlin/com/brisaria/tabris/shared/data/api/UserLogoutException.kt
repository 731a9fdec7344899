/*
 * One shared RuntimeException instance; every throw reuses its first-captured stack trace.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.data.api

object UserLogoutException : RuntimeException("user logout")
