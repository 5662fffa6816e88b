// Stand-in for the miLibris SDK (com.milibris), which the Maven registry does not serve.
package com.milibris.foundation;

/** A release (issue) unpacked on disk, as returned by {@link CompleteArchive#unpackTo}. */
public final class Release {

    Release() {
    }
}
