/*
 * Inflates the layout resource for the SendEcheckOnEmail row using the parent's context and
 * params, without attaching it to the parent.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object SendEcheckOnEmailInflaterFactory : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
}
