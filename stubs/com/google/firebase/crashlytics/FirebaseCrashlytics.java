// Stand-in for Firebase Crashlytics: the served SDK needs the Firebase project configuration that
// the Google services plugin generates, and Google's servers. No report is ever sent; the custom
// keys, the most recent log lines and the most recent recorded exceptions are kept in memory (the
// last 64 of each) whether or not collection is enabled, so the app's behaviour can be observed.
package com.google.firebase.crashlytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final int MAX_LOGS = 64;
    private static final int MAX_EXCEPTIONS = 64;

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final ArrayDeque<String> logs = new ArrayDeque<>();
    private final ArrayDeque<Throwable> exceptions = new ArrayDeque<>();
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        if (logs.size() == MAX_LOGS) {
            logs.removeFirst();
        }
        logs.addLast(String.valueOf(message));
    }

    /** A null throwable is ignored. */
    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        if (exceptions.size() == MAX_EXCEPTIONS) {
            exceptions.removeFirst();
        }
        exceptions.addLast(throwable);
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys));
    }

    /** Oldest first. */
    public synchronized List<String> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    /** Oldest first. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(exceptions));
    }
}
