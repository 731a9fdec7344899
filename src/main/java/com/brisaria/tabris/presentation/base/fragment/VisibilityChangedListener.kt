/*
 * Receives callbacks when a fragment becomes shown to the user or hidden.
 */
package com.brisaria.tabris.presentation.base.fragment

interface VisibilityChangedListener {
    fun onFragmentShown()
    fun onFragmentHidden()
}
