/*
 * Fills the injectable fields of the menu login activity. The four BaseActivity fields are set
 * through BaseActivity's injector helpers, then the activity's own app tracker, logout delegate
 * and menu login repo. Each injectMembers call reads every provider once. The static inject
 * helpers write the fields directly and can be called on their own.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseActivity_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.di.BindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLoginActivity_MembersInjector implements MembersInjector<MenuLoginActivity> {
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  /**
   * This is a second tracker provider of the same type as trackersProvider. The constructor and
   * create take the two in positions one and five, so swapping those arguments would still compile
   * but feed the wrong binding.
   */
  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<UserLogoutDelegate> userLogoutDelegateProvider;

  private final Provider<MenuLoginWebRepo> menuLoginRepoProvider;

  public MenuLoginActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<MenuLoginWebRepo> menuLoginRepoProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.userLogoutDelegateProvider = userLogoutDelegateProvider;
    this.menuLoginRepoProvider = menuLoginRepoProvider;
  }

  /**
   * Dagger's component calls this with seven providers in the same order as the constructor.
   */
  public static MembersInjector<MenuLoginActivity> create(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<MenuLoginWebRepo> menuLoginRepoProvider) {
    return new MenuLoginActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider, appTrackerProvider, userLogoutDelegateProvider, menuLoginRepoProvider);
  }

  @Override
  public void injectMembers(MenuLoginActivity instance) {
    // BaseActivity fields are filled before the subclass fields. The two trackers call get
    // separately, so they may be the same object or different objects depending on how the tracker
    // is bound.
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseActivity_MembersInjector.injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectUserLogoutDelegate(instance, userLogoutDelegateProvider.get());
    injectMenuLoginRepo(instance, menuLoginRepoProvider.get());
  }

  public static void injectAppTracker(MenuLoginActivity instance, GodoTracker appTracker) {
    // Assigns the field directly, so appTracker must not be private for this to compile.
    instance.appTracker = appTracker;
  }

  public static void injectUserLogoutDelegate(MenuLoginActivity instance,
      UserLogoutDelegate userLogoutDelegate) {
    // The same direct assignment applies, so userLogoutDelegate must stay visible within this
    // package.
    instance.userLogoutDelegate = userLogoutDelegate;
  }

  public static void injectMenuLoginRepo(MenuLoginActivity instance,
      MenuLoginWebRepo menuLoginRepo) {
    // The same direct assignment applies, so menuLoginRepo must stay visible within this package.
    instance.menuLoginRepo = menuLoginRepo;
  }
}
