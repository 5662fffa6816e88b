/*
 * Web-articles screen that loads the URL of the EntrenamentesWeb section from remote configuration
 * and always hides the club floating button.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.view.View
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBinding
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import kotlinx.coroutines.runBlocking

class EntrenamentesWebFragment : WebArticlesFragment() {

    /**
     * runBlocking blocks the calling thread until the section lookup returns. requireNotNull
     * throws IllegalArgumentException when the section is missing or its url is null.
     */
    override fun getNavigationArgKind(): ArgKind = runBlocking {
        remoteConfiguration
            .getSectionByKey(SectionKey.EntrenamentesWeb)
            .let { ArgKind.Url(requireNotNull(it?.url)) }
    }

    override fun setClubLvFab(binding: FragmentWebArticlesBinding) {
        binding.clubLvFab.visibility = View.GONE
    }
}
