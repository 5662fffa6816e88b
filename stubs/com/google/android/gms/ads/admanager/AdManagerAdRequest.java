// Stand-in for Google Mobile Ads (not served here): what an ad request carries: the page's
// content URL and extra parameters per mediation adapter.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdManagerAdRequest {
    private final String contentUrl;
    private final Map<Class<?>, Bundle> networkExtras;

    private AdManagerAdRequest(Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.networkExtras = Collections.unmodifiableMap(new LinkedHashMap<>(builder.networkExtras));
    }

    @Override
    public String toString() {
        return "AdManagerAdRequest(contentUrl=" + contentUrl + ", networkExtras=" + networkExtras.keySet() + ")";
    }

    public static class Builder {
        private String contentUrl;
        private final Map<Class<?>, Bundle> networkExtras = new LinkedHashMap<>();

        /**
         * This stub keeps any content URL. The SDK's builder throws for a null URL, an empty one,
         * or one longer than 512 characters.
         */
        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
