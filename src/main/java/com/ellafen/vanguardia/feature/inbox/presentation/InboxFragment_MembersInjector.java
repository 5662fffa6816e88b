/*
 * Fills the three injected fields of an InboxFragment from Dagger providers held since
 * construction. injectMembers asks each provider for one value. It lets
 * BaseFragment_MembersInjector set the component manager and the external opener, then sets the
 * tracker through injectTrackers. create() forwards to the constructor in the same argument order.
 */
package com.ellafen.vanguardia.feature.inbox.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> trackersProvider;

  public InboxFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> trackersProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.trackersProvider = trackersProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> trackersProvider) {
    return new InboxFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, trackersProvider);
  }

  /**
   * The two BaseFragment_MembersInjector fields are set before trackers; a provider that throws
   * stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }

  /**
   * This is a direct field write, so trackers must be reachable from this package; a null is
   * stored without a check.
   */
  public static void injectTrackers(InboxFragment instance, GodoTracker trackers) {
    instance.trackers = trackers;
  }
}
