/*
 * Declares the injection method that Hilt's component must offer for SubscriptionsActivity.
 */
package com.ellafen.vanguardia.feature.subscriptions;

public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
