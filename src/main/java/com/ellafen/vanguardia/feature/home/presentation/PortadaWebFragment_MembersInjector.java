/*
 * Fills the injected fields of a PortadaWebFragment from nine Dagger providers that are held from
 * construction. Each injectMembers call pulls one value from each provider. It hands seven of them
 * to the injectors of BaseFragment, BaseDelegateContextFragment and WebArticlesFragment, then
 * writes the fragment's own remoteConfig and portadaDelegateFactory fields through the static
 * helpers at the end. The static create() only forwards its arguments to the constructor in the
 * same order.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.core.webarticles.WebArticlesFragment_MembersInjector;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.articles.presentation.detail.BaseDelegateContextFragment_MembersInjector;
import com.ellafen.vanguardia.feature.profile.presentation.UserLogoutDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortadaWebFragment_MembersInjector implements MembersInjector<PortadaWebFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<UserLogoutDelegate> userLogoutDelegateProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  /**
   * A second RemoteConfiguration provider, separate from remoteConfigurationProvider; it feeds the
   * fragment's remoteConfig field, while the other goes through
   * BaseDelegateContextFragment_MembersInjector.
   */
  private final Provider<RemoteConfiguration> remoteConfigProvider;

  private final Provider<PortadaFragmentDelegateFactory> portadaDelegateFactoryProvider;

  /**
   * Parameter order matters because create() passes its arguments by position, and the two
   * RemoteConfiguration providers share a type, so swapping them would still compile but fill the
   * wrong fields.
   */
  public PortadaWebFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<PortadaFragmentDelegateFactory> portadaDelegateFactoryProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userLogoutDelegateProvider = userLogoutDelegateProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.portadaDelegateFactoryProvider = portadaDelegateFactoryProvider;
  }

  public static MembersInjector<PortadaWebFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<UserLogoutDelegate> userLogoutDelegateProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<PortadaFragmentDelegateFactory> portadaDelegateFactoryProvider) {
    return new PortadaWebFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, godoTrackerProvider, remoteConfigurationProvider, subscriptionManagerProvider, userLogoutDelegateProvider, environmentHolderProvider, remoteConfigProvider, portadaDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(PortadaWebFragment instance) {
    // The fields handled by the other injectors are set first, then the fragment's own. Each
    // provider's get() is called once per injection, so whether two injections share an object
    // depends on how each binding is scoped.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectGodoTracker(instance, godoTrackerProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseDelegateContextFragment_MembersInjector.injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    WebArticlesFragment_MembersInjector.injectUserLogoutDelegate(instance, userLogoutDelegateProvider.get());
    WebArticlesFragment_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    // remoteConfig is written after the RemoteConfiguration handed to
    // BaseDelegateContextFragment_MembersInjector, from its own provider.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPortadaDelegateFactory(instance, portadaDelegateFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so remoteConfig must stay visible to this class in the same
   * package; making it private would break this line.
   */
  public static void injectRemoteConfig(PortadaWebFragment instance,
      RemoteConfiguration remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Same direct assignment as injectRemoteConfig, for portadaDelegateFactory; there is no null
   * check, so a null argument is stored as is.
   */
  public static void injectPortadaDelegateFactory(PortadaWebFragment instance,
      PortadaFragmentDelegateFactory portadaDelegateFactory) {
    instance.portadaDelegateFactory = portadaDelegateFactory;
  }
}
