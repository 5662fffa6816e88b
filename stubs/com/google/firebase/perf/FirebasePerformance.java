// Stand-in for Firebase Performance Monitoring (not served here): starts traces that are kept
// in memory and never uploaded.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private FirebasePerformance() {
    }

    /** A new trace with the given name, already started. */
    public static Trace startTrace(String traceName) {
        return Trace.started(traceName);
    }
}
