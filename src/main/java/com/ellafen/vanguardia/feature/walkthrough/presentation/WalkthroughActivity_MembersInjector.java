/*
 * Fills WalkthroughActivity's injected fields from six providers. injectMembers first sets the
 * four fields the activity inherits, using BaseActivity_MembersInjector's static helpers. It then
 * sets walkthroughManager and subscriptionManager with this class's own helpers. Each provider is
 * resolved once per injectMembers call, so the activity holds plain instances rather than
 * providers.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseActivity_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.di.BindingComponentManager;
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {
  /**
   * Kept as providers so that each injectMembers call resolves them again, which lets one injector
   * fill several activity instances.
   */
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  private final Provider<WalkthroughManager> walkthroughManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public WalkthroughActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<WalkthroughManager> walkthroughManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
    this.walkthroughManagerProvider = walkthroughManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  /**
   * Static equivalent of the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<WalkthroughActivity> create(
      Provider<GodoTracker> trackersProvider, Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<WalkthroughManager> walkthroughManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new WalkthroughActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider, walkthroughManagerProvider, subscriptionManagerProvider);
  }

  @Override
  public void injectMembers(WalkthroughActivity instance) {
    // The four inherited fields are set through BaseActivity_MembersInjector before the activity's
    // own two. A new base-class dependency therefore needs its own provider and a matching line
    // here.
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseActivity_MembersInjector.injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
    injectWalkthroughManager(instance, walkthroughManagerProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
  }

  public static void injectWalkthroughManager(WalkthroughActivity instance,
      WalkthroughManager walkthroughManager) {
    // Plain field assignment, so walkthroughManager must stay non-private and reachable from this
    // package; making it private or renaming it stops this line from compiling.
    instance.walkthroughManager = walkthroughManager;
  }

  public static void injectSubscriptionManager(WalkthroughActivity instance,
      SubscriptionManager subscriptionManager) {
    // Same direct assignment as above, with the same visibility requirement on
    // subscriptionManager.
    instance.subscriptionManager = subscriptionManager;
  }
}
