/*
 * Fills five injectable fields of a BaseDelegateContextFragment from Dagger providers.
 * Construction only stores the providers, and each injectMembers call takes one value from each.
 * The FragmentBindingComponentManager and ExternalOpener go through BaseFragment_MembersInjector
 * into fields on the base fragment. The tracker, remote configuration and subscription manager are
 * written by the static setters in this class into the fragment's own fields.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDelegateContextFragment_MembersInjector implements MembersInjector<BaseDelegateContextFragment> {
  /**
   * Feeds the base fragment's binding component manager through
   * BaseFragment_MembersInjector.injectBindinComponentManager, so that setter and this field must
   * keep the same type.
   */
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public BaseDelegateContextFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  public static MembersInjector<BaseDelegateContextFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new BaseDelegateContextFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, godoTrackerProvider, remoteConfigurationProvider, subscriptionManagerProvider);
  }

  @Override
  public void injectMembers(BaseDelegateContextFragment instance) {
    // Base-fragment fields are filled first, then this class's own. Each provider's get is called
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectGodoTracker(instance, godoTrackerProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
  }

  /**
   * These setters assign fields directly, so godoTracker, remoteConfiguration and
   * subscriptionManager in BaseDelegateContextFragment must be accessible from this package.
   */
  public static void injectGodoTracker(BaseDelegateContextFragment instance,
      GodoTracker godoTracker) {
    instance.godoTracker = godoTracker;
  }

  /**
   * Here remoteConfiguration is a field of the fragment itself. In ArticleDetailActivity the same
   * type is injected into the base activity instead.
   */
  public static void injectRemoteConfiguration(BaseDelegateContextFragment instance,
      RemoteConfiguration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }

  public static void injectSubscriptionManager(BaseDelegateContextFragment instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }
}
