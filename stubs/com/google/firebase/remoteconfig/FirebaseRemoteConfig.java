// Stand-in for Firebase Remote Config (not served here): answers getString/getLong/getBoolean
// from the defaults the app loads from its XML resource. There is no config server, so fetch()
// succeeds without bringing new values and activate() reports that nothing changed.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp; throws if that app is not initialized. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of an XML resource shaped as
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     * The resource is read at once; the returned task fails if it cannot be parsed.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed;
        try {
            parsed = readDefaults(resourceId);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(parsed);
        return Tasks.forResult(null);
    }

    /** There is no server to ask, so the fetch succeeds at once and brings no values. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Answers whether fetched values replaced the active ones: never, as nothing is fetched. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** The default for the key, or "" when there is none. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    /** The default for the key as a number, or 0 when there is none or it is not a whole number. */
    public long getLong(String key) {
        String value = defaults.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** True when the default reads "true", "1", "yes" or "on" (any case); false otherwise. */
    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "on":
                return true;
            default:
                return false;
        }
    }

    private Map<String, String> readDefaults(int resourceId) throws Exception {
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            return parseDefaults(parser);
        } finally {
            parser.close();
        }
    }

    private static Map<String, String> parseDefaults(XmlPullParser parser) throws Exception {
        Map<String, String> result = new ConcurrentHashMap<>();
        String tag = null;
        String key = null;
        String value = null;
        for (int event = parser.getEventType();
                event != XmlPullParser.END_DOCUMENT;
                event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
                if ("entry".equals(tag)) {
                    key = null;
                    value = null;
                }
            } else if (event == XmlPullParser.TEXT) {
                if ("key".equals(tag)) {
                    key = (key == null ? "" : key) + parser.getText().trim();
                } else if ("value".equals(tag)) {
                    value = (value == null ? "" : value) + parser.getText();
                }
            } else if (event == XmlPullParser.END_TAG) {
                String name = parser.getName();
                if ("value".equals(name) && value == null) {
                    value = ""; // <value></value> or <value/> holds the empty string
                } else if ("entry".equals(name) && key != null && value != null) {
                    result.put(key, value);
                }
                tag = null;
            }
        }
        return result;
    }
}
