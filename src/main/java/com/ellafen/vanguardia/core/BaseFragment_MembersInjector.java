/*
 * Injects a BaseFragment with a FragmentBindingComponentManager and an ExternalOpener.
 * injectMembers reads one value from each stored provider, the manager first and then the opener,
 * and passes each to a static method that assigns the matching field. A caller can use either
 * static method alone to set one field, and create builds the same injector as the constructor.
 */
package com.ellafen.vanguardia.core;

import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  public BaseFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    return new BaseFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider);
  }

  /**
   * Values are stored without checks, so a null from either provider leaves that field null.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    injectExternalOpener(instance, externalOpenerProvider.get());
  }

  public static void injectBindinComponentManager(BaseFragment instance,
      FragmentBindingComponentManager bindinComponentManager) {
    instance.bindinComponentManager = bindinComponentManager;
  }

  /**
   * Writes BaseFragment.externalOpener directly, which needs the field to be visible within this
   * package.
   */
  public static void injectExternalOpener(BaseFragment instance, ExternalOpener externalOpener) {
    instance.externalOpener = externalOpener;
  }
}
