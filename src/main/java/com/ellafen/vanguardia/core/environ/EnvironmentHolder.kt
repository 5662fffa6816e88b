package com.ellafen.vanguardia.core.environ

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Interface para representar un proveedor de [Environment]s.
 */
interface EnvironmentHolder {

    /** Devuelve el [Environment] actual. */
    fun get(): Environment

    /** @returns Siguiente [Environment]. */
    fun awaitNext(): Environment

    /** Configura el [Environment] actual. Luego gestiona la actualización. */
    fun set(environment: Environment)

    /** Consume cambios de [Environment]s. Hace una gestión inicial blind. */
    fun subscribeToChanges(consumer: Consumer<Environment>): Disposable
}
