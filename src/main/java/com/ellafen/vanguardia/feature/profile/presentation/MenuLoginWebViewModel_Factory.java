/*
 * Builds the menu login web view model for Dagger. On each get it resolves the menu login repo and
 * the inbox repository from their providers and passes both to the view model constructor.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import com.ellafen.vanguardia.feature.inbox.data.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuLoginWebViewModel_Factory implements Factory<MenuLoginWebViewModel> {
  private final Provider<MenuLoginWebRepo> repoProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  public MenuLoginWebViewModel_Factory(Provider<MenuLoginWebRepo> repoProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public MenuLoginWebViewModel get() {
    // Each call yields a new view model. Whether the repo and inbox repository are shared depends
    // on their own bindings.
    return newInstance(repoProvider.get(), inboxRepositoryProvider.get());
  }

  public static MenuLoginWebViewModel_Factory create(Provider<MenuLoginWebRepo> repoProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new MenuLoginWebViewModel_Factory(repoProvider, inboxRepositoryProvider);
  }

  public static MenuLoginWebViewModel newInstance(MenuLoginWebRepo repo,
      InboxRepository inboxRepository) {
    return new MenuLoginWebViewModel(repo, inboxRepository);
  }
}
