// Stand-in for the comScore analytics SDK (not served here): a publisher's id and the labels
// sent with every measurement.
package com.comscore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PublisherConfiguration {
    private final String publisherId;
    private final Map<String, String> persistentLabels;

    private PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.persistentLabels = Collections.unmodifiableMap(new LinkedHashMap<>(builder.persistentLabels));
    }

    @Override
    public String toString() {
        return "PublisherConfiguration(publisherId=" + publisherId + ", persistentLabels=" + persistentLabels + ")";
    }

    public static class Builder {
        private String publisherId;
        private final Map<String, String> persistentLabels = new LinkedHashMap<>();

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder persistentLabels(Map<String, String> labels) {
            persistentLabels.putAll(labels);
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
