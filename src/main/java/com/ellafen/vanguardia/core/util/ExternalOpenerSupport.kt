/*
 * Exposes external-open requests as a stream and accepts new ones.
 */
package com.ellafen.vanguardia.core.util

import io.reactivex.Observable

interface ExternalOpenerSupport {
    val externalOpenerEvent: Observable<out ExternalOpenerEvent>
    fun openExternally(kind: ExternalOpenerEvent.Kind)
}
