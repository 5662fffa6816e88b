/*
 * Supplies a PurchasesAPI to Dagger by passing work on to
 * StoreFlavorSubscriptionsModule.provideSubscriptionAPI. Each get call pulls a Retrofit builder,
 * an OkHttp client and an environment holder from the three providers. It hands them to the module
 * and rejects a null result. The static create and provideSubscriptionAPI methods let callers
 * build the factory, or run the same path without an instance.
 */
package com.ellafen.vanguardia.di;

import com.ellafen.vanguardia.core.environ.EnvironmentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class StoreFlavorSubscriptionsModule_ProvideSubscriptionAPIFactory implements Factory<PurchasesAPI> {
  private final StoreFlavorSubscriptionsModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okhttpBuilderProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  public StoreFlavorSubscriptionsModule_ProvideSubscriptionAPIFactory(
      StoreFlavorSubscriptionsModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okhttpBuilderProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okhttpBuilderProvider = okhttpBuilderProvider;
    this.environmentHolderProvider = environmentHolderProvider;
  }

  @Override
  public PurchasesAPI get() {
    // This class caches nothing, so each call resolves all three providers in argument order and
    // asks the module for the API again.
    return provideSubscriptionAPI(module, retrofitBuilderProvider.get(), okhttpBuilderProvider.get(), environmentHolderProvider.get());
  }

  public static StoreFlavorSubscriptionsModule_ProvideSubscriptionAPIFactory create(
      StoreFlavorSubscriptionsModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okhttpBuilderProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    return new StoreFlavorSubscriptionsModule_ProvideSubscriptionAPIFactory(module, retrofitBuilderProvider, okhttpBuilderProvider, environmentHolderProvider);
  }

  public static PurchasesAPI provideSubscriptionAPI(StoreFlavorSubscriptionsModule module,
      Retrofit.Builder retrofitBuilder, OkHttpClient okhttpBuilder,
      EnvironmentHolder environmentHolder) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null API fails here instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionAPI(retrofitBuilder, okhttpBuilder, environmentHolder));
  }
}
