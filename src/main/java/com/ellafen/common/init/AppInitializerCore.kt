/*
 * Runs the app's initializers in stages from a Hilt map keyed by priority. Creating the class runs
 * the single priority-1 system startup initializer. executeInitializers then runs the remaining
 * initializers in ascending priority on the calling thread, skipping priority 1, priority 6 and
 * ToBeExecutedExternally. It then hands priority 6 to a worker thread, which first blocks until
 * the environment is ready. Every Disposable that an initializer returns goes into one
 * CompositeDisposable, and the caller gets that same container back.
 */
package com.ellafen.common.init

import com.ellafen.common.threading.ThreadingModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Init presklad:
 *
 * ~ 1 Systémový startup
 * ~ 6 Čakajú na pripravené prostredie
 *
 * Toto initializují Hilt akurát ale tu sa volá.
 * */
class AppInitializerCore @Inject constructor(
    private val initializers: Map<InitializerKey, @JvmSuppressWildcards Provider<Initializer>>,
    private val environmentHolder: Provider<EnvironmentSynchroProvider>,
    private val threadingModel: Provider<ThreadingModel>,
) {
    /**
     * Holds the disposables of every stage, including the startup one added in init. Disposing the
     * returned value therefore disposes all of them.
     */
    private val cs = CompositeDisposable()

    /**
     * The require fails construction when zero or more than one entry has priority 1. first() is
     * reached only after exactly one entry is confirmed.
     */
    init {
        // Systémový startup (priorita 1) beží hneď pri vytvorení.
        initializers
                .entries
                .filter { it.key.initializerPriority == 1 }
                .also { require(it.size == 1) { "You need to provide exactly one initializer with SystemStartupPriority" } }
                .first()
                .value
                .get()
                .run { cs.add(runInitialization()) }
    }

    /**
     * Returns cs itself, so the caller holds the startup disposable as well as those added here
     * and later on the worker thread.
     */
    fun executeInitializers(): Disposable = cs.apply {
        // Filtering and sorting use the key's priority, while the log line prints the
        // initializer's own priority field.
        initializers.keys
                .asSequence()
                .filterNot { it.run { initializerPriority == ToBeExecutedExternally || initializerPriority == 1 || initializerPriority == 6 } }
                .sortedBy { it.initializerPriority }
                .mapNotNull { initializers[it] }
                .map(Provider<Initializer>::get)
                .forEach {
                    Timber.d("Executing initializer (prio=%d): %s", it.priority, it.description)
                    // runInitialization is called synchronously, so each initializer starts before
                    // the next one in the sorted order.
                    val disposable = it.runInitialization()

                    add(disposable)
                }

        // Priority 6 is queued after the synchronous loop. executeInitializers returns without
        // waiting for it.
        threadingModel.get()
                .workExecutor()
                .execute {
                    // This call blocks the worker thread, not the caller, until the environment is
                    // reported ready.
                    environmentHolder
                            .get()
                            .blockTillEnvironmentReady()

                    // Priorita 6 čaká na pripravené prostredie.
                    initializers
                            .entries
                            .filter { it.key.initializerPriority == 6 }
                            .forEach {
                                // Priority 6 entries run in map iteration order because there is
                                // no sort here.
                                val initializer = it.value.get()
                                Timber.d("Executing initializer (prio=%d): %s", initializer.priority, initializer.description)

                                val disposable = initializer
                                        .runInitialization()

                                // This add runs off the calling thread, which CompositeDisposable
                                // tolerates. If cs was already disposed, the new disposable is
                                // disposed immediately.
                                add(disposable)
                            }
                }
    }
}
