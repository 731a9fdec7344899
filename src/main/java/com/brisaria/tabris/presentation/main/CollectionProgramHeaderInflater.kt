/*
 * Returns a LayoutInflater from the parent's context for inflating the collection program card.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup

object CollectionProgramHeaderInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
