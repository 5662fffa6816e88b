/*
 * Declares the single method through which a BaseDelegateContextFragment receives its injected
 * fields.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

public interface BaseDelegateContextFragment_GeneratedInjector {
  void injectBaseDelegateContextFragment(BaseDelegateContextFragment baseDelegateContextFragment);
}
