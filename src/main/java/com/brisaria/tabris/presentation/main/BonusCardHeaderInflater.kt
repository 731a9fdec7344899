/*
 * Returns a LayoutInflater built from the parent's context, so inflation follows that context's
 * theme.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup

object BonusCardHeaderInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
