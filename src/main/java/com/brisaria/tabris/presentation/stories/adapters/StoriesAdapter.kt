/*
 * Shows StoryWithImg items in a RecyclerView adapter whose only delegate is
 * storiesAdapterDelegate, and passes both callbacks through to it.
 */
package com.brisaria.tabris.presentation.stories.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoryButton
import com.brisaria.tabris.domain.entities.StoryWithImg

class StoriesAdapter(
        onStoryButtonClicked: (StoryButton) -> Unit,
        onStoryLoading: (Boolean) -> Unit
) : ListDelegationAdapter<List<StoryWithImg>>() {

    init {
        delegatesManager.addDelegate(storiesAdapterDelegate(onStoryButtonClicked, onStoryLoading))
    }

    fun updateList(stories: List<StoryWithImg>) {
        // This replaces the whole list and redraws every row without diffing.
        items = stories
        notifyDataSetChanged()
    }
}
