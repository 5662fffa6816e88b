/*
 * Adapts a Listener to Kotlin's no-argument function type, so one listener can back several
 * callbacks that are told apart by the integer id fixed at construction.
 */
package com.ellafen.vanguardia.generated.callback;

import kotlin.Unit;

/**
 * Forwards invocations to the listener, tagged with the source id.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The listener's return value is passed back as the result of invoke without change.
        return mListener._internalCallbackInvoke(mSourceId);
    }

    /**
     * The id given at construction is the only value an implementer receives to tell which
     * Function0 instance was invoked.
     */
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
