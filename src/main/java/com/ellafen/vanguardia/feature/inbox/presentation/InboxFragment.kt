/*
 * Shows the inbox screen by inflating a data-bound layout tied to an InboxViewModel, then turns
 * the view model's events into UI actions. onCreateView sets the fragment's bindingComponent as
 * the global default before inflating, and onDestroy clears it to null. It also routes the view
 * model's eventListener to onEventFired. A long press shows a dialog built from the event's block,
 * and a click opens the message URL.
 */
package com.ellafen.vanguardia.feature.inbox.presentation

import com.ellafen.vanguardia.core.BaseFragment
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.databinding.InboxFragmentBinding
import com.ellafen.vanguardia.feature.inbox.data.InboxMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class InboxFragment : Hilt_InboxFragment() {

    @Inject
    lateinit var trackers: GodoTracker

    val viewModel: InboxViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DataBindingUtil.setDefaultComponent(bindingComponent as DataBindingComponent)
        val binding = DataBindingUtil.inflate<InboxFragmentBinding>(inflater,
                R.layout.inbox_fragment,
                container, false,
                bindingComponent as DataBindingComponent)

        viewModel.apply {
            eventListener = ::onEventFired
            binding.model = this
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to the screen counts again; the SparseArrayCompat
        // is empty and both trailing arguments are null.
        trackers.sendScreenView(requireActivity(), "/inbox", SparseArrayCompat(), null, null)
    }

    private fun onEventFired(eventType: InboxViewModel.Event, inboxMsg: InboxMessage) {
        if (eventType is InboxViewModel.Event.LongPress) {
            // When the fragment is detached, context is null and no dialog is built or shown.
            context?.alert(eventType.dialogBlock)?.show()
        } else if (eventType == InboxViewModel.Event.Click && inboxMsg.url.isNotEmpty()) {
            // A click on a message whose url is empty does nothing. An open failure reaches the
            // callback as a non-null Throwable and is only logged.
            externalOpener.openUrl(requireActivity(), inboxMsg.url, callback = { t: Throwable? ->
                if (t != null) {
                    Log.w("InboxFragment", "Can't parse the URL: ${inboxMsg.url}", t)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DataBindingUtil.setDefaultComponent(null)
    }

    companion object {
        fun newInstance(): InboxFragment =
            InboxFragment()
    }
}

/**
 * Runs block on a fresh builder and returns the created dialog without showing it, so the caller
 * must call show().
 */
fun Context.alert(block: AlertDialog.Builder.() -> Unit): AlertDialog {
    val builder = AlertDialog.Builder(this)
    builder.block()
    return builder.create()
}
