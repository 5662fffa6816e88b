/*
 * Fills WalkthroughNewFragment's injected fields. injectMembers sets the two fields inherited from
 * the base fragment through BaseFragment_MembersInjector, then sets walkthroughManager and
 * trackers through this class's static helpers. Each of the four providers is resolved once per
 * call.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.walkthrough.domain.WalkthroughManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughNewFragment_MembersInjector implements MembersInjector<WalkthroughNewFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<WalkthroughManager> walkthroughManagerProvider;

  private final Provider<GodoTracker> trackersProvider;

  public WalkthroughNewFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<WalkthroughManager> walkthroughManagerProvider,
      Provider<GodoTracker> trackersProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.walkthroughManagerProvider = walkthroughManagerProvider;
    this.trackersProvider = trackersProvider;
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<WalkthroughNewFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<WalkthroughManager> walkthroughManagerProvider,
      Provider<GodoTracker> trackersProvider) {
    return new WalkthroughNewFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, walkthroughManagerProvider, trackersProvider);
  }

  @Override
  public void injectMembers(WalkthroughNewFragment instance) {
    // Base-fragment fields are set first, through BaseFragment_MembersInjector, before the
    // fragment's own two.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectWalkthroughManager(instance, walkthroughManagerProvider.get());
    // trackers is assigned by this class's helper rather than a base injector, because the helper
    // writes a field of this fragment.
    injectTrackers(instance, trackersProvider.get());
  }

  public static void injectWalkthroughManager(WalkthroughNewFragment instance,
      WalkthroughManager walkthroughManager) {
    // Direct assignment, so walkthroughManager must remain non-private and visible from this
    // package.
    instance.walkthroughManager = walkthroughManager;
  }

  public static void injectTrackers(WalkthroughNewFragment instance, GodoTracker trackers) {
    // Same direct assignment for trackers, with the same visibility requirement.
    instance.trackers = trackers;
  }
}
