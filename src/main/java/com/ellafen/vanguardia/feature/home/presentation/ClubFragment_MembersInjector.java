/*
 * Injects a ClubFragment, which takes the same six dependencies as the other home list fragments
 * plus three more: UserPreferencesManager, EnvironmentHolder and MenuLoginWebRepo. Nine providers
 * are stored at construction. injectMembers works from base class to subclass. It hands the base
 * fragment's fields to BaseFragment_MembersInjector and the articles list fields to
 * ArticlesListFragment_MembersInjector, then sets ClubFragment's four own fields through the
 * static inject methods below.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesListFragment_MembersInjector;
import com.ellafen.vanguardia.feature.favourites.domain.GetFavouritesIdsUseCase;
import com.ellafen.vanguardia.feature.menu.domain.GetSectionUseCase;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubFragment_MembersInjector implements MembersInjector<ClubFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<GetSectionUseCase> getSectionUcProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  /**
   * Arguments follow the same order as create(); the nine providers all differ in type, so a swap
   * fails to compile instead of sending a dependency to the wrong field.
   */
  public ClubFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<GetSectionUseCase> getSectionUcProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.favSectionUseCaseProvider = favSectionUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.getSectionUcProvider = getSectionUcProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
  }

  public static MembersInjector<ClubFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<GetSectionUseCase> getSectionUcProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    return new ClubFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, favSectionUseCaseProvider, appTrackerProvider, remoteConfigurationProvider, getSectionUcProvider, userPrefsProvider, environmentHolderProvider, menuLoginWebRepoProvider);
  }

  @Override
  public void injectMembers(ClubFragment instance) {
    // Each call resolves these providers anew, so injecting the same fragment twice replaces its
    // fields with whatever the providers return at that moment.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    // Receives the Provider rather than its value, so GetFavouritesIdsUseCase is fetched only when
    // the fragment calls get(), not during injection.
    ArticlesListFragment_MembersInjector.injectFavSectionUseCase(instance, favSectionUseCaseProvider);
    ArticlesListFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    ArticlesListFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    // From here on the fields belong to ClubFragment itself. They are set after all inherited
    // ones, in the same order as the constructor's providers.
    injectGetSectionUc(instance, getSectionUcProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectEnvironmentHolder(instance, environmentHolderProvider.get());
    injectMenuLoginWebRepo(instance, menuLoginWebRepoProvider.get());
  }

  /**
   * The static setters write ClubFragment's fields directly, so those fields cannot be private;
   * because the setters are public, any code holding a ClubFragment can set one dependency by
   * hand.
   */
  public static void injectGetSectionUc(ClubFragment instance, GetSectionUseCase getSectionUc) {
    instance.getSectionUc = getSectionUc;
  }

  /**
   * There is no null check, so a null UserPreferencesManager is stored as given.
   */
  public static void injectUserPrefs(ClubFragment instance, UserPreferencesManager userPrefs) {
    instance.userPrefs = userPrefs;
  }

  /**
   * Stores the EnvironmentHolder on the fragment without reading anything from it.
   */
  public static void injectEnvironmentHolder(ClubFragment instance,
      EnvironmentHolder environmentHolder) {
    instance.environmentHolder = environmentHolder;
  }

  /**
   * This is the last field injectMembers sets, so it is the final dependency in place when
   * injection returns.
   */
  public static void injectMenuLoginWebRepo(ClubFragment instance,
      MenuLoginWebRepo menuLoginWebRepo) {
    instance.menuLoginWebRepo = menuLoginWebRepo;
  }
}
