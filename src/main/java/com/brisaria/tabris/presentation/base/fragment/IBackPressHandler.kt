/*
 * Lets a fragment handle back itself; true means the press was consumed.
 */
package com.brisaria.tabris.presentation.base.fragment

interface IBackPressHandler {
    fun handleBackPressed(): Boolean
}
