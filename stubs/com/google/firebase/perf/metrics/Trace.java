// Stand-in for Firebase Performance Monitoring (not served here): a named, timed section with
// attributes and counters, kept in memory. Changes after stop() are ignored.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private final long startMillis;
    private long stopMillis = -1;

    private Trace(String name, long startMillis) {
        this.name = name;
        this.startMillis = startMillis;
    }

    /** Used by FirebasePerformance.startTrace. */
    public static Trace started(String name) {
        return new Trace(name, SystemClock.elapsedRealtime());
    }

    /**
     * Keeps any number of attributes with no checks on name or length in this stub, unlike
     * Firebase Performance, which allows at most five custom attributes per trace.
     */
    public synchronized void putAttribute(String attribute, String value) {
        if (stopMillis < 0) {
            attributes.put(attribute, value);
        }
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        if (stopMillis < 0) {
            Long current = metrics.get(metricName);
            metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
        }
    }

    public synchronized void stop() {
        if (stopMillis < 0) {
            stopMillis = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public synchronized String toString() {
        String duration = stopMillis < 0 ? "running" : (stopMillis - startMillis) + " ms";
        return "Trace(" + name + ", " + duration + ", attributes=" + attributes + ", metrics=" + metrics + ")";
    }
}
