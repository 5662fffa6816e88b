/*
 * Fills the injectable fields of an AlMinutoFragment that already exists. The constructor stores
 * six providers. injectMembers then sets fields from the top of the class chain down.
 * BaseFragment_MembersInjector sets the base fragment's fields first,
 * ArticlesListFragment_MembersInjector sets the articles list fields next, and the fragment's own
 * getSectionUc field is set last.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesListFragment_MembersInjector;
import com.ellafen.vanguardia.feature.favourites.domain.GetFavouritesIdsUseCase;
import com.ellafen.vanguardia.feature.menu.domain.GetSectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlMinutoFragment_MembersInjector implements MembersInjector<AlMinutoFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<GetSectionUseCase> getSectionUcProvider;

  public AlMinutoFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<GetSectionUseCase> getSectionUcProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.favSectionUseCaseProvider = favSectionUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.getSectionUcProvider = getSectionUcProvider;
  }

  public static MembersInjector<AlMinutoFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<GetSectionUseCase> getSectionUcProvider) {
    return new AlMinutoFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, favSectionUseCaseProvider, appTrackerProvider, remoteConfigurationProvider, getSectionUcProvider);
  }

  @Override
  public void injectMembers(AlMinutoFragment instance) {
    // Supertype fields are set before subtype fields, so every inherited dependency is already in
    // place by the time getSectionUc is assigned.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    // Hands over the Provider itself rather than a resolved value, so no GetFavouritesIdsUseCase
    // is obtained during injection; the fragment gets one each time it calls get() on it.
    ArticlesListFragment_MembersInjector.injectFavSectionUseCase(instance, favSectionUseCaseProvider);
    ArticlesListFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    ArticlesListFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    // Only this field belongs to AlMinutoFragment itself. Every other provider above, except the
    // favourites one, is resolved once per injectMembers call.
    injectGetSectionUc(instance, getSectionUcProvider.get());
  }

  /**
   * Writes the field directly, so getSectionUc must stay visible from this package; the method is
   * public static so other injectors can reuse it.
   */
  public static void injectGetSectionUc(AlMinutoFragment instance, GetSectionUseCase getSectionUc) {
    instance.getSectionUc = getSectionUc;
  }
}
