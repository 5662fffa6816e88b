/*
 * Builds CoverVMBindings from the FragmentManagerHolder supplied by Dagger. get() resolves the
 * single provider and passes the holder to newInstance, which calls the constructor directly,
 * while create() only wraps the provider. No instance is kept, so each get() makes a new
 * CoverVMBindings around whatever holder the provider returns.
 */
package com.ellafen.vanguardia.feature.articles.presentation;

import com.ellafen.vanguardia.di.viewmodel.FragmentManagerHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverVMBindings_Factory implements Factory<CoverVMBindings> {
  private final Provider<FragmentManagerHolder> fragmentManagerHolderProvider;

  public CoverVMBindings_Factory(
      Provider<FragmentManagerHolder> fragmentManagerHolderProvider) {
    this.fragmentManagerHolderProvider = fragmentManagerHolderProvider;
  }

  @Override
  public CoverVMBindings get() {
    return newInstance(fragmentManagerHolderProvider.get());
  }

  public static CoverVMBindings_Factory create(
      Provider<FragmentManagerHolder> fragmentManagerHolderProvider) {
    return new CoverVMBindings_Factory(fragmentManagerHolderProvider);
  }

  public static CoverVMBindings newInstance(FragmentManagerHolder fragmentManagerHolder) {
    return new CoverVMBindings(fragmentManagerHolder);
  }
}
