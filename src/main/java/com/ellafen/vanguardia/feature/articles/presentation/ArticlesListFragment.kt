/*
 * Shows a section's articles through a data-bound layout backed by ArticlesListViewModel, and
 * reacts to toolbar events only while the fragment is resumed. The section comes from a subclass's
 * defaultSection override, or else from the argument that newInstance stores. Each resume
 * subscribes to the activity-scoped ToolbarViewModel, reports a screen view once analytics exist,
 * and calls the view model's onResume. onPause drops the toolbar subscription and onDestroyView
 * releases the binding.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import com.ellafen.vanguardia.core.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.databinding.FragmentArticlesListBinding
import com.ellafen.vanguardia.feature.articles.domain.ArticlePage
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticlesListViewModel
import com.ellafen.vanguardia.feature.favourites.domain.GetFavouritesIdsUseCase
import com.ellafen.vanguardia.feature.favourites.presentation.openFavourites
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.ui.viewmodel.ToolbarEvent
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
open class ArticlesListFragment : Hilt_ArticlesListFragment() {

    companion object {
        private const val EXTRA_SECTION = "extraSection"

        /**
         * Yields null when there are no arguments or the stored value is not a SectionDomain.
         */
        private fun Fragment.getExtraSection(): SectionDomain? =
            arguments?.getParcelable(EXTRA_SECTION) as? SectionDomain

        fun newInstance(section: SectionDomain): ArticlesListFragment =
                ArticlesListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_SECTION, section)
                    }
                }
    }

    @Inject
    lateinit var appTracker: GodoTracker

    @Inject
    lateinit var remoteConfiguration: RemoteConfiguration

    @Inject
    lateinit var favSectionUseCase: Provider<GetFavouritesIdsUseCase>

    private var binding: FragmentArticlesListBinding? = null
    /**
     * Scoped to the activity, so toolbar events emitted there reach this fragment.
     */
    protected val toolbarViewModel: ToolbarViewModel by viewModels({ requireActivity() })
    private var bookmarksEventJob: Job? = null
    private var reportJob: Job? = null

    /**
     * Subclasses may override this to supply a section, possibly after suspending; null falls back
     * to the argument.
     */
    open suspend fun defaultSection(): SectionDomain? = null

    internal val viewModel: ArticlesListViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentArticlesListBinding>(
                inflater,
                R.layout.fragment_articles_list,
                container,
                false,
                bindingComponent
        ).also { binding ->
            binding.lifecycleOwner = this@ArticlesListFragment
            binding.model = viewModel
            this.binding = binding
            viewModel.attachLifecycle(this)

            // Launched because defaultSection may suspend, so the section may be assigned after
            // the view is created.
            lifecycleScope.launch {
                viewModel.section = defaultSection() ?: getExtraSection()
            }
        }.root
    }

    override fun onResume() {
        super.onResume()

        // Tied to the view lifecycle and cancelled in onPause; without that cancel, each resume
        // would add another collector.
        bookmarksEventJob = viewLifecycleOwner.lifecycleScope.launch {
            toolbarViewModel.toolbarEvent.collect { event ->
                when (event) {
                    is ToolbarEvent.MenuIconClick -> {
                        if (event.id == R.id.menu_bookmarks) {

                            event.context.openFavourites(
                                    favSectionUseCase.get(),
                                    remoteConfiguration.isBookmarksWeb
                            ) {
                                appTracker.sendEvent(
                                        "layout",
                                        "leer-despues",
                                        "bookmark"
                                )
                            }
                        }
                    }
                    is ToolbarEvent.MainImageClick -> binding?.list?.scrollToPosition(0)
                    else -> {}
                }
            }
        }
        // Cancels a report loop left from an earlier resume, so only one loop runs at a time.
        reportJob?.cancel()
        reportJob = lifecycleScope.launch {
            if (viewModel.pageAnalytics == null) {
                // Analytics may not be loaded yet, so this polls. With the defaults there are 59
                // guarded tries separated by waits of 1 s, 2 s and so on up to 59 s. A last
                // failure then propagates.
                retry { _ ->
                    reportScreen(viewModel.pageAnalytics ?: throw IllegalStateException("analytics not loaded"))
                }
            } else {
                reportScreen(viewModel.pageAnalytics)
            }
        }

        viewModel.onResume()
    }

    internal fun reportScreen(pageAnalytics: ArticlePage.Analytics?) {
        pageAnalytics?.let {
            // The screen view is skipped when analytics are null.
            appTracker.sendScreenView(requireActivity(), pageAnalytics.screenName, pageAnalytics.dataLayer, pageAnalytics.dmpDataLayer, null)
        }
    }

    // Retries the block, waiting a linearly growing delay between failed attempts
    private suspend fun <T> retry(times: Int = 60, delay: Long = 1000, block: suspend (isLastAttempt: Boolean) -> T) : T {
        // The wait grows by the base delay after each failure, for example 1000, 2000, then 3000
        // ms.
        var currentDelay = delay
        // With times of 1 the loop is empty, and only the final attempt runs.
        repeat(times - 1) {
            try {
                // Returns on the first success. Any Exception from the block is swallowed, and the
                // loop then waits.
                return block(false)
            } catch (e: Exception) {
            }
            kotlinx.coroutines.delay(currentDelay)
            currentDelay += delay
        }
        // This call sits outside the try, so its exception reaches the caller.
        return block(true) // last attempt
    }

    override fun onPause() {
        // Stops handling toolbar events until the next onResume.
        bookmarksEventJob?.cancel()
        bookmarksEventJob = null
        super.onPause()
    }

    override fun onDestroyView() {
        // Unbinds and drops the binding so it holds no views after they are destroyed.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
