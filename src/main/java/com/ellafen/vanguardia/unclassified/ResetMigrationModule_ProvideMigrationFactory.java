/*
 * Produces the Migration supplied by ResetMigrationModule, feeding it a SharedPreferencesManager
 * from its provider. get() resolves that dependency and delegates to the static provideMigration,
 * which calls the module and checks the result.
 */
package com.ellafen.vanguardia.unclassified;

import com.ellafen.common.core.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetMigrationModule_ProvideMigrationFactory implements Factory<Migration> {
  private final ResetMigrationModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ResetMigrationModule_ProvideMigrationFactory(ResetMigrationModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public Migration get() {
    // The manager is resolved on each get(). Whether it is shared depends on how its Provider is
    // scoped.
    return provideMigration(module, sharedPreferencesManagerProvider.get());
  }

  public static ResetMigrationModule_ProvideMigrationFactory create(ResetMigrationModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ResetMigrationModule_ProvideMigrationFactory(module, sharedPreferencesManagerProvider);
  }

  public static Migration provideMigration(ResetMigrationModule instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Dagger's Preconditions rejects a null Migration from the module method at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMigration(sharedPreferencesManager));
  }
}
