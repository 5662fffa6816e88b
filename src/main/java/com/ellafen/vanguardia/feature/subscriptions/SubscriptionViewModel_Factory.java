/*
 * Constructs a SubscriptionViewModel from a context, a subscription manager, the remote
 * configuration and the item view-model factories, all taken from four providers. get resolves
 * every provider at call time and forwards the values to newInstance. newInstance only calls the
 * constructor, so each get yields a new view model. create wraps given providers into a factory.
 * No null check is applied, because the result comes straight from a constructor.
 */
package com.ellafen.vanguardia.feature.subscriptions;

import android.content.Context;

import com.ellafen.vanguardia.core.SubscriptionManager;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  public SubscriptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each provider's get runs before the constructor, so a failure while building any dependency
    // surfaces here and no view model is created.
    return newInstance(contextProvider.get(), subscriptionManagerProvider.get(), remoteConfigurationProvider.get(), itemViewModelFactoriesProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider) {
    return new SubscriptionViewModel_Factory(contextProvider, subscriptionManagerProvider, remoteConfigurationProvider, itemViewModelFactoriesProvider);
  }

  public static SubscriptionViewModel newInstance(Context context,
      SubscriptionManager subscriptionManager, RemoteConfiguration remoteConfiguration,
      ItemViewModelFactories itemViewModelFactories) {
    return new SubscriptionViewModel(context, subscriptionManager, remoteConfiguration, itemViewModelFactories);
  }
}
