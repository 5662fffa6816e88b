/*
 * Builds a SubscriptionLauncher from two values given at call time, a ComponentActivity and an
 * ActivityResultContract from Unit to SubscriptionResult, plus a SubscriptionManager from the held
 * provider. It does not implement Factory because get() needs those two caller arguments;
 * SubscriptionLauncher_Factory_Impl exposes it through SubscriptionLauncher.Factory.
 */
package com.ellafen.common.subscriptions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import javax.inject.Provider;

import kotlin.Unit;

public final class SubscriptionLauncher_Factory {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public SubscriptionLauncher_Factory(Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  public SubscriptionLauncher get(ComponentActivity activity,
      ActivityResultContract<Unit, SubscriptionResult> subscriptionsLauncher) {
    // Only the SubscriptionManager comes from injection, and it is fetched again on each call.
    return newInstance(activity, subscriptionsLauncher, subscriptionManagerProvider.get());
  }

  public static SubscriptionLauncher_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new SubscriptionLauncher_Factory(subscriptionManagerProvider);
  }

  public static SubscriptionLauncher newInstance(ComponentActivity componentActivity,
      ActivityResultContract<Unit, SubscriptionResult> subscriptionsLauncher,
      SubscriptionManager subscriptionManager) {
    return new SubscriptionLauncher(componentActivity, subscriptionsLauncher, subscriptionManager);
  }
}
