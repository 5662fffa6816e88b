/*
 * Assembles an ApiService from a Retrofit.Builder, an OkHttpClient, a base URL string and a
 * Jackson ObjectMapper. get resolves all four providers on each call and passes the values to
 * newInstance, which calls the ApiService constructor, so every get produces a new ApiService.
 */
package com.ellafen.vanguardia.core.networking;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  /**
   * The base URL is read from this provider each time get runs. A provider that returns different
   * strings therefore yields ApiService instances constructed with different base URLs.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<ObjectMapper> jsonMapperProvider;

  public ApiService_Factory(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<String> baseUrlProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    this.builderProvider = builderProvider;
    this.okHttpProvider = okHttpProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public ApiService get() {
    return newInstance(builderProvider.get(), okHttpProvider.get(), baseUrlProvider.get(), jsonMapperProvider.get());
  }

  public static ApiService_Factory create(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<String> baseUrlProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    return new ApiService_Factory(builderProvider, okHttpProvider, baseUrlProvider, jsonMapperProvider);
  }

  public static ApiService newInstance(Retrofit.Builder builder, OkHttpClient okHttp, String baseUrl,
      ObjectMapper jsonMapper) {
    return new ApiService(builder, okHttp, baseUrl, jsonMapper);
  }
}
