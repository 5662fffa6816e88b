/*
 * A row model for the "what's new" list: it copies the item's title and description once, at
 * construction, and reports the row layout's id as its type.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughtItem
import com.inqbarna.adapters.TypeMarker

/**
 * One row of the "what's new" list.
 */
class WalkthroughNewItemViewModel(item: WalkthroughtItem) : TypeMarker {
    val title: String? = item.title
    val description: String? = item.description

    override val itemType: Int = R.layout.row_walkthrough_new_item
}
