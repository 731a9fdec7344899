/*
 * Binds nothing for the social items row, so its content stays as inflated.
 */
package com.brisaria.tabris.presentation.main

internal object SocialItemsNoOpBinder : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {

    }
}
