/*
 * Fills the seven injectable fields of a WebArticlesFragment from providers fixed at construction.
 * Five fields are written through the shared static setters of BaseFragment_MembersInjector and
 * BaseDelegateContextFragment_MembersInjector. The logout delegate and the environment holder are
 * written through this class's own setters. Every call to injectMembers asks each provider once
 * more, so scoping decides whether instances are shared between fragments.
 */
package com.ellafen.vanguardia.core.webarticles;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.articles.presentation.detail.BaseDelegateContextFragment_MembersInjector;
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; nothing is fetched until injectMembers runs.
 */
public final class WebArticlesFragment_MembersInjector implements MembersInjector<WebArticlesFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<UserLogoutDelegate> userLogoutDelegateProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  /**
   * Each provider has a distinct type parameter, so a mixed-up argument order fails to compile
   * instead of wiring the wrong dependency.
   */
  public WebArticlesFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userLogoutDelegateProvider = userLogoutDelegateProvider;
    this.environmentHolderProvider = environmentHolderProvider;
  }

  public static MembersInjector<WebArticlesFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    return new WebArticlesFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, godoTrackerProvider, remoteConfigurationProvider, subscriptionManagerProvider, userLogoutDelegateProvider, environmentHolderProvider);
  }

  @Override
  public void injectMembers(WebArticlesFragment instance) {
    // Fields are set from the shared ones to the fragment's own, with one provider call per field.
    // By the time the two fragment-specific fields are assigned, every shared field already holds
    // a value.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectGodoTracker(instance, godoTrackerProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    // These two fields belong to WebArticlesFragment itself, so they go through this class's
    // setters rather than a shared injector.
    injectUserLogoutDelegate(instance, userLogoutDelegateProvider.get());
    injectEnvironmentHolder(instance, environmentHolderProvider.get());
  }

  /**
   * Usable without providers; it assigns the argument as given, null included.
   */
  public static void injectUserLogoutDelegate(WebArticlesFragment instance,
      UserLogoutDelegate userLogoutDelegate) {
    instance.userLogoutDelegate = userLogoutDelegate;
  }

  /**
   * Same pattern as the logout setter: a direct write with no check.
   */
  public static void injectEnvironmentHolder(WebArticlesFragment instance,
      EnvironmentHolder environmentHolder) {
    instance.environmentHolder = environmentHolder;
  }
}
