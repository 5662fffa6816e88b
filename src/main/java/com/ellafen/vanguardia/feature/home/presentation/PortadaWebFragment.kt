/*
 * Shows the Portada section's web articles inside the shared WebArticlesFragment screen, with Hilt
 * injecting a delegate factory and the remote configuration. Lifecycle callbacks first run the
 * base class and then forward to a delegate created on first use. The page URL is looked up from
 * remote configuration by section key, and the Club FAB is hidden on this screen.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import android.view.View
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.webarticles.ArgKind
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment
import com.ellafen.vanguardia.databinding.FragmentWebArticlesBinding
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(WebArticlesFragment::class)
class PortadaWebFragment : Hilt_PortadaWebFragment() {

    @Inject
    lateinit var portadaDelegateFactory: PortadaFragmentDelegateFactory

    /**
     * Lazy so the factory is read only after Hilt has injected it; the first touch is in onCreate.
     */
    private val portadaDelegate: PortadaFragmentDelegate by lazy {
        portadaDelegateFactory.createDelegate(this)
    }

    @Inject
    lateinit var remoteConfig: RemoteConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        portadaDelegate.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        portadaDelegate.onViewCreated()
    }

    /**
     * runBlocking holds the calling thread until the remote lookup returns, and requireNotNull
     * throws IllegalArgumentException when the section or its url is null.
     */
    override fun getNavigationArgKind(): ArgKind
        = runBlocking {
            remoteConfig.getSectionByKey(SectionKey.Portada).let { section ->
                ArgKind.Url(requireNotNull(section?.url))
            }
        }

    /**
     * Hides the Club FAB of the shared layout on this screen.
     */
    override fun setClubLvFab(binding: FragmentWebArticlesBinding) {
        binding.clubLvFab.visibility = View.GONE
    }
}
