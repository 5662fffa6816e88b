/*
 * Shows the bookmarks web page inside the shared web-articles screen, with its URL taken from the
 * remote configuration entry for BookmarksWeb and the club floating button hidden.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.view.View
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBinding
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import kotlinx.coroutines.runBlocking

class BookmarksWebFragment : WebArticlesFragment() {
    override fun getNavigationArgKind(): ArgKind =
        runBlocking {
            val url = remoteConfiguration.getSectionByKey(SectionKey.BookmarksWeb)?.url
            // Throws IllegalArgumentException when the entry or its url is missing.
            ArgKind.Url(requireNotNull(url))
        }

    override fun setClubLvFab(binding: FragmentWebArticlesBinding) {
        // GONE also removes the button from layout, not just from view.
        binding.clubLvFab.visibility = View.GONE
    }
}
