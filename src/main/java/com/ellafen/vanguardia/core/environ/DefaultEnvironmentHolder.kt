/*
 * Supplies one fixed production Environment, built lazily by the factory on first use. Change
 * requests are only logged, and subscribers receive the current value once, at subscribe time,
 * with nothing left to dispose. awaitNext returns at once because no later environment ever
 * arrives.
 */
package com.ellafen.vanguardia.core.environ

import android.content.SharedPreferences
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DefaultEnvironmentHolder(
    sharedPrefs: SharedPreferences,
    environmentFactory: EnvironmentFactory
) : EnvironmentHolder {

    private val environment: Environment by lazy { environmentFactory.createForRequest(EnvironmentRequestProd) }

    override fun get(): Environment = environment

    override fun set(environment: Environment) {
        Timber.w(
            "In production, environment cannot be changed!! Ignoring request of environment %d",
            environment.requestEnvironmentKind
        )
    }

    override fun subscribeToChanges(consumer: Consumer<Environment>): Disposable {
        consumer.accept(environment)
        return Disposables.disposed()
    }

    override fun awaitNext(): Environment = get()
}
