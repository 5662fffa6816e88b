// Stand-in for the Play Billing Library's older SkuDetails (see BillingClient): the app reads only its
// subscription period. The stand-in store answers ProductDetails, never SkuDetails.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String originalJson) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public String getSubscriptionPeriod() {
        return json.optString("subscriptionPeriod");
    }
}
