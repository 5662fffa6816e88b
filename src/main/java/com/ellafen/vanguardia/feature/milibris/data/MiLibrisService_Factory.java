package com.ellafen.vanguardia.feature.milibris.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds MiLibrisService from a Retrofit builder, an OkHttp client and the mapper. Each get() asks
 * all three providers again and returns a new service.
 */
public final class MiLibrisService_Factory implements Factory<MiLibrisService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MiLibrisMapper> mapperProvider;

  public MiLibrisService_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<MiLibrisMapper> mapperProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MiLibrisService get() {
    // Arguments go to the constructor in its order: builder, client, mapper.
    return newInstance(retrofitBuilderProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static MiLibrisService_Factory create(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<MiLibrisMapper> mapperProvider) {
    return new MiLibrisService_Factory(retrofitBuilderProvider, clientProvider, mapperProvider);
  }

  /**
   * Constructs the service directly from given instances, without any provider lookup.
   */
  public static MiLibrisService newInstance(Retrofit.Builder retrofitBuilder, OkHttpClient client,
      MiLibrisMapper miLibrisMapper) {
    return new MiLibrisService(retrofitBuilder, client, miLibrisMapper);
  }
}
