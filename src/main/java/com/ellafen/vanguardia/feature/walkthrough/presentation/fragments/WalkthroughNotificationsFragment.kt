/*
 * Shows the notification alert channels as one walkthrough page and saves the user's choice when
 * the walkthrough's CTA is pressed. newInstance stores the walkthrough flag in the arguments, and
 * NotificationsViewModel reads it. onCreate creates the side-effect processor and gives the view
 * model the binding component. onCreateView binds the layout to the view model, and onViewCreated
 * hooks the processor to the view model, so the processor must already exist by then. The
 * walkthrough suspends on onNextClicked: it saves on the main dispatcher and then records in
 * shared preferences that the notifications page was shown.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.core.sideeffects.SideEffectProcessor
import com.ellafen.common.core.sideeffects.createDefaultProcessor
import com.ellafen.common.core.sideeffects.installSideEffectHandler
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel.Companion.setWalkThrough
import com.ellafen.vanguardia.databinding.ViewWalkthroughNotificationsBinding
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NextInterceptor
import com.ellafen.vanguardia.unclassified.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.withContext

/**
 * The notifications opt-in page: the alert channels of the server, in walkthrough mode (shown as
 * the server gives them). The CTA saves the chosen channels before the walkthrough moves on.
 */
@AndroidEntryPoint(BaseFragment::class)
class WalkthroughNotificationsFragment : Hilt_WalkthroughNotificationsFragment(), NextInterceptor {

    companion object {
        /**
         * Use this factory instead of the bare constructor, because a fragment built without it
         * has no arguments and so lacks the walkthrough flag.
         */
        fun newInstance(): WalkthroughNotificationsFragment {
            val fragment = WalkthroughNotificationsFragment()
            // Read by NotificationsViewModel through its SavedStateHandle.
            fragment.arguments = Bundle().apply { setWalkThrough(true) }
            return fragment
        }
    }

    @Inject
    lateinit var remoteCofig: RemoteConfiguration

    @Inject
    lateinit var tracker: GodoTracker

    @Inject
    lateinit var threadingModel: ThreadingModel

    /**
     * The preferences manager is resolved only inside onNextClicked, after the save call has
     * returned.
     */
    @Inject
    lateinit var sharedPrefsProvider: Provider<SharedPreferencesManager>

    /**
     * Scoped to this fragment, so the same view model survives configuration changes. Its first
     * access in onCreate creates it.
     */
    private val viewModel by viewModels<NotificationsViewModel>()

    /** Created in onCreate: its permission launcher must be registered before the fragment is created. */
    private lateinit var sideEffectProcessor: SideEffectProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sideEffectProcessor = createDefaultProcessor()
        // The view model gets the same binding component that onCreateView passes to
        // DataBindingUtil.inflate.
        viewModel.setBindingComponent(bindingComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: ViewWalkthroughNotificationsBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_walkthrough_notifications, container, false, bindingComponent)
        // The model is set before the root is returned, so the layout's expressions already read
        // this view model on the first bind.
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the permission request that saving may ask for.
        sideEffectProcessor.installSideEffectHandler(viewModel)
    }

    override fun onVisible() {
        // Nothing is sent while the fragment is detached from an activity.
        activity?.let { tracker.sendScreenView(it, "/onboarding/notificaciones", SparseArrayCompat(), null, null) }
    }

    /**
     * If requestSaveSubscriptions throws, withContext rethrows it to the caller and the "shown"
     * flag is never set. The flag is written only after the save call returns.
     */
    override suspend fun onNextClicked() {
        withContext(threadingModel.mainDispatcher) {
            viewModel.requestSaveSubscriptions()
        }
        sharedPrefsProvider.get().setNotificationsShown(true)
    }
}
