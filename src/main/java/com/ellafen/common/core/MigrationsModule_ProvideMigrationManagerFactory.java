/*
 * Supplies a MigrationManager for dependency injection. On each get() it reads a Context and a set
 * of Migration objects from their providers and hands both to the module's
 * provideMigrationManager.
 */
package com.ellafen.common.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MigrationsModule_ProvideMigrationManagerFactory implements Factory<MigrationManager> {
  private final MigrationsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the set of Migration objects for the manager; this class passes the set on as given
   * and does not check whether it is empty.
   */
  private final Provider<Set<Migration>> migrationsProvider;

  public MigrationsModule_ProvideMigrationManagerFactory(MigrationsModule module,
      Provider<Context> contextProvider, Provider<Set<Migration>> migrationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public MigrationManager get() {
    return provideMigrationManager(module, contextProvider.get(), migrationsProvider.get());
  }

  public static MigrationsModule_ProvideMigrationManagerFactory create(MigrationsModule module,
      Provider<Context> contextProvider, Provider<Set<Migration>> migrationsProvider) {
    return new MigrationsModule_ProvideMigrationManagerFactory(module, contextProvider, migrationsProvider);
  }

  public static MigrationManager provideMigrationManager(MigrationsModule instance, Context context,
      Set<Migration> migrations) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationManager(context, migrations));
  }
}
