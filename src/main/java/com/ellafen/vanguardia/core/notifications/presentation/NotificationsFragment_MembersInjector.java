/*
 * Fills the injectable fields of a NotificationsFragment from three providers kept since
 * construction. The component manager and the external opener are written through the static
 * setters of BaseFragment_MembersInjector, while the tracker is written straight into the
 * fragment's appTracker field. Each injectMembers call asks every provider for a value again, so
 * whether fragments share one instance depends on how those providers are scoped.
 */
package com.ellafen.vanguardia.core.notifications.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  public NotificationsFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> appTrackerProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> appTrackerProvider) {
    return new NotificationsFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Inherited fields are filled first and the fragment's own field last, with one provider call
    // each.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * Works without any provider: the field takes the argument as given, with no null check.
   */
  public static void injectAppTracker(NotificationsFragment instance, GodoTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
