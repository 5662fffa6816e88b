// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which the Maven registry does not serve.
package io.didomi.sdk;

import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The user's consent as kept in SharedPreferences: whether a choice was made, when, and which
 * purposes and vendors were disabled.
 */
final class ConsentStore {

    /**
     * Purposes the stand-in's notice asks about. The real SDK downloads them with the notice; the
     * stand-in uses the standard IAB TCF purposes.
     */
    static final List<String> PURPOSES = Collections.unmodifiableList(Arrays.asList(
            "cookies",
            "select_basic_ads",
            "create_ads_profile",
            "select_personalized_ads",
            "create_content_profile",
            "select_personalized_content",
            "measure_ad_performance",
            "measure_content_performance",
            "market_research",
            "improve_products"));

    /** Vendors the stand-in's notice asks about. */
    static final List<String> VENDORS = Collections.singletonList("google");

    private static final String KEY_GIVEN = "consent_given";
    private static final String KEY_UPDATED = "updated_at";
    private static final String KEY_DISABLED_PURPOSES = "disabled_purposes";
    private static final String KEY_DISABLED_VENDORS = "disabled_vendors";

    private final SharedPreferences prefs;
    private final String noticeId;

    ConsentStore(SharedPreferences prefs, String noticeId) {
        this.prefs = prefs;
        this.noticeId = noticeId;
    }

    boolean isGiven() {
        return prefs.getBoolean(KEY_GIVEN, false);
    }

    Set<String> disabledPurposes() {
        return readSet(KEY_DISABLED_PURPOSES);
    }

    Set<String> disabledVendors() {
        return readSet(KEY_DISABLED_VENDORS);
    }

    /** Records a choice; everything not in the disabled sets counts as enabled. */
    void record(Collection<String> disabledPurposes, Collection<String> disabledVendors) {
        prefs.edit()
                .putBoolean(KEY_GIVEN, true)
                .putLong(KEY_UPDATED, System.currentTimeMillis())
                .putStringSet(KEY_DISABLED_PURPOSES, new TreeSet<>(disabledPurposes))
                .putStringSet(KEY_DISABLED_VENDORS, new TreeSet<>(disabledVendors))
                .apply();
    }

    /**
     * A URL-safe Base64 encoding of the recorded choice, or "" while no choice was made. It is a
     * stand-in format, not an IAB TCF string.
     */
    String consentString() {
        if (!isGiven()) {
            return "";
        }
        try {
            JSONObject json = new JSONObject();
            json.put("v", 1);
            json.put("notice", noticeId == null ? JSONObject.NULL : noticeId);
            json.put("updated", prefs.getLong(KEY_UPDATED, 0L));
            json.put("purposes", new JSONArray(disabledPurposes()));
            json.put("vendors", new JSONArray(disabledVendors()));
            byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
            return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The full status as JSON, for web views. */
    JSONObject statusJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("consentString", consentString());
            json.put("consentGiven", isGiven());
            json.put("purposes", entitiesJson(PURPOSES, disabledPurposes()));
            json.put("vendors", entitiesJson(VENDORS, disabledVendors()));
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject entitiesJson(List<String> all, Set<String> disabled) throws JSONException {
        Set<String> enabled = new TreeSet<>(all);
        enabled.removeAll(disabled);
        JSONObject json = new JSONObject();
        json.put("enabled", new JSONArray(enabled));
        json.put("disabled", new JSONArray(disabled));
        return json;
    }

    private Set<String> readSet(String key) {
        Set<String> stored = prefs.getStringSet(key, null);
        // The set returned by SharedPreferences must not be modified, so it is copied.
        return stored == null ? new TreeSet<String>() : new TreeSet<>(stored);
    }
}
