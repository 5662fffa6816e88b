/*
 * Fills SplashActivity's injected fields. The constructor, or the static create(), stores sixteen
 * providers, and injectMembers then resolves them in a fixed order. It first sets the four fields
 * declared on the base activity through BaseActivity_MembersInjector, then sets the splash
 * screen's own fields through the static inject methods below. Three fields receive the provider
 * itself rather than a resolved value, so those dependencies are built only when the activity asks
 * for them. The static methods write the activity's fields directly, so those fields must be
 * visible within this package.
 */
package com.ellafen.vanguardia.feature.splash.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.analytic.InstallCampaignTracker;
import com.ellafen.common.core.MigrationManager;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseActivity_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.environ.EnvironmentSelector;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.BindingComponentManager;
import com.ellafen.vanguardia.feature.articles.domain.usecase.GetLaunchModeUseCase;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo;
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughManager;
import com.ellafen.vanguardia.unclassified.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Resolved for the base activity's trackers field; godoTrackerProvider below is a separate
   * provider of the same type that the splash screen keeps unresolved.
   */
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  /**
   * Feeds the base activity's remote configuration, while remoteConfigsProvider feeds the splash
   * screen's own field; whether both fields end up holding one object depends on the binding's
   * scope, not on this class.
   */
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  private final Provider<RemoteConfiguration> remoteConfigsProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<EnvironmentSelector> environmentSelectorProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<InstallCampaignTracker> campaignTrackerProvider;

  private final Provider<WalkthroughManager> walkthroughManagerProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<GetLaunchModeUseCase> getLaunchModeUseCaseProvider;

  private final Provider<MigrationManager> migrationsManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  /**
   * Parameters are positional and must match create() and the order injectMembers relies on; two
   * pairs share a type (GodoTracker, RemoteConfiguration), so swapping them would still compile
   * but feed the wrong field.
   */
  public SplashActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<RemoteConfiguration> remoteConfigsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<EnvironmentSelector> environmentSelectorProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<InstallCampaignTracker> campaignTrackerProvider,
      Provider<WalkthroughManager> walkthroughManagerProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<GetLaunchModeUseCase> getLaunchModeUseCaseProvider,
      Provider<MigrationManager> migrationsManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.environmentSelectorProvider = environmentSelectorProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.campaignTrackerProvider = campaignTrackerProvider;
    this.walkthroughManagerProvider = walkthroughManagerProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.getLaunchModeUseCaseProvider = getLaunchModeUseCaseProvider;
    this.migrationsManagerProvider = migrationsManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
  }

  /**
   * Static entry point that passes the providers through unchanged; it returns a fresh injector on
   * each call and holds no state beyond them.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<RemoteConfiguration> remoteConfigsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<EnvironmentSelector> environmentSelectorProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<InstallCampaignTracker> campaignTrackerProvider,
      Provider<WalkthroughManager> walkthroughManagerProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<GetLaunchModeUseCase> getLaunchModeUseCaseProvider,
      Provider<MigrationManager> migrationsManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    return new SplashActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider, remoteConfigsProvider, sharedPreferencesManagerProvider, userPreferencesManagerProvider, environmentSelectorProvider, godoTrackerProvider, campaignTrackerProvider, walkthroughManagerProvider, menuLoginWebRepoProvider, subscriptionManagerProvider, getLaunchModeUseCaseProvider, migrationsManagerProvider, externalOpenerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base activity fields come first, through the base injector, so the splash screen's own
    // fields are set only after the inherited ones.
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseActivity_MembersInjector.injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
    // Each get() runs before its field is written; if a provider throws, the fields assigned above
    // stay set and the ones below stay unset.
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectUserPreferencesManager(instance, userPreferencesManagerProvider.get());
    // Passes the provider object, not its value, so no EnvironmentSelector is built during
    // injection; the activity resolves it later, if at all.
    injectEnvironmentSelectorProvider(instance, environmentSelectorProvider);
    // Same deferral for the tracker: unlike trackersProvider above, the activity's godoTracker
    // field holds a Provider, not a GodoTracker.
    injectGodoTracker(instance, godoTrackerProvider);
    injectCampaignTracker(instance, campaignTrackerProvider.get());
    // The walkthrough manager is likewise left unresolved, as a provider.
    injectWalkthroughManagerProvider(instance, walkthroughManagerProvider);
    injectMenuLoginWebRepo(instance, menuLoginWebRepoProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectGetLaunchModeUseCase(instance, getLaunchModeUseCaseProvider.get());
    injectMigrationsManager(instance, migrationsManagerProvider.get());
    injectExternalOpener(instance, externalOpenerProvider.get());
  }

  /**
   * Assigns straight into the activity's field with no null check, so a null argument is stored as
   * is; the field must stay accessible from this package.
   */
  public static void injectRemoteConfigs(SplashActivity instance,
      RemoteConfiguration remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  public static void injectSharedPreferencesManager(SplashActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectUserPreferencesManager(SplashActivity instance,
      UserPreferencesManager userPreferencesManager) {
    instance.userPreferencesManager = userPreferencesManager;
  }

  /**
   * Takes the Provider type to match the activity's field, so the activity decides when to call
   * get().
   */
  public static void injectEnvironmentSelectorProvider(SplashActivity instance,
      Provider<EnvironmentSelector> environmentSelectorProvider) {
    instance.environmentSelectorProvider = environmentSelectorProvider;
  }

  /**
   * The stored value is a Provider<GodoTracker>; each later get() returns whatever the binding's
   * scope gives, which may be a new tracker.
   */
  public static void injectGodoTracker(SplashActivity instance,
      Provider<GodoTracker> godoTracker) {
    instance.godoTracker = godoTracker;
  }

  public static void injectCampaignTracker(SplashActivity instance,
      InstallCampaignTracker campaignTracker) {
    instance.campaignTracker = campaignTracker;
  }

  public static void injectWalkthroughManagerProvider(SplashActivity instance,
      Provider<WalkthroughManager> walkthroughManagerProvider) {
    instance.walkthroughManagerProvider = walkthroughManagerProvider;
  }

  public static void injectMenuLoginWebRepo(SplashActivity instance,
      MenuLoginWebRepo menuLoginWebRepo) {
    instance.menuLoginWebRepo = menuLoginWebRepo;
  }

  public static void injectSubscriptionManager(SplashActivity instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }

  public static void injectGetLaunchModeUseCase(SplashActivity instance,
      GetLaunchModeUseCase getLaunchModeUseCase) {
    instance.getLaunchModeUseCase = getLaunchModeUseCase;
  }

  public static void injectMigrationsManager(SplashActivity instance,
      MigrationManager migrationsManager) {
    instance.migrationsManager = migrationsManager;
  }

  /**
   * Last write in injectMembers; once it returns, the activity holds every dependency or provider
   * listed above.
   */
  public static void injectExternalOpener(SplashActivity instance,
      ExternalOpener externalOpener) {
    instance.externalOpener = externalOpener;
  }
}
