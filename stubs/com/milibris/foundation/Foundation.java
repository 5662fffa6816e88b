// Stand-in for the miLibris SDK (com.milibris), which the Maven registry does not serve.
package com.milibris.foundation;

import android.content.Context;

/** Entry point of the miLibris foundation library. */
public final class Foundation {

    private Foundation() {
    }

    public static FoundationContext createContext(Context context) {
        return new FoundationContext();
    }
}
