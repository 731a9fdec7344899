/*
 * Three outcomes of code confirmation, matched exhaustively by when: Register holds a token, Auth
 * holds nothing, Error holds a nullable text.
 */
package com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.local

sealed class ConfirmCodeResult {
    class Register(val token: String) : ConfirmCodeResult()
    object Auth : ConfirmCodeResult()
    class Error(val errorText: String?) : ConfirmCodeResult()
}
