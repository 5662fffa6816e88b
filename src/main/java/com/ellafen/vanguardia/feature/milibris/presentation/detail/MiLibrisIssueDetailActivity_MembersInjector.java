/*
 * Fills the injectable fields of MiLibrisIssueDetailActivity from six providers. injectMembers
 * pulls one value from each provider in turn. The first four go through
 * BaseActivity_MembersInjector to set the fields inherited from BaseActivity, and the last two are
 * written by this class's static helpers. The constructor and create() only store the providers:
 * nothing is resolved until injectMembers runs, and each run queries every provider again.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseActivity_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.di.BindingComponentManager;
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiLibrisIssueDetailActivity_MembersInjector implements MembersInjector<MiLibrisIssueDetailActivity> {
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<UserLogoutDelegate> userLogoutDelegateProvider;

  public MiLibrisIssueDetailActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userLogoutDelegateProvider = userLogoutDelegateProvider;
  }

  public static MembersInjector<MiLibrisIssueDetailActivity> create(
      Provider<GodoTracker> trackersProvider, Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider) {
    return new MiLibrisIssueDetailActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider, subscriptionManagerProvider, userLogoutDelegateProvider);
  }

  @Override
  public void injectMembers(MiLibrisIssueDetailActivity instance) {
    // Base-class fields are set first, then the subclass's own fields. The four base helpers live
    // in BaseActivity_MembersInjector because those fields belong to BaseActivity.
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseActivity_MembersInjector.injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
    // These two fields are declared on MiLibrisIssueDetailActivity and are assigned directly, not
    // through setters, so they must stay visible to this package.
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectUserLogoutDelegate(instance, userLogoutDelegateProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It overwrites whatever value the
   * field held.
   */
  public static void injectSubscriptionManager(MiLibrisIssueDetailActivity instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }

  /**
   * A plain field write, like injectSubscriptionManager, with no null check: a null from the
   * provider leaves the field null.
   */
  public static void injectUserLogoutDelegate(MiLibrisIssueDetailActivity instance,
      UserLogoutDelegate userLogoutDelegate) {
    instance.userLogoutDelegate = userLogoutDelegate;
  }
}
