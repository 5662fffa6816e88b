/*
 * Adapts SubscriptionLauncher_Factory to the SubscriptionLauncher.Factory interface, forwarding
 * each create call to the delegate's get with the same activity and contract.
 */
package com.ellafen.common.subscriptions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;

public final class SubscriptionLauncher_Factory_Impl implements SubscriptionLauncher.Factory {
  private final SubscriptionLauncher_Factory delegateFactory;

  SubscriptionLauncher_Factory_Impl(SubscriptionLauncher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionLauncher create(ComponentActivity componentActivity,
      ActivityResultContract<Unit, SubscriptionResult> subscriptionsLauncher) {
    return delegateFactory.get(componentActivity, subscriptionsLauncher);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so every get() on the returned provider yields that
   * same Impl object.
   */
  public static Provider<SubscriptionLauncher.Factory> create(
      SubscriptionLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionLauncher_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider interface; each call still builds a
   * separate Impl.
   */
  public static dagger.internal.Provider<SubscriptionLauncher.Factory> createFactoryProvider(
      SubscriptionLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionLauncher_Factory_Impl(delegateFactory));
  }
}
