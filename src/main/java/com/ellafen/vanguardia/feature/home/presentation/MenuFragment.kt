/*
 * Shows the section menu by binding a layout to a SectionListViewModel and turning its events into
 * navigation and consent screens. onCreateView inflates the binding and subscribes to the model's
 * open-section stream, so each chosen section opens FragmentContainerActivity, and then hands the
 * model to the layout. onViewCreated collects the model's event flow while the view exists and
 * opens the consent manager's preferences when asked. onResume reports a screen view, and
 * onDestroy ends the stream subscription.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.databinding.FragmentMenuBinding
import com.ellafen.vanguardia.feature.favourites.domain.GetFavouritesIdsUseCase
import com.ellafen.vanguardia.feature.menu.presentation.SectionListViewModel
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

// The base class provides the data binding component used when inflating.
@AndroidEntryPoint(BaseFragment::class)
class MenuFragment : Hilt_MenuFragment() {

    companion object {
        fun newInstance() = MenuFragment()
    }

    @Inject
    lateinit var getFavouritesUrlUseCaseProvider: Provider<GetFavouritesIdsUseCase>

    /**
     * Supplies the consent manager that the ShowDidomi event opens.
     */
    @Inject
    lateinit var remoteConfigs: RemoteConfiguration

    private val sectionListModel: SectionListViewModel by viewModels()

    /**
     * Holds at most one subscription at a time. Setting a new one disposes the previous one, so
     * recreating the view does not stack subscribers.
     */
    private val serialDisposable = SerialDisposable()

    @Inject
    lateinit var appTracker: GodoTracker

    /**
     * Set in onCreateView and null before the first view is created.
     */
    private var binding: FragmentMenuBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = DataBindingUtil.inflate<FragmentMenuBinding>(inflater, R.layout.fragment_menu, container, false, bindingComponent).apply {
            // Lets the layout's observable bindings follow this fragment's lifecycle.
            this.lifecycleOwner = this@MenuFragment
        }

        // This subscription outlives the view and lasts until onDestroy or until a later
        // onCreateView replaces it.
        sectionListModel.openSectionEvent.let { openSectionObservable ->
            serialDisposable.set(openSectionObservable.subscribe({
                startFragmentContainer(FragmentContainerActivity.Type.ArticleSection(it.section))
            }, {
                // By Rx rules an error ends the stream, so no further sections open after it.
                Timber.e(it)
            }))
        }
        v.model = sectionListModel
        binding = v
        return v.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        sectionListModel.eventFlow.onEach {
            when (it) {
                SectionListViewModel.Event.Empty -> doNothing()
                SectionListViewModel.Event.ShowDidomi -> {
                    // Runs in the fragment's scope rather than the view's, so the display call can
                    // finish even if the view goes away first.
                    lifecycleScope.launch {
                        // Any exception from reading the manager or showing its preferences is
                        // logged instead of crashing the fragment.
                        try {
                            val manager = remoteConfigs.consentManager
                            manager.displayPreferences(requireActivity())
                        } catch (exception: Exception) {
                            Timber.e(exception, "Failed to display consent manager preferences")
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun startFragmentContainer(type: FragmentContainerActivity.Type) {
        // requireContext throws if the fragment is not attached when an event arrives.
        startActivity(FragmentContainerActivity.getCallingIntent(requireContext(), type))
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the menu counts as a new view. It uses the "/menu"
        // path, an empty extras array and two null arguments.
        appTracker.sendScreenView(requireActivity(), "/menu", SparseArrayCompat(), null, null)
    }

    override fun onDestroy() {
        // Disposed before super so the section stream stops before teardown.
        serialDisposable.dispose()
        super.onDestroy()
    }

}
