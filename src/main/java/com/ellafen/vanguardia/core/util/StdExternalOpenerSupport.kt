/*
 * Turns openExternally calls into ExternalOpenerEvent values pushed through the delegated standard
 * event source; externalOpenerEvent is the property delegated by event for that type.
 */
package com.ellafen.vanguardia.core.util

import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.event
import com.ellafen.vanguardia.core.extension.standardEventSource

class StdExternalOpenerSupport : ExternalOpenerSupport, EventSource by standardEventSource() {
    override fun openExternally(kind: ExternalOpenerEvent.Kind) = pushEvent(
        ExternalOpenerEvent(kind)
    )

    override val externalOpenerEvent by event<ExternalOpenerEvent>()
}
