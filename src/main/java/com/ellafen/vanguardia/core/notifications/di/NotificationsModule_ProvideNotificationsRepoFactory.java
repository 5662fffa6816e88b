/*
 * Supplies the NotificationsRepository binding by calling provideNotificationsRepo on a
 * NotificationsModule instance that the factory holds. The module receives a Context, a set of
 * NotificationsSource and an ApiService provider. Unlike the constructor factories, this one keeps
 * the module instance as state passed in at creation, and the module method decides how the
 * repository is built.
 */
package com.ellafen.vanguardia.core.notifications.di;

import android.content.Context;

import com.ellafen.vanguardia.core.networking.ApiService;
import com.ellafen.vanguardia.core.notifications.data.NotificationsSource;
import com.ellafen.vanguardia.core.notifications.domain.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsRepoFactory implements Factory<NotificationsRepository> {
  /**
   * Set once at construction and reused on every get. If it is null, get throws
   * NullPointerException when it calls the module method.
   */
  private final NotificationsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Set<NotificationsSource>> sourcesProvider;

  private final Provider<ApiService> apiSourceProvider;

  public NotificationsModule_ProvideNotificationsRepoFactory(NotificationsModule module,
      Provider<Context> contextProvider, Provider<Set<NotificationsSource>> sourcesProvider,
      Provider<ApiService> apiSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sourcesProvider = sourcesProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The Context and the source set are resolved on each call, while the ApiService provider is
    // forwarded so that the module controls when the service is obtained.
    return provideNotificationsRepo(module, contextProvider.get(), sourcesProvider.get(), apiSourceProvider);
  }

  public static NotificationsModule_ProvideNotificationsRepoFactory create(
      NotificationsModule module, Provider<Context> contextProvider,
      Provider<Set<NotificationsSource>> sourcesProvider,
      Provider<ApiService> apiSourceProvider) {
    return new NotificationsModule_ProvideNotificationsRepoFactory(module, contextProvider, sourcesProvider, apiSourceProvider);
  }

  public static NotificationsRepository provideNotificationsRepo(NotificationsModule instance,
      Context context, Set<NotificationsSource> sources,
      Provider<ApiService> apiSourceProvider) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepo(context, sources, apiSourceProvider));
  }
}
