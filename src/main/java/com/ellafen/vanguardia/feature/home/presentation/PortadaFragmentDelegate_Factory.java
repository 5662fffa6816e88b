/*
 * Builds PortadaFragmentDelegate objects that combine two provided dependencies with a fragment
 * supplied by the caller. Because get takes the fragment at call time, this class does not
 * implement Factory. PortadaFragmentDelegateFactory_Impl calls it for each createDelegate.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.vanguardia.core.BaseFragment;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.feature.inbox.data.InboxRepository;

import javax.inject.Provider;

public final class PortadaFragmentDelegate_Factory {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  public PortadaFragmentDelegate_Factory(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  /**
   * Reads both providers on every call and creates a new delegate each time; the fragment is
   * passed through unchecked.
   */
  public PortadaFragmentDelegate get(BaseFragment fragment) {
    return newInstance(remoteConfigurationProvider.get(), inboxRepositoryProvider.get(), fragment);
  }

  public static PortadaFragmentDelegate_Factory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new PortadaFragmentDelegate_Factory(remoteConfigurationProvider, inboxRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold all three values.
   */
  public static PortadaFragmentDelegate newInstance(RemoteConfiguration remoteConfiguration,
      InboxRepository inboxRepository, BaseFragment fragment) {
    return new PortadaFragmentDelegate(remoteConfiguration, inboxRepository, fragment);
  }
}
