/*
 * Implements PortadaFragmentDelegateFactory by forwarding each createDelegate call, with its
 * fragment, to a PortadaFragmentDelegate_Factory.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.vanguardia.core.BaseFragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PortadaFragmentDelegateFactory_Impl implements PortadaFragmentDelegateFactory {
  private final PortadaFragmentDelegate_Factory delegateFactory;

  PortadaFragmentDelegateFactory_Impl(PortadaFragmentDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PortadaFragmentDelegate createDelegate(BaseFragment fragment) {
    // Each call builds a new delegate bound to the given fragment.
    return delegateFactory.get(fragment);
  }

  /**
   * Wraps a single instance in InstanceFactory, so the returned provider hands back that same
   * object on every get.
   */
  public static Provider<PortadaFragmentDelegateFactory> create(
      PortadaFragmentDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new PortadaFragmentDelegateFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider<PortadaFragmentDelegateFactory> createFactoryProvider(
      PortadaFragmentDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new PortadaFragmentDelegateFactory_Impl(delegateFactory));
  }
}
