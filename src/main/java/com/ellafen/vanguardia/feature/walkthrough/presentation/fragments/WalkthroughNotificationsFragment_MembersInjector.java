/*
 * Fills WalkthroughNotificationsFragment's injected fields. After the two base-fragment fields are
 * set through BaseFragment_MembersInjector, remoteCofig, tracker and threadingModel receive
 * resolved instances, while sharedPrefsProvider receives the provider itself. The fragment
 * therefore gets a SharedPreferencesManager only when it calls get() on that provider. Depending
 * on the provider's scope, it may get a different instance on each call.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.fragments;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.unclassified.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkthroughNotificationsFragment_MembersInjector implements MembersInjector<WalkthroughNotificationsFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<RemoteConfiguration> remoteCofigProvider;

  private final Provider<GodoTracker> trackerProvider;

  private final Provider<ThreadingModel> threadingModelProvider;

  /**
   * Unlike the other providers, this one is never resolved here; it is passed through to the
   * fragment as is.
   */
  private final Provider<SharedPreferencesManager> sharedPrefsProvider;

  public WalkthroughNotificationsFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<RemoteConfiguration> remoteCofigProvider, Provider<GodoTracker> trackerProvider,
      Provider<ThreadingModel> threadingModelProvider,
      Provider<SharedPreferencesManager> sharedPrefsProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.remoteCofigProvider = remoteCofigProvider;
    this.trackerProvider = trackerProvider;
    this.threadingModelProvider = threadingModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Static equivalent of the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<WalkthroughNotificationsFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<RemoteConfiguration> remoteCofigProvider, Provider<GodoTracker> trackerProvider,
      Provider<ThreadingModel> threadingModelProvider,
      Provider<SharedPreferencesManager> sharedPrefsProvider) {
    return new WalkthroughNotificationsFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, remoteCofigProvider, trackerProvider, threadingModelProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(WalkthroughNotificationsFragment instance) {
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectRemoteCofig(instance, remoteCofigProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectThreadingModel(instance, threadingModelProvider.get());
    // Passes the provider, not sharedPrefsProvider.get(), to match the fragment field's
    // Provider<SharedPreferencesManager> type; passing a resolved instance would not compile
    // against that field.
    injectSharedPrefsProvider(instance, sharedPrefsProvider);
  }

  public static void injectRemoteCofig(WalkthroughNotificationsFragment instance,
      RemoteConfiguration remoteCofig) {
    // Direct field assignment, so remoteCofig must stay non-private and visible to this package.
    instance.remoteCofig = remoteCofig;
  }

  public static void injectTracker(WalkthroughNotificationsFragment instance, GodoTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectThreadingModel(WalkthroughNotificationsFragment instance,
      ThreadingModel threadingModel) {
    // Same direct assignment and visibility requirement as injectRemoteCofig.
    instance.threadingModel = threadingModel;
  }

  public static void injectSharedPrefsProvider(WalkthroughNotificationsFragment instance,
      Provider<SharedPreferencesManager> sharedPrefsProvider) {
    // Stores the provider on the fragment; this call neither creates nor looks up a
    // SharedPreferencesManager.
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
