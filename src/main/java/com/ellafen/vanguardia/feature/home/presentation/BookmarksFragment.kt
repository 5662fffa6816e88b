/*
 * Supplies the shared article list with its starting section, the one keyed Bookmarks, fetched
 * through the injected section use case and reduced to null when the lookup does not succeed.
 */
package com.ellafen.vanguardia.feature.home.presentation

import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesListFragment
import com.ellafen.vanguardia.feature.menu.domain.GetSectionUseCase
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ArticlesListFragment::class)
class BookmarksFragment : Hilt_BookmarksFragment() {
    @Inject
    lateinit var getSectionUc: GetSectionUseCase

    override suspend fun defaultSection(): SectionDomain? {
        val result = getSectionUc(GetSectionUseCase.Params(SectionKey.Bookmarks))
        // Only a Right with a non-null value yields a section; every other outcome returns null.
        return if (result is Either.Right) result.value?.section else null
    }
}
