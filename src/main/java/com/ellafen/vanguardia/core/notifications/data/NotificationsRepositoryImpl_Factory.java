/*
 * Builds NotificationsRepositoryImpl from SharedPreferences, a collection of NotificationsSource
 * and an ApiService provider. get resolves the preferences and the source collection right away
 * but forwards the ApiService provider unresolved, so the repository requests the service when it
 * needs it. Each get constructs a new repository through newInstance.
 */
package com.ellafen.vanguardia.core.notifications.data;

import android.content.SharedPreferences;

import com.ellafen.vanguardia.core.networking.ApiService;

import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * The wildcard lets a collection of any NotificationsSource subtype be bound. Whatever
   * collection this provider returns goes straight into the constructor.
   */
  private final Provider<Collection<? extends NotificationsSource>> notificationSourcesProvider;

  /**
   * Never resolved in get, so creating a repository does not create an ApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  public NotificationsRepositoryImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Collection<? extends NotificationsSource>> notificationSourcesProvider,
      Provider<ApiService> apiServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.notificationSourcesProvider = notificationSourcesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    return newInstance(prefsProvider.get(), notificationSourcesProvider.get(), apiServiceProvider);
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<Collection<? extends NotificationsSource>> notificationSourcesProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationsRepositoryImpl_Factory(prefsProvider, notificationSourcesProvider, apiServiceProvider);
  }

  public static NotificationsRepositoryImpl newInstance(SharedPreferences prefs,
      Collection<? extends NotificationsSource> notificationSources,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationsRepositoryImpl(prefs, notificationSources, apiServiceProvider);
  }
}
