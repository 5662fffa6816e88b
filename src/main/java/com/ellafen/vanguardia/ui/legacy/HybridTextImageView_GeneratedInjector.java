/*
 * Declares the hook Hilt calls to inject the fields of a HybridTextImageView.
 */
package com.ellafen.vanguardia.ui.legacy;

public interface HybridTextImageView_GeneratedInjector {
  void injectHybridTextImageView(HybridTextImageView hybridTextImageView);
}
