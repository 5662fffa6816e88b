/*
 * Web-articles screen that always returns one fixed topic URL, with no configuration lookup, and
 * hides the club floating button.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.view.View
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBinding

class FlashWebFragment : WebArticlesFragment() {

    override fun getNavigationArgKind(): ArgKind =
        ArgKind.Url("https://www.newspaper.example/topics/flash")

    override fun setClubLvFab(binding: FragmentWebArticlesBinding) {
        binding.clubLvFab.visibility = View.GONE
    }
}
