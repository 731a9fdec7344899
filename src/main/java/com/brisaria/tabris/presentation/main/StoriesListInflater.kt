/*
 * Inflates the stories list item binding with attachToRoot false, so the recycler, not the
 * inflater, adds the row to its parent.
 */
package com.brisaria.tabris.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brisaria.tabris.databinding.ItemStoriesListBinding

object StoriesListInflater :
    Function2<LayoutInflater, ViewGroup, ItemStoriesListBinding> {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ItemStoriesListBinding {
        return ItemStoriesListBinding.inflate(layoutInflater, root, false)
    }
}
