/*
 * Backs a bookmark list item for one article. The item shows only when an id exists and starts
 * from the stored favourite state. toggle flips the stored state and copies the result into
 * activated.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import androidx.databinding.ObservableBoolean
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.inqbarna.adapters.TypeMarker

class BookmarkToggleViewModel(
    private val userPrefs: UserPreferencesManager,
    private val articleId: String?
) : TypeMarker {
    val show = articleId != null
    val activated = ObservableBoolean(articleId != null && userPrefs.findFavId(articleId))

    fun toggle(): Boolean {
        articleId?.let {
            // The value toggleFavId returns is what goes into activated, so the button matches the
            // stored state.
            val involved = userPrefs.toggleFavId(it)
            activated.set(involved)
            return involved
        }

        return false
    }

    /**
     * The layout resource id serves as the adapter item type.
     */
    override val itemType: Int
        get() = R.layout.item_bookmark
}
