/*
 * Fills a PortadaFragment's fields from five providers: two through BaseFragment's setters and
 * three through its own. One of them is the PortadaFragmentDelegateFactory, whose createDelegate
 * later takes the fragment and returns a PortadaFragmentDelegate. A delegate can therefore be made
 * only after injection has set this field.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.menu.domain.GetSectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortadaFragment_MembersInjector implements MembersInjector<PortadaFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GetSectionUseCase> getSectionUseCaseProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  /**
   * When built from PortadaFragmentDelegateFactory_Impl.create, this provider returns one shared
   * factory instance on each get.
   */
  private final Provider<PortadaFragmentDelegateFactory> portadaDelegateFactoryProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public PortadaFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetSectionUseCase> getSectionUseCaseProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<PortadaFragmentDelegateFactory> portadaDelegateFactoryProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.getSectionUseCaseProvider = getSectionUseCaseProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.portadaDelegateFactoryProvider = portadaDelegateFactoryProvider;
  }

  public static MembersInjector<PortadaFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<GetSectionUseCase> getSectionUseCaseProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<PortadaFragmentDelegateFactory> portadaDelegateFactoryProvider) {
    return new PortadaFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, getSectionUseCaseProvider, environmentHolderProvider, portadaDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(PortadaFragment instance) {
    // BaseFragment's fields are set first, then PortadaFragment's own three in field order.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectGetSectionUseCase(instance, getSectionUseCaseProvider.get());
    // Writes PortadaFragment's own environmentHolder field through this class's setter, not
    // through one from BaseFragment.
    injectEnvironmentHolder(instance, environmentHolderProvider.get());
    // The fragment holds only the factory; no delegate exists until createDelegate is called with
    // the fragment.
    injectPortadaDelegateFactory(instance, portadaDelegateFactoryProvider.get());
  }

  /**
   * Direct field writes like these three have no null check and need package-reachable fields.
   */
  public static void injectGetSectionUseCase(PortadaFragment instance,
      GetSectionUseCase getSectionUseCase) {
    instance.getSectionUseCase = getSectionUseCase;
  }

  public static void injectEnvironmentHolder(PortadaFragment instance,
      EnvironmentHolder environmentHolder) {
    instance.environmentHolder = environmentHolder;
  }

  public static void injectPortadaDelegateFactory(PortadaFragment instance,
      PortadaFragmentDelegateFactory portadaDelegateFactory) {
    instance.portadaDelegateFactory = portadaDelegateFactory;
  }
}
