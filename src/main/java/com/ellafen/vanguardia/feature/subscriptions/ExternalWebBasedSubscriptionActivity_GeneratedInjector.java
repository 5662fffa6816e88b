/*
 * Declares the injection method that Hilt's component must offer for
 * ExternalWebBasedSubscriptionActivity.
 */
package com.ellafen.vanguardia.feature.subscriptions;

public interface ExternalWebBasedSubscriptionActivity_GeneratedInjector {
  void injectExternalWebBasedSubscriptionActivity(
      ExternalWebBasedSubscriptionActivity externalWebBasedSubscriptionActivity);
}
