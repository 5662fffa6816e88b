// Stand-in for the Play Billing Library's owned-purchases query (see BillingClient). The store owns no purchase of
// any type, so the type asked for is not kept.
package com.android.billingclient.api;

public final class QueryPurchasesParams {

    public static final class Builder {

        private Builder() {
        }

        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
