/*
 * Wraps a list of store filters as one value, the form TagsItem holds.
 */
package com.brisaria.tabris.domain.entities

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.StoreFilter

data class Tags(val tags: List<StoreFilter>)
