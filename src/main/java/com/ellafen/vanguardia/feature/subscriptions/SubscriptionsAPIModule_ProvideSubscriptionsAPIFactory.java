/*
 * Supplies DefaultSubscriptionsClient.API to Dagger by calling
 * SubscriptionsAPIModule.provideSubscriptionsAPI. get() resolves the Retrofit.Builder,
 * OkHttpClient and EnvironmentHolder providers on every call. It passes them, with the stored
 * module instance, to the static provideSubscriptionsAPI, which rejects a null result.
 */
package com.ellafen.vanguardia.feature.subscriptions;

import com.ellafen.vanguardia.core.environ.EnvironmentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SubscriptionsAPIModule_ProvideSubscriptionsAPIFactory implements Factory<DefaultSubscriptionsClient.API> {
  /**
   * The module object the API is obtained from; every get() call goes through this same instance.
   */
  private final SubscriptionsAPIModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  public SubscriptionsAPIModule_ProvideSubscriptionsAPIFactory(SubscriptionsAPIModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.environmentHolderProvider = environmentHolderProvider;
  }

  @Override
  public DefaultSubscriptionsClient.API get() {
    // No caching happens here: each call invokes the module again with freshly resolved inputs.
    return provideSubscriptionsAPI(module, builderProvider.get(), clientProvider.get(), environmentHolderProvider.get());
  }

  public static SubscriptionsAPIModule_ProvideSubscriptionsAPIFactory create(
      SubscriptionsAPIModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    return new SubscriptionsAPIModule_ProvideSubscriptionsAPIFactory(module, builderProvider, clientProvider, environmentHolderProvider);
  }

  public static DefaultSubscriptionsClient.API provideSubscriptionsAPI(
      SubscriptionsAPIModule instance, Retrofit.Builder builder, OkHttpClient client,
      EnvironmentHolder environmentHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing API fails here instead of being handed to whatever requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsAPI(builder, client, environmentHolder));
  }
}
