/*
 * Points the base web-articles screen at the Alminuto section URL from remote configuration, and
 * hides its club button.
 */
package com.ellafen.vanguardia.feature.home.presentation

import androidx.core.view.isGone
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBinding
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import kotlinx.coroutines.runBlocking

class VanAlMinutoWebFragment : WebArticlesFragment() {
    /**
     * runBlocking holds the calling thread until the lookup returns, and requireNotNull throws
     * when the section or its url is missing.
     */
    override fun getNavigationArgKind(): ArgKind = ArgKind.Url(runBlocking {
        requireNotNull(remoteConfiguration.getSectionByKey(SectionKey.Alminuto)?.url)
    })

    override fun setClubLvFab(binding: FragmentWebArticlesBinding) {
        binding.clubLvFab.isGone = true
    }
}
