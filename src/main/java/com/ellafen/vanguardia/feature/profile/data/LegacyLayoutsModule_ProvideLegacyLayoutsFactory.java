/*
 * Supplies the legacy layouts service to Dagger. On each get it pulls a Retrofit builder, a base
 * URL and an OkHttp client from their providers and hands them to the module's
 * provideLegacyLayouts.
 */
package com.ellafen.vanguardia.feature.profile.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LegacyLayoutsModule_ProvideLegacyLayoutsFactory implements Factory<LegacyLayoutsService> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public LegacyLayoutsModule_ProvideLegacyLayoutsFactory(
      Provider<Retrofit.Builder> builderProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    this.builderProvider = builderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LegacyLayoutsService get() {
    // Each get calls the module again with values freshly taken from the three providers.
    return provideLegacyLayouts(builderProvider.get(), baseUrlProvider.get(), clientProvider.get());
  }

  public static LegacyLayoutsModule_ProvideLegacyLayoutsFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new LegacyLayoutsModule_ProvideLegacyLayoutsFactory(builderProvider, baseUrlProvider, clientProvider);
  }

  public static LegacyLayoutsService provideLegacyLayouts(Retrofit.Builder builder, String baseUrl,
      OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // @Provides method may not yield null for a non-nullable binding.
    return Preconditions.checkNotNullFromProvides(LegacyLayoutsModule.INSTANCE.provideLegacyLayouts(builder, baseUrl, client));
  }
}
