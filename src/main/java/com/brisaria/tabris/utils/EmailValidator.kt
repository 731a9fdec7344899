package com.brisaria.tabris.utils

import android.util.Patterns

object EmailValidator {

    /**
     * A null or blank address is invalid.
     */
    fun emailValidator(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
