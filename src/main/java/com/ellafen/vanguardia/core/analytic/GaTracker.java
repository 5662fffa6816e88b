/*
 * Sends screen views and events to Google Analytics through the tracker held by GaHelper, logging
 * each hit with Timber. Both send paths add the same user dimensions. Every hit gets the
 * company-name and logged-state dimensions. The user id, advertising id and signwall date are
 * attached once each, and UserPreferencesManager records which dimension indexes have already gone
 * out. setUserId sets the uid on the tracker itself, while setUserProperty, the map-based
 * sendEvent and sendDmpEvent do nothing.
 */
package com.ellafen.vanguardia.core.analytic;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.analytic.UserProperty;
import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.google.android.gms.analytics.HitBuilders;

import java.util.Map;

import timber.log.Timber;

public class GaTracker implements GodoTracker {

    private GaHelper gaHelper;
    private Context context;
    /**
     * Supplies login state and the ids, and stores the set of dimension indexes already sent.
     */
    private final UserPreferencesManager userPreferencesManager;

    public GaTracker(GaHelper gaHelper, Context context, UserPreferencesManager userPreferencesManager) {
        this.gaHelper = gaHelper;
        this.context = context;
        this.userPreferencesManager = userPreferencesManager;
    }


    /**
     * Copies the caller's dimensions first and the user dimensions second, so for an index set by
     * both (for example 2) the later user value replaces the caller's. The activity, dmpParmas and
     * screenClass arguments are not used.
     */
    @Override
    public void sendScreenView(Activity activity, String screenName, SparseArrayCompat<String> customDimensions,
                               Map<String, String> dmpParmas, String screenClass) {
        Timber.d("ScreenName: %s", screenName);
        HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
        // The sparse array is walked by position: keyAt gives the dimension index and valueAt
        // gives its text. An empty array adds nothing.
        for (int i = 0; i < customDimensions.size(); i++) {
            screenViewBuilder.setCustomDimension(customDimensions.keyAt(i), customDimensions.valueAt(i));
        }
        trackUserSpecialPropertiesScreen(screenViewBuilder);
        // Screen name and page are set on the shared tracker, not on the hit, so they remain on it
        // for later hits, events included.
        gaHelper.getTracker().setScreenName(screenName);
        gaHelper.getTracker().setPage(screenName);
        gaHelper.getTracker().send(screenViewBuilder.build());
    }

    @Override
    public void sendEvent(String category, String action, String label) {
        Timber.d("Category: %s, Action: %s, Label: %s", category, action, label);

        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCategory(category);
        eventBuilder.setAction(action);
        // A null label is left unset instead of being passed to the builder.
        if (label != null) eventBuilder.setLabel(label);
        trackUserSpecialPropertiesEvent(eventBuilder);
        gaHelper.getTracker().send(eventBuilder.build());
    }

    /**
     * Dimensions 2 and 3 go on every event. Dimension 3 is "registrado" when the user is logged in
     * and "anonimo" otherwise.
     */
    private void trackUserSpecialPropertiesEvent(HitBuilders.EventBuilder eventBuilder) {
        boolean userLogged = userPreferencesManager.isUserLogged();
        eventBuilder.setCustomDimension(2, context.getString(R.string.analytics_company_name));
        eventBuilder.setCustomDimension(3, userLogged ? "registrado" : "anonimo");

        // Dimension 1 goes out only on the first logged-in hit. That hit records index 1, and
        // later hits skip it for as long as the record remains.
        if (userLogged && !userPreferencesManager.containsSpecialPropertyGa(1)) {
            String userUid = userPreferencesManager.getUserUid();
            eventBuilder.setCustomDimension(1, userUid);
            userPreferencesManager.addSpecialPropertySentGa(1);

            Timber.d("Sending special user prop: int: %d, string: %s, value: %s", 1, "userId", userUid);

        }

        String advId = userPreferencesManager.getAdvId();

        // The advertising id fills both 55 and 57, but only 55 is recorded. As a result, 57 is
        // sent only in the same hit as 55.
        if (!TextUtils.isEmpty(advId) && !userPreferencesManager.containsSpecialPropertyGa(55)) {
            eventBuilder.setCustomDimension(55, advId);
            eventBuilder.setCustomDimension(57, advId);

            userPreferencesManager.addSpecialPropertySentGa(55);

            Timber.d("Sending special user prop: int: %d, string: %s, value: %s", 55, "kuid", advId);

        }

        String userSignwallDate = userPreferencesManager.getUserSignwallDate();
        // The signwall date follows the same once-only rule under index 52. A null or empty date
        // is neither sent nor recorded, so it can still be sent on a later hit once a value
        // exists.
        boolean shouldSend = !TextUtils.isEmpty(userSignwallDate) && !userPreferencesManager.containsSpecialPropertyGa(52);
        if (shouldSend) {
            eventBuilder.setCustomDimension(52, userSignwallDate);
            userPreferencesManager.addSpecialPropertySentGa(52);

            Timber.d("Sending special user prop: int: %d, string: %s, value: %s", 52, "signwallDate", shouldSend);
        }
    }

    /**
     * Does the same work as trackUserSpecialPropertiesEvent, but for screen-view builders. The two
     * share the recorded indexes, so a dimension already attached to a screen view is not added to
     * a later event, and the reverse also holds.
     */
    private void trackUserSpecialPropertiesScreen(HitBuilders.ScreenViewBuilder screenViewBuilder) {
        boolean userLogged = userPreferencesManager.isUserLogged();
        screenViewBuilder.setCustomDimension(2, context.getString(R.string.analytics_company_name));
        screenViewBuilder.setCustomDimension(3, userLogged ? "registrado" : "anonimo");

        if (userLogged && !userPreferencesManager.containsSpecialPropertyGa(1)) {
            String userUid = userPreferencesManager.getUserUid();
            screenViewBuilder.setCustomDimension(1, userUid);
            userPreferencesManager.addSpecialPropertySentGa(1);
            Timber.d("Sending special user prop: int: %d, string: %s, value: %s", 1, "userId", userUid);

        }

        String advId = userPreferencesManager.getAdvId();

        if (!TextUtils.isEmpty(advId) && !userPreferencesManager.containsSpecialPropertyGa(55)) {
            screenViewBuilder.setCustomDimension(55, advId);
            screenViewBuilder.setCustomDimension(57, advId);

            userPreferencesManager.addSpecialPropertySentGa(55);

            Timber.d("Sending special user prop: int: %d, string: %s, value: %s", 55, "kuid", advId);

        }

        String userSignwallDate = userPreferencesManager.getUserSignwallDate();
        boolean shouldSend = !TextUtils.isEmpty(userSignwallDate) && !userPreferencesManager.containsSpecialPropertyGa(52);
        if (shouldSend) {
            screenViewBuilder.setCustomDimension(52, userSignwallDate);
            userPreferencesManager.addSpecialPropertySentGa(52);

            Timber.d("Sending special user prop: int: %d, string: %s, value: %s", 52, "signwallDate", shouldSend);
        }

    }

    /**
     * Does nothing with this tracker.
     */
    @Override
    public void setUserProperty(UserProperty userProperty) {

    }

    @Override
    public void sendEvent(String originScreen, Map<String, String> params) {

    }

    @Override
    public void sendDmpEvent(String dmpUrl, String vanguardiaId) {

    }

    @Override
    public void setUserId(String ugcAccountId) {
        // Sets the "&uid" parameter on the tracker, so every later hit carries this id, separately
        // from dimension 1.
        gaHelper.getTracker().set("&uid", ugcAccountId);
    }
}
