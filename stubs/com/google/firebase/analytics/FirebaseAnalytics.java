// Stand-in for Firebase Analytics: the served SDK needs the Firebase project configuration that the
// Google services plugin generates, and Google's servers. Nothing is sent anywhere; what the app
// logs is kept in memory (the most recent events, the user properties, the user id and the current
// screen) so its behaviour can be observed through the getters below.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** Parameter names used by the app. */
    public static final class Param {
        public static final String ITEM_ID = "item_id";

        private Param() {
        }
    }

    /** Event names used by the app. */
    public static final class Event {
        public static final String VIEW_ITEM = "view_item";

        private Event() {
        }
    }

    /** One call to {@link #logEvent}: the event name and a copy of its parameters. */
    public static final class LoggedEvent {
        private final String name;
        private final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        public String getName() {
            return name;
        }

        public Bundle getParams() {
            return params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** Only the most recent events are kept, so a long session does not grow memory without end. */
    private static final int MAX_EVENTS = 256;

    private static FirebaseAnalytics instance;

    private final ArrayDeque<LoggedEvent> events = new ArrayDeque<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private String userId;
    private String currentScreenName;
    private String currentScreenClass;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the event; the parameters are copied, so later changes by the caller don't show. */
    public synchronized void logEvent(String name, Bundle params) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (events.size() == MAX_EVENTS) {
            events.removeFirst();
        }
        events.addLast(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** A null screen class stands for the activity's own class name. */
    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreenName = screenName;
        currentScreenClass = screenClassOverride != null
                ? screenClassOverride
                : (activity != null ? activity.getClass().getName() : null);
    }

    /** A null value removes the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** A null id clears it. */
    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** Oldest first. */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized String getCurrentScreenName() {
        return currentScreenName;
    }

    public synchronized String getCurrentScreenClass() {
        return currentScreenClass;
    }
}
