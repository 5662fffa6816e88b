// Stand-in for the Play Billing Library's client (com.android.billingclient:billing; a billing service is not
// rebuilt here): a store with a small catalogue (catalogue.json beside this file) that connects at once, answers the
// product ids it holds, knows no purchases and sells nothing. Every billing flow ends in ITEM_UNAVAILABLE through the
// purchases listener, so every user stays unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases need no switch here: the store never has one. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** The store is on this machine: setup finishes OK, on the main thread as the library calls back. */
    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The purchase screen opens (OK), but the store sells nothing: the purchases listener then gets
     * ITEM_UNAVAILABLE and no purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(() -> listener.onPurchasesUpdated(
                result(BillingResponseCode.ITEM_UNAVAILABLE, "This store sells no subscription"), null));
        return result(BillingResponseCode.OK, "");
    }

    /** The user owns nothing in this store. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases()));
    }

    List<Purchase> purchases() {
        return Collections.emptyList();
    }

    /** The catalogue's products of the asked type whose ids were asked for, in the catalogue's order. */
    List<ProductDetails> productDetails(QueryProductDetailsParams params) throws IOException, JSONException {
        JSONArray catalogue;
        try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IOException("catalogue.json is missing from the class path");
            }
            catalogue = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        List<ProductDetails> found = new ArrayList<>();
        for (int i = 0; i < catalogue.length(); i++) {
            ProductDetails details = new ProductDetails(catalogue.getJSONObject(i));
            if (params.asks(details.getProductId(), details.getProductType())) {
                found.add(details);
            }
        }
        return found;
    }

    static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
