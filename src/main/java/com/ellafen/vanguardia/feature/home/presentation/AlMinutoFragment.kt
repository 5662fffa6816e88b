/*
 * Supplies the shared article list with its starting section, the one keyed Alminuto, looked up
 * through the injected section use case; failures come back as null.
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
class AlMinutoFragment : Hilt_AlMinutoFragment() {
    /**
     * Filled in by injection; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getSectionUc: GetSectionUseCase

    override suspend fun defaultSection(): SectionDomain? {
        val result = getSectionUc(GetSectionUseCase.Params(SectionKey.Alminuto))
        // A Left result and a Right holding null both give null, so callers see the same outcome
        // for a failed lookup and an absent section.
        return if (result is Either.Right) result.value?.section else null
    }
}
