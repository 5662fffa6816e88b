/*
 * Sets the injected fields of a BookmarksFragment, which takes the same dependency set as
 * AlMinutoFragment. Six providers are stored at construction, and injectMembers applies them from
 * the top of the class chain down. BaseFragment_MembersInjector fills the binding component
 * manager and the external opener. ArticlesListFragment_MembersInjector fills the favourites use
 * case, the tracker and the remote configuration, and this class sets getSectionUc last.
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

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<GetSectionUseCase> getSectionUcProvider;

  public BookmarksFragment_MembersInjector(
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

  public static MembersInjector<BookmarksFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<GetSectionUseCase> getSectionUcProvider) {
    return new BookmarksFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, favSectionUseCaseProvider, appTrackerProvider, remoteConfigurationProvider, getSectionUcProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // Base-class fields come first, then the articles list fields, then this class's own; each
    // provider here is resolved once per call.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    // The favourites dependency is passed as a Provider, so the fragment resolves
    // GetFavouritesIdsUseCase only on its own calls to get(). If that binding is unscoped, each
    // call may return a different object.
    ArticlesListFragment_MembersInjector.injectFavSectionUseCase(instance, favSectionUseCaseProvider);
    ArticlesListFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    ArticlesListFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    injectGetSectionUc(instance, getSectionUcProvider.get());
  }

  /**
   * Assigns the field without any check, so a null GetSectionUseCase passed here is stored as is;
   * the field needs package or wider visibility for this write to compile.
   */
  public static void injectGetSectionUc(BookmarksFragment instance,
      GetSectionUseCase getSectionUc) {
    instance.getSectionUc = getSectionUc;
  }
}
