// Stand-in for Google Analytics v4 (play-services-analytics, not served here): a tracker that
// records each hit it is asked to send, with the tracker's own values (screen name, page and
// those given to set) merged in, in memory.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> values = new LinkedHashMap<>();
    private final List<Map<String, String>> sentHits = new ArrayList<>();
    private boolean exceptionReporting;
    private boolean autoActivityTracking;

    Tracker(String trackingId) {
        values.put("&tid", trackingId);
    }

    public synchronized void enableExceptionReporting(boolean enabled) {
        this.exceptionReporting = enabled;
    }

    public synchronized void enableAutoActivityTracking(boolean enabled) {
        this.autoActivityTracking = enabled;
    }

    /** Kept on the tracker, so later hits carry it too. */
    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** Kept on the tracker, so later hits carry it too. */
    public void setPage(String page) {
        set("&dp", page);
    }

    /** Keeps a value for later hits; a null value removes it. */
    public synchronized void set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** Records the hit, its own values winning over the tracker's. */
    public synchronized void send(Map<String, String> hit) {
        Map<String, String> merged = new LinkedHashMap<>(values);
        merged.putAll(hit);
        sentHits.add(Collections.unmodifiableMap(merged));
    }
}
