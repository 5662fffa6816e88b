/*
 * Holds the log level plus the purpose and vendor IDs a consent manager treats as required;
 * factories use the default preset when no config is passed.
 */
package com.ellafen.common.consents

public data class ConsentManagerConfig(
    public val logLevel: ConsentLogLevel,
    public val requiredPurposes: Set<String>,
    public val requiredVendors: Set<String>
) {

    public companion object {
        /**
         * Only the log level can be chosen here; the purpose and vendor sets are fixed, so other
         * IDs need the constructor or copy().
         */
        public fun defaults(logLevel: ConsentLogLevel = ConsentLogLevel.Low): ConsentManagerConfig =
            ConsentManagerConfig(
                logLevel = logLevel,
                requiredPurposes = setOf(
                    "cookies",
                    "select_basic_ads",
                    "create_ads_profile",
                    "select_personalized_ads",
                    "measure_ad_performance",
                    "market_research",
                    "improve_products"
                ),
                requiredVendors = setOf(
                    "google"
                )
            )
    }
}
