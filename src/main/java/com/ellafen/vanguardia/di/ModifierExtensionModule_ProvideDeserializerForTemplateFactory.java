/*
 * Supplies an ExtensionDeserializerCreator from ModifierExtensionModule.INSTANCE. Because it has
 * no inputs, the factory itself is one shared object that create() hands out.
 */
package com.ellafen.vanguardia.di;

import com.ellafen.common.networking.ExtensionDeserializerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifierExtensionModule_ProvideDeserializerForTemplateFactory implements Factory<ExtensionDeserializerCreator> {
  @Override
  public ExtensionDeserializerCreator get() {
    return provideDeserializerForTemplate();
  }

  public static ModifierExtensionModule_ProvideDeserializerForTemplateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtensionDeserializerCreator provideDeserializerForTemplate() {
    // If the module returns null, this throws a NullPointerException instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(ModifierExtensionModule.INSTANCE.provideDeserializerForTemplate());
  }

  /**
   * The holder class delays creating the factory until create() first touches it. JVM class
   * initialization then builds the factory exactly once.
   */
  private static final class InstanceHolder {
    private static final ModifierExtensionModule_ProvideDeserializerForTemplateFactory INSTANCE = new ModifierExtensionModule_ProvideDeserializerForTemplateFactory();
  }
}
