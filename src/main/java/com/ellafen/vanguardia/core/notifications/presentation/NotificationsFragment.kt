/*
 * Hosts the notifications screen: it inflates a data-bound layout whose model is the view model,
 * installs a side-effect handler on each new view, and reports a screen view on every resume. The
 * activity is closed in two ways. One is the view model's finishSavingEvent stream, subscribed
 * once in onCreate. The other is onBackPressed, which finishes only after requestSaveSubscriptions
 * returns. onCreate hands the binding component to the view model before any view is built.
 */
package com.ellafen.vanguardia.core.notifications.presentation

import com.ellafen.vanguardia.core.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.core.sideeffects.createDefaultProcessor
import com.ellafen.common.core.sideeffects.installSideEffectHandler
import com.ellafen.vanguardia.databinding.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment : Hilt_NotificationsFragment() {

    @Inject
    lateinit var appTracker: GodoTracker

    private val viewModel by viewModels<NotificationsViewModel>()
    /**
     * This is a var because onDestroy swaps in a fresh holder. A disposed SerialDisposable would
     * dispose anything set into it later.
     */
    private var disposable = SerialDisposable()
    /**
     * This is created once, on first use, and reused for every rebuilt view.
     */
    private val sideEffectProcessor by lazy { createDefaultProcessor() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setBindingComponent(bindingComponent)
        disposable.set(
            viewModel.finishSavingEvent.subscribe {
                // This is null-safe. If the fragment is detached when the event arrives, nothing
                // is finished.
                activity?.finish()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, returning to this screen reports the view again.
        appTracker.sendScreenView(requireActivity(), "/perfil/notificaciones", SparseArrayCompat(), null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view gets the handler, a rebuilt screen too, or saving would wait on a
        // permission effect that no one collects.
        sideEffectProcessor.installSideEffectHandler(
            viewModel
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        // This replaces the holder so that a later onCreate subscribes into one that is not
        // disposed.
        disposable = SerialDisposable()
    }

    fun onBackPressed() {
        lifecycleScope.launch {
            // This must complete before finish, so leaving waits for the save request.
            viewModel.requestSaveSubscriptions()
            activity?.finish()
        }
    }

    companion object {
        fun newInstance(): NotificationsFragment =
            NotificationsFragment()
    }
}
