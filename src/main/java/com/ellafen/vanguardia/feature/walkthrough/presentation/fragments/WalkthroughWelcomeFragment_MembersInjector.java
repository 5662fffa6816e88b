/*
 * Fills WalkthroughWelcomeFragment's injected fields from five providers. injectMembers sets the
 * two base-fragment fields through BaseFragment_MembersInjector, then sets tracker, remoteConfig
 * and environmentHolder through this class's static helpers. Each provider is resolved once per
 * call, so the fragment stores plain instances.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughWelcomeFragment_MembersInjector implements MembersInjector<WalkthroughWelcomeFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> trackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  public WalkthroughWelcomeFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> trackerProvider,
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.environmentHolderProvider = environmentHolderProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored here.
   */
  public static MembersInjector<WalkthroughWelcomeFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> trackerProvider,
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    return new WalkthroughWelcomeFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, trackerProvider, remoteConfigProvider, environmentHolderProvider);
  }

  @Override
  public void injectMembers(WalkthroughWelcomeFragment instance) {
    // Base-fragment fields are set first through the same BaseFragment_MembersInjector helpers the
    // other fragment injectors use. Adding a dependency to the base fragment means adding a
    // provider and a matching line here.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // Last step. After it returns, all five fields hold what this call's provider lookups
    // returned.
    injectEnvironmentHolder(instance, environmentHolderProvider.get());
  }

  public static void injectTracker(WalkthroughWelcomeFragment instance, GodoTracker tracker) {
    // Direct field assignment, so tracker must stay non-private and visible to this package.
    instance.tracker = tracker;
  }

  public static void injectRemoteConfig(WalkthroughWelcomeFragment instance,
      RemoteConfiguration remoteConfig) {
    // Same direct assignment; remoteConfig needs the same visibility.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectEnvironmentHolder(WalkthroughWelcomeFragment instance,
      EnvironmentHolder environmentHolder) {
    // Same direct assignment; environmentHolder needs the same visibility.
    instance.environmentHolder = environmentHolder;
  }
}
