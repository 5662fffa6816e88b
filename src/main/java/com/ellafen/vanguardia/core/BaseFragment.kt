/*
 * Base fragment that ties two kinds of subscriptions to the lifecycle. When a view model passed to
 * onViewModelCreated implements ExternalOpenerSupport, its event stream is stored and subscribed.
 * onStop disposes that subscription and onStart subscribes again, and each event opens a URL or an
 * app through the injected ExternalOpener. Other subscriptions go through the EventSink contract,
 * which is delegated to one standard sink that onDestroy disposes.
 */
package com.ellafen.vanguardia.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ellafen.vanguardia.core.extension.EventSink
import com.ellafen.vanguardia.core.extension.standardEventSink
import com.ellafen.vanguardia.core.util.ExternalOpener
import com.ellafen.vanguardia.core.util.ExternalOpenerEvent
import com.ellafen.vanguardia.core.util.ExternalOpenerSupport
import com.ellafen.vanguardia.di.BindingComponent
import com.ellafen.vanguardia.di.FragmentBindingComponentManager
import com.ellafen.vanguardia.di.viewmodel.TrueHolder
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment(), EventSink {

    @Inject
    lateinit var bindinComponentManager : FragmentBindingComponentManager

    @Inject
    lateinit var externalOpener: ExternalOpener

    /**
     * Built on first access, which must come after Hilt has injected the manager; an earlier read
     * would hit an uninitialised lateinit.
     */
    protected val bindingComponent: BindingComponent by lazy {
        bindinComponentManager.createBindingComponent(TrueHolder(childFragmentManager))
    }

    fun onViewModelCreated(viewModel: ViewModel) {
        (viewModel as? ExternalOpenerSupport)?.let {
            externalOpenerEvent = it.externalOpenerEvent
            subscribeToExternalOpenerEvents()
        }
    }

    override fun onStart() {
        super.onStart()
        subscribeToExternalOpenerEvents()
    }

    override fun onStop() {
        // Events emitted while stopped are not delivered; onStart subscribes anew to the stored
        // observable.
        externalOpenerDisposable?.dispose()
        super.onStop()
    }

    private var externalOpenerEvent : Observable<out ExternalOpenerEvent>? = null
    private var externalOpenerDisposable : Disposable? = null

    private fun subscribeToExternalOpenerEvents() {
        // Disposing first keeps at most one live subscription, since both onViewModelCreated and
        // onStart call here; with no stored observable the disposable becomes null.
        externalOpenerDisposable?.dispose()
        externalOpenerDisposable = externalOpenerEvent
                ?.subscribe({
                    when (val kind = it.kind) {
                        is ExternalOpenerEvent.Kind.Url -> {
                            externalOpener.openUrl(
                                    activity = requireActivity(),
                                    url = kind.url,
                                    intentConfigurator = {
                                        kind.flags?.let { flags -> setFlags(flags) }
                                    })
                        }
                        is ExternalOpenerEvent.Kind.Package -> {
                            externalOpener.openApp(
                                    activity = requireActivity(),
                                    packageName = kind.packageId,
                                    appendReferrals = kind.appendReferrals)
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the connections held by the delegated sink.
        dispose()
    }

    private val eventSink: EventSink = standardEventSink()

    override fun registerConnection(disposable: Disposable) {
        eventSink.registerConnection(disposable)
    }

    override fun dispose() {
        eventSink.dispose()
    }

    override fun isDisposed(): Boolean = eventSink.isDisposed()

    override fun <T> Observable<out T>.connectForLife(processor: (T) -> Unit) {
        // The sink's connectForLife is an extension scoped to the sink, so it is called inside run
        // with this observable as receiver.
        eventSink.run { this@connectForLife.connectForLife(processor) }
    }

    override fun unregisterConnection(disposable: Disposable) {
        eventSink.unregisterConnection(disposable)
    }
}
