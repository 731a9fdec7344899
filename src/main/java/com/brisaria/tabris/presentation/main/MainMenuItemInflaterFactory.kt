/*
 * Inflates the given layout resource for a main menu row, sized by the parent but left unattached
 * to it.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object MainMenuItemInflaterFactory : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
}
