/*
 * Fills the injectable fields of an ArticleDetailActivity from eight Dagger providers. The
 * constructor or create only stores the providers. Each injectMembers call then takes one value
 * from every provider and passes it to a static setter. The first four values go through
 * BaseActivity_MembersInjector into fields declared on the base activity. The last four are
 * written by this class's own static methods straight into fields of ArticleDetailActivity, and
 * those methods can also be called one at a time.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseActivity_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.di.BindingComponentManager;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  /**
   * trackersProvider and godoTrackerProvider both supply GodoTracker but fill different fields:
   * the first feeds the base activity's trackers, the second the activity's own godoTracker.
   * Whether they return the same object depends on how GodoTracker is bound.
   */
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<UserLogoutDelegate> userLogoutDelegateProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  /**
   * The providers are only stored here and not called, so no dependency is created until
   * injectMembers runs.
   */
  public ArticleDetailActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserPreferencesManager> userPrefsProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.userLogoutDelegateProvider = userLogoutDelegateProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserPreferencesManager> userPrefsProvider) {
    // Arguments follow the constructor's order. The two GodoTracker providers share a type, so
    // swapping them would still compile but would fill the wrong fields.
    return new ArticleDetailActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider, godoTrackerProvider, userLogoutDelegateProvider, subscriptionManagerProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // Base-activity fields are set before the subclass fields. Each get call may return a fresh
    // object or a scoped one, depending on the binding.
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseActivity_MembersInjector.injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
    injectGodoTracker(instance, godoTrackerProvider.get());
    injectUserLogoutDelegate(instance, userLogoutDelegateProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so godoTracker, userLogoutDelegate,
   * subscriptionManager and userPrefs in ArticleDetailActivity must be visible from this package.
   */
  public static void injectGodoTracker(ArticleDetailActivity instance, GodoTracker godoTracker) {
    instance.godoTracker = godoTracker;
  }

  public static void injectUserLogoutDelegate(ArticleDetailActivity instance,
      UserLogoutDelegate userLogoutDelegate) {
    instance.userLogoutDelegate = userLogoutDelegate;
  }

  public static void injectSubscriptionManager(ArticleDetailActivity instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }

  public static void injectUserPrefs(ArticleDetailActivity instance,
      UserPreferencesManager userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
