/*
 * Fills the injectable fields of a ClubLvWebFragment from nine Dagger providers held since
 * construction. injectMembers reads one value from each provider per call. It hands the first
 * seven to the static setters of the ancestor injectors (BaseFragment,
 * BaseDelegateContextFragment, WebArticlesFragment), then sets the fragment's own userPrefs and
 * menuLoginWebRepo through this class's static setters. The providers are read only inside
 * injectMembers, so building the injector resolves nothing.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment_MembersInjector;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.articles.presentation.detail.BaseDelegateContextFragment_MembersInjector;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo;
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubLvWebFragment_MembersInjector implements MembersInjector<ClubLvWebFragment> {
  /**
   * Passed on to BaseFragment's setter; like every provider field here it is final and assigned
   * once in the constructor.
   */
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<UserLogoutDelegate> userLogoutDelegateProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  /**
   * Stores the nine providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ClubLvWebFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userLogoutDelegateProvider = userLogoutDelegateProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns it as a MembersInjector.
   */
  public static MembersInjector<ClubLvWebFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    return new ClubLvWebFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, godoTrackerProvider, remoteConfigurationProvider, subscriptionManagerProvider, userLogoutDelegateProvider, environmentHolderProvider, userPrefsProvider, menuLoginWebRepoProvider);
  }

  @Override
  public void injectMembers(ClubLvWebFragment instance) {
    // Inherited fields go first, base-most class first: BaseFragment's two, then
    // BaseDelegateContextFragment's three, then WebArticlesFragment's two. Each get() happens at
    // this moment, so whether a field receives a shared or a new object depends on the provider's
    // scope, not on this class.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectGodoTracker(instance, godoTrackerProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    WebArticlesFragment_MembersInjector.injectUserLogoutDelegate(instance, userLogoutDelegateProvider.get());
    WebArticlesFragment_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    // Only these two fields belong to ClubLvWebFragment itself, and they are written last, after
    // all inherited ones.
    injectUserPrefs(instance, userPrefsProvider.get());
    injectMenuLoginWebRepo(instance, menuLoginWebRepoProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package; a null argument is not
   * checked and leaves the field null.
   */
  public static void injectUserPrefs(ClubLvWebFragment instance, UserPreferencesManager userPrefs) {
    instance.userPrefs = userPrefs;
  }

  /**
   * Same direct field write as injectUserPrefs, with no null check.
   */
  public static void injectMenuLoginWebRepo(ClubLvWebFragment instance,
      MenuLoginWebRepo menuLoginWebRepo) {
    instance.menuLoginWebRepo = menuLoginWebRepo;
  }
}
