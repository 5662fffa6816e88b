package com.ellafen.vanguardia.feature.milibris.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds MiLibrisService from a Retrofit builder, an OkHttp client, the mapper and the application
 * context. Each get() asks all four providers again and returns a new service.
 */
public final class MiLibrisService_Factory implements Factory<MiLibrisService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MiLibrisMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public MiLibrisService_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<MiLibrisMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiLibrisService get() {
    // Arguments go to the constructor in its order: builder, client, mapper, context.
    return newInstance(retrofitBuilderProvider.get(), clientProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static MiLibrisService_Factory create(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> clientProvider, Provider<MiLibrisMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new MiLibrisService_Factory(retrofitBuilderProvider, clientProvider, mapperProvider, contextProvider);
  }

  /**
   * Constructs the service directly from given instances, without any provider lookup.
   */
  public static MiLibrisService newInstance(Retrofit.Builder retrofitBuilder, OkHttpClient client,
      MiLibrisMapper miLibrisMapper, Context context) {
    return new MiLibrisService(retrofitBuilder, client, miLibrisMapper, context);
  }
}
