/*
 * Hosts a web-based login and profile menu whose behaviour depends on a MenuLoginWebMode passed in
 * the arguments by newInstance. onCreateView reads that mode and may hand off to the host at once
 * when a login already exists. Otherwise it subscribes to view-model events, inflates the binding
 * and links the web view to the JS processor. Web messages and view-model events lead to logout,
 * inbox or settings navigation, and login changes reach the host activity through WebEvents when
 * it implements that interface.
 */
package com.ellafen.vanguardia.feature.profile.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ellafen.common.delegates.launchJSEventProcessing
import com.ellafen.common.webview.JsMessage
import com.ellafen.common.webview.JsWebProcessor
import com.ellafen.vanguardia.core.doNothing
import com.ellafen.vanguardia.databinding.MenuLoginWebBinding
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(WebFragment::class)
class MenuLoginWebFragment : Hilt_MenuLoginWebFragment<MenuLoginWebBinding>() {

    private val viewModel: MenuLoginWebViewModel by viewModels()

    @Inject
    lateinit var jsWebProcessor: JsWebProcessor

    /**
     * Stays null when the host activity does not implement WebEvents, and then every host
     * notification below is skipped.
     */
    private var webEventsCallback: WebEvents? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        webEventsCallback = context as? WebEvents ?: return
    }

    /**
     * SIGN_OUT and UNAUTHORIZED both end in logout, INBOX opens the inbox, and any other message
     * or event type is ignored.
     */
    override fun processWebViewEvent(jsEvent: JsMessage) {
        when (jsEvent) {
            is JsMessage.WebMessage -> {
                when (jsEvent.message) {
                    JsMessage.WebMessage.Message.SIGN_OUT,
                    JsMessage.WebMessage.Message.UNAUTHORIZED -> viewModel.doLogout()
                    JsMessage.WebMessage.Message.INBOX -> openInbox()
                    else -> {
                        doNothing()
                    }
                }
            }
            else -> doNothing()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing argument makes the fragment throw, so it must be created through newInstance.
        val data = arguments?.getParcelable<MenuLoginWebMode>(EXTRA_DATA)

        if (data == null) {
            throw IllegalArgumentException("MenuLoginWebFragment.Data must be passed as argument.")
        } else {
            // In Login mode with an existing session, no view is created and no observers are
            // registered; the host is told immediately.
            if (data is MenuLoginWebMode.Login && viewModel.isLoggedIn()) {
                webEventsCallback?.onLoggedIn()
                return null
            }

            observe(viewModel.alertsEvent, ::openAlerts)

            observe(viewModel.loginInEvent) {
                if (it) {
                    // After a login in Login or SignUp mode, the host takes over and the options
                    // menu is not refreshed; in other modes only the menu is refreshed. A logout
                    // notifies the host and then refreshes the menu.
                    if ((data is MenuLoginWebMode.Login) || (data is MenuLoginWebMode.SignUp)) {
                        webEventsCallback?.onLoggedIn()
                        return@observe
                    }
                } else
                    webEventsCallback?.onLogout()
                activity?.invalidateOptionsMenu()
            }

            observe(viewModel.inboxEvent) {
                openInbox()
            }

            val menuLoginWebBinding: MenuLoginWebBinding =
                MenuLoginWebBinding.inflate(inflater, bindingComponent)

            menuLoginWebBinding.model = viewModel
            menuLoginWebBinding.lifecycleOwner = this
            // The view model needs the mode to decide what the bound layout shows.
            viewModel.mode = data

            launchJSEventProcessing(
                processor = jsWebProcessor,
                webView = menuLoginWebBinding.webView
            )

            return menuLoginWebBinding.root
        }
    }

    private fun openInbox() {
        // Does nothing when the fragment is detached from a context.
        context?.let {
            startActivity(FragmentContainerActivity.getCallingIntent(it, FragmentContainerActivity.Type.Inbox))
        }
    }

    private fun openPlayStoreSubscriptions(): kotlin.Result<Unit> =
        kotlin.runCatching {
            val url = "https://play.google.com/store/account/subscriptions"
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
        }.onFailure {
            Timber.e(it)
        }

    private fun openAlerts(open: Boolean) {
        godoTracker.sendEvent("usuario", "configuracion", "notificaciones")

        startActivity(FragmentContainerActivity.getCallingIntent(requireActivity(), FragmentContainerActivity.Type.Settings()))
    }

    interface WebEvents {
        fun onLoggedIn()
        fun onLogout()
    }

    companion object {
        private const val EXTRA_DATA = "extraData"

        /**
         * Stores the mode under EXTRA_DATA, which is the key onCreateView reads it back from.
         */
        fun newInstance(data: MenuLoginWebMode): MenuLoginWebFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_DATA, data)

            return MenuLoginWebFragment().apply {
                arguments = args
            }
        }
    }
}
