// Stand-in for the miLibris SDK (com.milibris), which the Maven registry does not serve.
package com.milibris.foundation;

/** Handle that the foundation library's operations take; the stand-in keeps no state in it. */
public final class FoundationContext {

    FoundationContext() {
    }
}
