/*
 * Fills the injectable fields of the menu login web fragment across three levels of its class
 * hierarchy. First come BaseFragment's component manager and external opener. Next come the
 * tracker, remote configuration and subscription manager set through BaseDelegateContextFragment's
 * injector. Last is the fragment's own JS web processor. Each injectMembers call reads every
 * provider once and passes the value to the static helper of the matching injector.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.common.webview.JsWebProcessor;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.articles.presentation.detail.BaseDelegateContextFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLoginWebFragment_MembersInjector implements MembersInjector<MenuLoginWebFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<JsWebProcessor> jsWebProcessorProvider;

  /**
   * The constructor only stores the providers, and no dependency is built until injectMembers
   * runs.
   */
  public MenuLoginWebFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<JsWebProcessor> jsWebProcessorProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.jsWebProcessorProvider = jsWebProcessorProvider;
  }

  /**
   * Static entry point for the component, taking the six providers in the constructor's order.
   */
  public static MembersInjector<MenuLoginWebFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<JsWebProcessor> jsWebProcessorProvider) {
    return new MenuLoginWebFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, godoTrackerProvider, remoteConfigurationProvider, subscriptionManagerProvider, jsWebProcessorProvider);
  }

  @Override
  public void injectMembers(MenuLoginWebFragment instance) {
    // Fields are set from the top of the hierarchy down: BaseFragment first, then
    // BaseDelegateContextFragment, then this fragment. This fixes the order in which the providers
    // are called.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    // These three setters belong to BaseDelegateContextFragment's injector, not to this fragment's
    // own helpers.
    BaseDelegateContextFragment_MembersInjector.injectGodoTracker(instance, godoTrackerProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectJsWebProcessor(instance, jsWebProcessorProvider.get());
  }

  public static void injectJsWebProcessor(MenuLoginWebFragment instance,
      JsWebProcessor jsWebProcessor) {
    // This is a direct field write, so jsWebProcessor must stay visible to this package. The
    // helper can also be called outside injectMembers to set the field by hand.
    instance.jsWebProcessor = jsWebProcessor;
  }
}
