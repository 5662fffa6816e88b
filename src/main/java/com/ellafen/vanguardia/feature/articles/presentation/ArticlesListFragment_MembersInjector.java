/*
 * Fills the injectable fields of an ArticlesListFragment after the fragment already exists, since
 * Android rather than Dagger creates fragments. injectMembers first sets the two fields the
 * fragment inherits from its base fragment, through BaseFragment_MembersInjector. It then sets the
 * fragment's own use case, tracker and remote configuration fields through the static inject
 * methods below. Those methods write the fields directly, so the fields must stay visible to this
 * package.
 */
package com.ellafen.vanguardia.feature.articles.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.favourites.domain.GetFavouritesIdsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesListFragment_MembersInjector implements MembersInjector<ArticlesListFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public ArticlesListFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.favSectionUseCaseProvider = favSectionUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  public static MembersInjector<ArticlesListFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetFavouritesIdsUseCase> favSectionUseCaseProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new ArticlesListFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, favSectionUseCaseProvider, appTrackerProvider, remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(ArticlesListFragment instance) {
    // Fields declared on the base fragment are filled by the base class's own injector. Each
    // inherited provider is resolved once here, and the fragment stores the resulting value rather
    // than the provider.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    // Unlike the other fields, the use case is injected as the Provider itself and not as a
    // resolved value. This lets the fragment obtain a GetFavouritesIdsUseCase only when it needs
    // one, and possibly a new one on each get().
    injectFavSectionUseCase(instance, favSectionUseCaseProvider);
    injectAppTracker(instance, appTrackerProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
  }

  public static void injectFavSectionUseCase(ArticlesListFragment instance,
      Provider<GetFavouritesIdsUseCase> favSectionUseCase) {
    instance.favSectionUseCase = favSectionUseCase;
  }

  public static void injectAppTracker(ArticlesListFragment instance, GodoTracker appTracker) {
    instance.appTracker = appTracker;
  }

  public static void injectRemoteConfiguration(ArticlesListFragment instance,
      RemoteConfiguration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
