/*
 * Holds story banners with a loaded flag. INITIAL is empty and not loaded.
 */
package com.brisaria.tabris.presentation.main

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.Banner

data class StoriesData(val banners: List<Banner>, val isLoaded: Boolean) {
    companion object {
        val INITIAL = StoriesData(emptyList(), false)
    }
}
