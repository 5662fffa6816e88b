/*
 * Supplies the map key for the Google Ads Initializer, built from the number 5 and
 * AdsInitializer.class. The private constructor keeps this holder from being instantiated.
 */
package com.ellafen.vanguardia.init;

import com.ellafen.common.init.InitializerKey;
import com.ellafen.common.init.InitializerKeyCreator;

public final class StoreFlavorInitializerModule_ProvideGoogleAdsInitializerMapKey {
  private StoreFlavorInitializerModule_ProvideGoogleAdsInitializerMapKey() {
  }

  public static InitializerKey create() {
    return InitializerKeyCreator.createInitializerKey(5, AdsInitializer.class);
  }
}
