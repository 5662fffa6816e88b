/*
 * Supplies InAppUpdater objects by reading a Context and a ShouldUpdateAppUseCase from their
 * providers and passing both to StoreFlavorInAppUpdateModule.INSTANCE.provideInAppUpdates. Both
 * providers are queried on every get(), Context first. Each call therefore yields whatever updater
 * the module builds from the values current at that moment. The static provideInAppUpdates does
 * the same step for callers that already hold both inputs.
 */
package com.ellafen.vanguardia.di;

import android.content.Context;

import com.ellafen.vanguardia.feature.home.domain.ShouldUpdateAppUseCase;
import com.ellafen.vanguardia.feature.home.presentation.InAppUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFlavorInAppUpdateModule_ProvideInAppUpdatesFactory implements Factory<InAppUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<ShouldUpdateAppUseCase> shouldUpdateAppUseCaseProvider;

  public StoreFlavorInAppUpdateModule_ProvideInAppUpdatesFactory(
      Provider<Context> contextProvider,
      Provider<ShouldUpdateAppUseCase> shouldUpdateAppUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.shouldUpdateAppUseCaseProvider = shouldUpdateAppUseCaseProvider;
  }

  @Override
  public InAppUpdater get() {
    return provideInAppUpdates(contextProvider.get(), shouldUpdateAppUseCaseProvider.get());
  }

  public static StoreFlavorInAppUpdateModule_ProvideInAppUpdatesFactory create(
      Provider<Context> contextProvider,
      Provider<ShouldUpdateAppUseCase> shouldUpdateAppUseCaseProvider) {
    return new StoreFlavorInAppUpdateModule_ProvideInAppUpdatesFactory(contextProvider, shouldUpdateAppUseCaseProvider);
  }

  public static InAppUpdater provideInAppUpdates(Context context,
      ShouldUpdateAppUseCase shouldUpdateAppUseCase) {
    // Wrapping the call in checkNotNullFromProvides makes a null updater fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(StoreFlavorInAppUpdateModule.INSTANCE.provideInAppUpdates(context, shouldUpdateAppUseCase));
  }
}
