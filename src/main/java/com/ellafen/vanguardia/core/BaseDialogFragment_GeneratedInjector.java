/*
 * Declares the method a component implements to inject a BaseDialogFragment.
 */
package com.ellafen.vanguardia.core;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
