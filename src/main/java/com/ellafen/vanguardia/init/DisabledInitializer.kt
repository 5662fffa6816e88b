/*
 * Wraps another initializer so that it keeps its priority but prefixes its description with
 * "Skipping initialization". Running it does nothing and returns an already-disposed handle.
 */
package com.ellafen.vanguardia.init

import com.ellafen.common.init.BaseInitializer
import com.ellafen.common.init.Initializer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class DisabledInitializer(initializer: Initializer) : BaseInitializer(
    "Skipping initialization: \"${initializer.description}\"",
    initializer.priority
) {
    override fun runInitialization(): Disposable = Disposables.disposed()
}
